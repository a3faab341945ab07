// Stand-in for Tink's ProtoKeySerialization: a key's type URL, serialized value and material type.
package app.render;

public class SerializedKey {
    public final String typeUrl;
    public final ByteString value;
    public final int keyMaterialType;

    public SerializedKey(String typeUrl, ByteString value, int keyMaterialType) {
        this.typeUrl = typeUrl;
        this.value = value;
        this.keyMaterialType = keyMaterialType;
    }
}
