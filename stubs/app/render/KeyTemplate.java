// Stand-in for Tink's KeyTemplate proto: type URL, serialized parameters and output prefix of a key to make.
package app.render;

public class KeyTemplate {
    public String typeUrl;
    public ByteString value;
    public OutputPrefixType outputPrefixType;

    public static KeyTemplateBuilder newBuilder() {
        return new KeyTemplateBuilder();
    }
}
