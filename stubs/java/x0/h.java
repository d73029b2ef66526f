// Stand-in for a ComposeUiNode property setter (renamed): (node, value).
package x0;

public interface h extends kotlin.jvm.functions.Function2 {
}
