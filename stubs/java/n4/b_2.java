// Stand-in for dagger.hilt.android.internal.managers.ActivityComponentManager and ActivityRetainedComponentManager (renamed, merged; m activity, n retained manager or context, c = generatedComponent).
package n4;

public final class b_2 implements p4.b_2 {
    public final d.n_2 m;
    public final Object n;
    private volatile Object component;

    public b_2(d.n_2 activity) {
        this.m = activity;
        this.n = new b_2(activity, activity);
    }

    private b_2(d.n_2 activity, Object context) {
        this.m = activity;
        this.n = context;
    }

    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Hilt builds via the retained component manager; this stub asks the
                    // application component.
                    Object app = ((p4.b_2) m.getApplication()).c();
                    component = ((c_2) app).activityComponent(m);
                }
            }
        }
        return component;
    }
}
