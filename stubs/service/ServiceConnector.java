// Stand-in for Play Core's service connection manager; none exists here (no Play Store to bind).
package service;

import android.os.Handler;

public interface ServiceConnector {
    Handler getHandler();
}
