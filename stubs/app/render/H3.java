// Stand-in for the ad SDK's internal Volley request (R8 name H3).
package app.render;

import N.o_2;
import java.util.Map;

public abstract class H3 {
    public int k;
    public String l;
    public x3 s;
    public o_2 u;

    public abstract Map c();

    public abstract void d(String marker);

    public abstract byte[] k();
}
