// Stand-in for the ad SDK's internal shared SDK executors.
package app.render;

public final class Schedulers {
    public static final Scheduler PRIMARY = new Scheduler(), FALLBACK = new Scheduler();
    public static final Scheduler primary = PRIMARY, secondary = FALLBACK;
    public static final TaskExecutor background = new TaskExecutor();
}
