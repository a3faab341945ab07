// Stand-in for Play Core's AppUpdateService: the Play Store update service cannot be bound here, so it has no connector.
package appupdate;

import service.ServiceConnector;
import service.ServiceLogger;

public final class UpdateService {
    public static final ServiceLogger LOGGER = new ServiceLogger("AppUpdateService");

    /** Null: there is no Play Store to connect to, so every check fails with error -9. */
    public final ServiceConnector connector = null;
}
