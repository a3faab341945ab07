// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class RequestAssembler extends KindFactory {
    public RequestAssembler(Object... deps) {
        super(deps);
    }
}
