// Stand-in for kotlinx.serialization.descriptors.ContextDescriptor (renamed): a descriptor tied to a base class.
package descriptors;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public final class ContextualDescriptor implements SerialDescriptor {
    public final SerialDescriptor original;
    public final Object kClass;

    public ContextualDescriptor(SerialDescriptor original, Object kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    /**
     * Puts kClass's toString between the brackets, where kotlinx uses the class's simple name.
     */
    public String getSerialName() { return original.getSerialName() + "<" + kClass + ">"; }

    public SerialKind getKind() { return original.getKind(); }

    public int getElementsCount() { return original.getElementsCount(); }

    public String getElementName(int i) { return original.getElementName(i); }

    public int getElementIndex(String name) { return original.getElementIndex(name); }

    public List getElementAnnotations(int i) { return original.getElementAnnotations(i); }

    public SerialDescriptor getElementDescriptor(int i) { return original.getElementDescriptor(i); }

    public boolean isElementOptional(int i) { return original.isElementOptional(i); }
}
