// Stand-in for the ComposeUiNode constructor function type (renamed).
package node;

public interface NodeFactory extends x0.i_2 {
}
