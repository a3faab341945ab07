// Stand-in for the ad SDK's internal Volley cache entry (R8 name x3).
package app.render;

import java.util.List;
import java.util.Map;

public class x3 {
    public Object a;
    public String b;
    public long d;
    public Map g;
    public List h;
}
