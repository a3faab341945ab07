// Stand-in for the ad SDK's internal parsable byte array (R8 name ls).
package app.render;

public class ls {
    public byte[] a = new byte[0];
    public int b, limit;

    // Takes the data, readable up to the given limit.
    public void g(int limit, byte[] data) {
        this.a = data;
        this.limit = limit;
        this.b = 0;
    }

    public void i(int position) {
        this.b = position;
    }

    public void j(int bytes) {
        this.b += bytes;
    }

    public int n() {
        return limit - b;
    }

    // Reads a big-endian int.
    public int p() {
        int value = (a[b] & 0xff) << 24 | (a[b + 1] & 0xff) << 16 | (a[b + 2] & 0xff) << 8 | a[b + 3] & 0xff;
        b += 4;
        return value;
    }
}
