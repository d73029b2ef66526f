// Stand-in for androidx.compose.ui.node.DelegatableNodeKt (renamed; f = pop, b = addLayoutNodeChildren): nodes have no layout children here.
package x0;

public final class f_2 {
    public static Z.p_2 f(P.d_2 stack) {
        return stack == null || !stack.m() ? null : (Z.p_2) stack.o(stack.m - 1);
    }

    public static void b(P.d_2 branches, Z.p_2 node) {
    }
}
