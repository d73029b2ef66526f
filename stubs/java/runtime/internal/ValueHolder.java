// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (renamed).
package runtime.internal;

public class ValueHolder {
    public Object element;
}
