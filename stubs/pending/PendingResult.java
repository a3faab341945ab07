// Stand-in for kotlin's Continuation: resumed once with a result or a failure.
package pending;

public interface PendingResult {
    /** resumeWith. */
    void complete(Object result);
}
