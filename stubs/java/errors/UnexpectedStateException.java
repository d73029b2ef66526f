// Stand-in for an impossible-state error (renamed).
package errors;

public final class UnexpectedStateException extends IllegalStateException {
}
