// Stand-in for the ad SDK's internal R8-merged Dagger factory of a context-bound value.
package app.render;

public class ConfigSource extends KindFactory {
    public final ContextProvider contextProvider;

    public ConfigSource(ContextProvider contextProvider, int kind) {
        super(contextProvider, kind);
        this.contextProvider = contextProvider;
    }

    public Object value() {
        return contextProvider.get();
    }
}
