// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class GroupFactory extends KindFactory {
    public GroupFactory(Object... deps) {
        super(deps);
    }
}
