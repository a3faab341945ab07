// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class ModuleSource extends KindFactory {
    public ModuleSource(Object... deps) {
        super(deps);
    }
}
