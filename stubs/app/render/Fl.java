// Stand-in for the ad SDK's internal adapter-init status (R8 name Fl).
package app.render;

import java.util.concurrent.Executor;

public abstract class Fl {
    public Object c;
    public long d;
    public Fl e = this;
    public Executor i;

    public abstract void c(Throwable error);

    public abstract void d(String adapter, int latency, String description, boolean ready);
}
