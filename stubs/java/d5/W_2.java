// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor (renamed; m = addElement, k = element descriptor, e = names).
package d5;

import java.util.Arrays;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class W_2 extends PluginGeneratedSerialDescriptor implements b5.g_2 {
    public String[] e;
    private int added;

    public W_2(String serialName, GeneratedSerializer serializer, int count) {
        super(serialName, serializer, count);
        e = new String[count];
        Arrays.fill(e, "[UNINITIALIZED]");
    }

    public void m(String name, boolean optional) {
        addElement(name, optional);
        e[added++] = name;
    }

    public b5.g_2 k(int index) {
        return b5.g_2.of(getElementDescriptor(index));
    }
}
