/*
 * Holds a string key and a byte array payload, storing both references exactly as passed.
 */
package app.render;

public final class NamedBlob {
  public final String key;
  public final byte[] payload;

  public NamedBlob(String key, byte[] payload) {
    this.key = key;
    this.payload = payload;
  }   
}
