// Stand-in for Tink's KeyData.Builder: edits a copy once the last built message is handed out.
package app.render;

public class KeyDataBuilder {
    public KeyData instance = new KeyData();
    private boolean built;

    public void copyOnWrite() {
        if (built) {
            KeyData copy = new KeyData();
            copy.typeUrl = instance.typeUrl;
            copy.value = instance.value;
            copy.keyMaterialType = instance.keyMaterialType;
            instance = copy;
            built = false;
        }
    }

    public KeyData build() {
        built = true;
        return instance;
    }
}
