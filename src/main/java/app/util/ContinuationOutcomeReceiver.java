/*
 * Bridges an OutcomeReceiver to a PendingResult. The inherited AtomicBoolean records whether an
 * outcome has arrived, and compare-and-set admits only the first onResult or onError.
 */
package app.util;

import android.os.OutcomeReceiver;

import java.util.concurrent.atomic.AtomicBoolean;

import pending.PendingResult;

import results.ResultUtil;

/** OutcomeReceiver that passes only the first outcome on to a pending result. */
public final class ContinuationOutcomeReceiver extends AtomicBoolean implements OutcomeReceiver {
  public final PendingResult continuation;

  public ContinuationOutcomeReceiver(PendingResult continuation) {
    super(false);
    this.continuation = continuation;
  }

  @Override
  public final void onResult(Object result) {
    if (compareAndSet(false, true)) {
      continuation.complete(result);
    }
  }

  @Override
  public final void onError(Throwable error) {
    if (compareAndSet(false, true)) {
      // Errors are wrapped by ResultUtil.failure before completing, so the same complete call
      // carries both outcomes.
      continuation.complete(ResultUtil.failure(error));
    }
  }

  @Override
  public final String toString() {
    return "ContinuationOutcomeReceiver(outcomeReceived = " + get() + ")";
  }
}
