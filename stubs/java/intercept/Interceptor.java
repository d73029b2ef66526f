// Stand-in for coil3.intercept.Interceptor (renamed package).
package intercept;

public interface Interceptor {
    request.EvaluationResult intercept(InterceptorChain chain);
}
