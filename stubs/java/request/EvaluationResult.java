// Stand-in for coil3.request.ImageResult (renamed).
package request;

public abstract class EvaluationResult {
}
