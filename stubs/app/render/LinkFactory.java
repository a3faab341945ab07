// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LinkFactory extends KindFactory {
    public LinkFactory(Object... deps) {
        super(deps);
    }
}
