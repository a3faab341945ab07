// Stand-in for the ad SDK's internal data source over a buffer (R8 name s3).
package app.render;

import java.security.MessageDigest;

public interface s3 {
    void updateDigests(MessageDigest[] digests, long offset, int size);

    long size();
}
