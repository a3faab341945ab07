// Stand-in for Tink's KeyData proto: a serialized key with its type URL and material type.
package app.render;

public class KeyData {
    public String typeUrl;
    public ByteString value;
    public int keyMaterialType;

    public static KeyDataBuilder newBuilder() {
        return new KeyDataBuilder();
    }

    public static void setTypeUrl(KeyData data, String typeUrl) {
        data.typeUrl = typeUrl;
    }

    public static void setValue(KeyData data, ByteString value) {
        data.value = value;
    }

    public static void setKeyMaterialType(KeyData data, int keyMaterialType) {
        data.keyMaterialType = keyMaterialType;
    }
}
