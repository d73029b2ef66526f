/*
 * Keeps the suspended state of SecureSettingsRepository.updateScale. L$0 holds a repository
 * reference, F$0 holds the saved float, label holds the resume point and result holds the resumed
 * value.
 */
package app.data.playback;

import runtime.coroutines.ContinuationFrame;

/** Continuation of {@link SecureSettingsRepository#updateScale}. */
public final class ScaleUpdateContinuation extends ContinuationFrame {
    public SecureSettingsRepository L$0;

    public float F$0;

    public int label;

    public final SecureSettingsRepository outer;

    public Object result;

    public ScaleUpdateContinuation(SecureSettingsRepository secureSettingsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.outer = secureSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and re-enters updateScale with this frame, which carries L$0
        // and F$0.
        return this.outer.updateScale(0.0f, this);
    }
}
