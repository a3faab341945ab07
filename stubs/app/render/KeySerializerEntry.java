// Stand-in for Tink's KeySerializer: turns a key into its serialized form.
package app.render;

import java.security.GeneralSecurityException;

public abstract class KeySerializerEntry {
    public final KeySerializerEntry serializer = this;

    public abstract SerializedKey serialize(Key key) throws GeneralSecurityException;
}
