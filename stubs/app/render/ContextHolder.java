// Stand-in for the ad SDK's flag source: the flag preferences once loaded, and a fallback source.
package app.render;

import java.util.concurrent.atomic.AtomicReference;

public final class ContextHolder {
    public static final AtomicReference<Prefs> prefs = new AtomicReference<>();
    public static final AtomicReference<Object> fallback = new AtomicReference<>();
}
