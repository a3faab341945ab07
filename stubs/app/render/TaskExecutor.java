// Stand-in for the ad SDK's internal background task executor (a Scheduler).
package app.render;

public class TaskExecutor extends Scheduler {
}
