// Stand-in for Tink's MutableKeyCreationRegistry: key creators by parameters class.
package app.render;

import java.util.HashMap;
import java.util.Map;

public class KeyCreatorRegistry {
    public static final KeyCreatorRegistry INSTANCE = new KeyCreatorRegistry();
    public final Map<Class<?>, KeyCreator> creators = new HashMap<>();
}
