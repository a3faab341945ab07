// Stand-in for Tink's OutputPrefixType: RAW adds no prefix to outputs.
package app.render;

public enum OutputPrefixType {
    /**
     * Tink also defines TINK, LEGACY and CRUNCHY.
     */
    RAW
}
