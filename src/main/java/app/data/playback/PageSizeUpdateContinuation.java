/*
 * Keeps the suspended state of SecureSettingsRepository.updatePageSize. L$0 holds a repository
 * reference, I$0 holds the saved int, label holds the resume point and result holds the value it
 * was resumed with.
 */
package app.data.playback;

import runtime.coroutines.ContinuationFrame;

/** Continuation of {@link SecureSettingsRepository#updatePageSize}. */
public final class PageSizeUpdateContinuation extends ContinuationFrame {
    public SecureSettingsRepository L$0;

    public int I$0;

    public int label;

    public final SecureSettingsRepository outer;

    public Object result;

    public PageSizeUpdateContinuation(SecureSettingsRepository secureSettingsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.outer = secureSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and re-enters updatePageSize with this frame, which carries
        // L$0 and I$0.
        return this.outer.updatePageSize(0, this);
    }
}
