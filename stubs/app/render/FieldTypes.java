// Stand-in for the protobuf enum verifiers named in PolicyMessage's and SettingsMessage's field info.
package app.render;

public final class FieldTypes {
    public static final Object POLICY_ENUM = new Object();
    public static final Object SETTINGS_ENUM = new Object();
}
