// Stand-in for the ad SDK's internal R8-merged Dagger factories: each is built from its inputs and a kind, and handed on.
package app.render;

import java.util.Arrays;
import java.util.Collections;

public class KindFactory implements Provider {
    public final Object[] deps;

    public KindFactory(Object... deps) {
        this.deps = deps;
    }

    // The values of the inputs, in order.
    @Override
    public Object get() {
        Object[] values = new Object[deps.length];
        for (int i = 0; i < deps.length; i++) {
            values[i] = Source.resolve(deps[i]);
        }
        return Collections.unmodifiableList(Arrays.asList(values));
    }

    // The first input value of the given type, or null.
    public <T> T find(Class<T> type) {
        for (Object dep : deps) {
            Object value = Source.resolve(dep);
            if (type.isInstance(value)) {
                return type.cast(value);
            }
        }
        return null;
    }
}
