// Stand-in for Play Core's AppUpdateManagerFactory: the process-wide update component.
package appupdate;

public final class UpdateComponentHolder {
    public static UpdateComponent instance;

    private UpdateComponentHolder() {
    }
}
