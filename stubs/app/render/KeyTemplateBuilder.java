// Stand-in for Tink's KeyTemplate.Builder.
package app.render;

public class KeyTemplateBuilder {
    private final KeyTemplate template = new KeyTemplate();

    public void setTypeUrl(String typeUrl) {
        template.typeUrl = typeUrl;
    }

    public void setValue(ByteString value) {
        template.value = value;
    }

    public void setOutputPrefixType(OutputPrefixType outputPrefixType) {
        template.outputPrefixType = outputPrefixType;
    }

    public KeyTemplate build() {
        // Unlike a protobuf builder, this hands out its own template, so setters called later
        // change an already built one.
        return template;
    }
}
