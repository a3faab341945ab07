// Stand-in for the ad SDK's internal javax.inject.Provider.
package app.render;

public interface Source {
    Object get();

    // The value behind a binding: a provider is asked for it, anything else is the value itself.
    static Object resolve(Object binding) {
        return binding instanceof Source ? ((Source) binding).get() : binding;
    }
}
