/*
 * Keeps the suspended state of SecureSettingsRepository.login. label holds the resume point and
 * result holds the value login was resumed with.
 */
package app.data.playback;

import runtime.coroutines.ContinuationFrame;

/** Continuation of {@link SecureSettingsRepository#login}. */
public final class SettingsLoginContinuation extends ContinuationFrame {

    public int label;

    public final SecureSettingsRepository outer;

    public Object result;

    public SettingsLoginContinuation(SecureSettingsRepository secureSettingsRepository, ContinuationFrame continuation) {
        super(continuation);
        this.outer = secureSettingsRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Sets the sign bit of label and re-enters login with this frame. The outcome is
        // returned unwrapped, suspension marker included.
        return this.outer.login(null, null, null, null, this);
    }
}
