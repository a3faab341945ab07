// Stand-in for the ad SDK's delayed task that PausableDelayedTask schedules.
package app.render;

public interface ScheduledTask extends Runnable {
}
