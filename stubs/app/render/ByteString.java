// Stand-in for protobuf's ByteString: immutable bytes.
package app.render;

/**
 * Holds no bytes, unlike protobuf's ByteString.
 */
public final class ByteString {
}
