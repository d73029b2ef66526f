/*
 * Runs one check when executed: if the k field of the future, viewed as y3.p_2, holds a y3.a
 * instance, d(null) is called on the job, viewed as Q4.l0_2. Otherwise nothing happens.
 */
package app.playback;

// Cancels the job once the future holds a y3.a value.
public final class CompletionCallback implements Runnable {

    /**
     * mode only picks a switch branch, and every branch, the default included, runs the identical
     * check, so any int value behaves the same.
     */
    public final int mode;

    public final y3.E_2 future;

    public final Q4.s0_2 job;

    public CompletionCallback(y3.E_2 future, Q4.s0_2 job, int mode) {
        this.mode = mode;
        this.future = future;
        this.job = job;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // The casts happen here rather than in the constructor, so a future or job of another type
        // fails with ClassCastException only when run is called.
        switch (this.mode) {
            case 0:
                if (((y3.p_2) this.future).k instanceof y3.a) {
                    ((Q4.l0_2) this.job).d(null);
                    break;
                }
                break;
            case 1:
                if (((y3.p_2) this.future).k instanceof y3.a) {
                    ((Q4.l0_2) this.job).d(null);
                    break;
                }
                break;
            case 2:
                if (((y3.p_2) this.future).k instanceof y3.a) {
                    ((Q4.l0_2) this.job).d(null);
                    break;
                }
                break;
            case 3:
                if (((y3.p_2) this.future).k instanceof y3.a) {
                    ((Q4.l0_2) this.job).d(null);
                    break;
                }
                break;
            default:
                if (((y3.p_2) this.future).k instanceof y3.a) {
                    ((Q4.l0_2) this.job).d(null);
                    break;
                }
                break;
        }
    }
}
