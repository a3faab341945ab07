// Stand-in for kotlin's ResultKt: wraps an exception as a failed result.
package results;

public final class ResultUtil {
    /** A failed result holding its exception. */
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }

    /** createFailure. */
    public static Object failure(Throwable exception) {
        return new Failure(exception);
    }
}
