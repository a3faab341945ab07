// Stand-in for the protobuf enum of PolicyMessage's policy field.
package app.render;

public enum PolicyKind {
}
