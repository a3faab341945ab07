// Stand-in for androidx.core ContextCompat.checkSelfPermission and ActivityCompat.requestPermissions.
package compat;

import android.app.Activity;
import android.content.Context;
import android.os.Process;

public final class PermissionHelper {
    private PermissionHelper() {
    }

    /** PackageManager.PERMISSION_GRANTED (0) or PERMISSION_DENIED (-1). */
    public static int checkPermission(Context context, String permission) {
        return context.checkPermission(permission, Process.myPid(), Process.myUid());
    }

    public static void requestPermissions(Activity activity, String[] permissions, int requestCode) {
        activity.requestPermissions(permissions, requestCode);
    }
}
