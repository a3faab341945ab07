// Stand-in for the ad SDK's internal Volley network (R8 name J1.b_2).
package J1;

import app.render.F3;
import app.render.H3;

public interface b_2 {
    F3 performRequest(H3 request);
}
