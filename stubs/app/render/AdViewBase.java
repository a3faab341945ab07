// Stand-in for the ad SDK's internal base of the ad objects that hold a view.
package app.render;

import android.view.View;
import android.widget.FrameLayout;
import client.AdSize;
import client.ClientHandle;

public abstract class AdViewBase {
    public final AdConfiguration configuration;
    public final AdRequestInfo requestInfo;

    public AdViewBase(AdBaseParams params) {
        this.configuration = params.configuration;
        this.requestInfo = params.requestInfo;
    }

    public abstract int getOrientation();

    public abstract View getView();

    public abstract ClientHandle getHandle();

    public abstract AdDimensions getAdDimensions();

    public abstract AdDimensions getRequestedDimensions();

    public abstract void notifyListeners();

    public abstract void applyAdSize(FrameLayout frameLayout, AdSize size);

    // Nothing is held at this level; subclasses release their own parts first.
    public void destroy() {
    }
}
