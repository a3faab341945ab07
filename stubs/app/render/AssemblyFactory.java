// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class AssemblyFactory extends KindFactory {
    public AssemblyFactory(Object... deps) {
        super(deps);
    }
}
