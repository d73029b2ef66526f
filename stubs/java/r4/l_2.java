// Stand-in for kotlin.Result.Failure (renamed).
package r4;

public final class l_2 {
    public final Throwable exception;

    public l_2(Throwable exception) { this.exception = exception; }
}
