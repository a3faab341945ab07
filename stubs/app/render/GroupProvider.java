// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class GroupProvider extends KindFactory {
    public GroupProvider(Object... deps) {
        super(deps);
    }
}
