// Stand-in for the ad SDK's internal ad configuration of one request.
package app.render;

import java.util.Collection;
import java.util.List;

public class AdConfiguration {
    public AdConfiguration formatInfo = this;
    public int type;
    public boolean fullWidth, checkAdTypes;
    public Collection adTypes;
    public List sizes;
    public client.AdRequest request;
    public Clock clock;

    public Clock clock() {
        return clock;
    }
}
