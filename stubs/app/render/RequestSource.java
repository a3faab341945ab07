// Stand-in for the ad SDK's internal source of a coded request.
package app.render;

import tasks.PendingResult;

public interface RequestSource {
    int getCode();

    PendingResult getRequest();
}
