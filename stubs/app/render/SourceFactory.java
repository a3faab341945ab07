// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class SourceFactory extends KindFactory {
    public SourceFactory(Object... deps) {
        super(deps);
    }
}
