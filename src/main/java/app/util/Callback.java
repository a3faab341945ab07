package app.util;

/**
 * DeferredCallback calls this outside its lock, on the thread that set it.
 */
public interface Callback {
  /** Invoked by DeferredCallback when it is set while ready. */
  public void onComplete();
}
