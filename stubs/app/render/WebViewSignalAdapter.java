// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class WebViewSignalAdapter extends KindFactory {
    public WebViewSignalAdapter(Object... deps) {
        super(deps);
    }
}
