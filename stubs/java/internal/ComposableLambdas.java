// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt (renamed package).
package internal;

public final class ComposableLambdas {
    public static V.a rememberLambda(int key, Object block, runtime.Composer composer) {
        return V.f_2.b(key, block, (N.p_2) composer);
    }
}
