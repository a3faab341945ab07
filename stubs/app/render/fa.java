// Stand-in for the ad SDK's internal JS engine load state (R8 name fa).
package app.render;

import java.util.ArrayList;

public class fa {
    public Object a, d, e;
    public ArrayList b = new ArrayList();
    public long c;
}
