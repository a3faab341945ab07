// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class UploadFactory extends KindFactory {
    public UploadFactory(Object... deps) {
        super(deps);
    }
}
