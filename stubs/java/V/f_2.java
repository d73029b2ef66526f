// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed; b = rememberComposableLambda).
package V;

public final class f_2 {
    public static a b(int key, Object block, N.p_2 composer) {
        Object remembered = composer.H();
        if (remembered instanceof a && ((a) remembered).key == key) {
            ((a) remembered).block = block;
            return (a) remembered;
        }
        a lambda = new a(key, block, true);
        composer.b0(lambda);
        return lambda;
    }
}
