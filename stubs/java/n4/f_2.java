// Stand-in for dagger.hilt.android.internal.managers.ApplicationComponentManager (renamed; c = generatedComponent).
package n4;

public final class f_2 implements p4.b_2 {
    private final q4.c_2 componentCreator;
    private volatile Object component;

    public f_2(q4.c_2 componentCreator) {
        this.componentCreator = componentCreator;
    }

    public Object c() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    component = componentCreator.get();
                }
            }
        }
        return component;
    }
}
