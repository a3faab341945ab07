// Stand-in for the ad SDK's internal JS engine reload task (R8 name da).
package app.render;

import java.util.ArrayList;

public class da implements Runnable {
    public final ArrayList latencies;
    public final long loadStart;

    public da(Object engine, Object loader, Object listener, ArrayList latencies, long loadStart, int kind) {
        this.latencies = latencies;
        this.loadStart = loadStart;
    }

    @Override
    public void run() {
        s1.B_2.w("LoadNewJavascriptEngine reload after " + latencies.size() + " loads");
    }
}
