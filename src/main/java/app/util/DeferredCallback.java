package app.util;

public final class DeferredCallback {
  public Callback callback;
  public boolean running;
  public boolean ready;

  /** Sets the callback and conditionally triggers it to be executed. */
  public final void setCallback(Callback callback) {
    synchronized (this) {
      // Blocks while running is true; an interrupt is swallowed and waiting resumes.
      while (this.running) {
        try {
          wait();
        } catch (InterruptedException e) {
        }
      }
      // Setting the same callback again does nothing, so it never fires twice.
      if (this.callback == callback) {
        return;
      }
      this.callback = callback;
      if (!this.ready) {
        return;
      }
    }
    // Invoked outside the lock
    callback.onComplete();
  }
}
