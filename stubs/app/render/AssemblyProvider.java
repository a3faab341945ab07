// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AssemblyProvider extends KindFactory {
    public AssemblyProvider(Object... deps) {
        super(deps);
    }
}
