/*
 * Reports one ad request when executed: it sends the stored context, the request identifier, the
 * string form of the report parameters and the payload's request id to the reporter held by
 * SdkServices.instance.
 */
package app.render;

import android.content.Context;
import core.SdkServices;

public final class LaunchTask implements Task {

    public final Context context;
    public final RequestSpec request;
    public final AdRequest report;
    public final Session payload;
    public final int mode;

    public LaunchTask(Context context, RequestSpec request, AdRequest report, Session payload, int mode) {
        this.mode = mode;
        this.context = context;
        this.request = request;
        this.report = report;
        this.payload = payload;
    }

    @Override
    public final void execute() {
        switch (mode) {
            case 0 -> {
                // Calls toString on report.parameters, so report and its parameters must be
                // non-null, as must request and payload.
                SdkServices.instance.reporter.report(context, request.identifier, report.parameters.toString(), payload.requestId);
            }
            default -> {
                SdkServices.instance.reporter.report(context, request.identifier, report.parameters.toString(), payload.requestId);
            }
        }
    }
}
