// Stand-in for an ad-SDK internal Dagger factory (R8-merged, kind-switched).
package app.render;

public class QueueFactory extends KindFactory {
    public QueueFactory(Object... deps) {
        super(deps);
    }
}
