// Stand-in for the ComposeUiNode constructor function type (renamed).
package x0;

public interface i_2 extends kotlin.jvm.functions.Function0 {
}
