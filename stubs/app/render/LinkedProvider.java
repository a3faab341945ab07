// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class LinkedProvider extends KindFactory {
    public LinkedProvider(Object... deps) {
        super(deps);
    }
}
