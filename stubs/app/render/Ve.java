// Stand-in for the ad SDK's internal renderers-factory owner (R8 name Ve).
package app.render;

import android.content.Context;

public class Ve {
    public Context j;
}
