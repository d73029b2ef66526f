// Stand-in for the ComposeUiNode compositeKeyHash setter (renamed).
package node;

public interface KeyHashSetter extends x0.h {
}
