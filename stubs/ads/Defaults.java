// Stand-in for ExoPlayer's Util: the device SDK level and the shared empty byte array.
package ads;

import android.os.Build;

public final class Defaults {
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final byte[] EMPTY_BYTE_ARRAY = new byte[0];
}
