// Stand-in for coil3.request.ErrorResult (renamed).
package request;

public final class ErrorResult extends EvaluationResult {
    public final ImageRequest request;
    public final Throwable throwable;

    public ErrorResult(ImageRequest request, Throwable throwable) {
        this.request = request;
        this.throwable = throwable;
    }
}
