// Stand-in for the ad SDK's internal task.
package app.render;

public interface Task {
    void execute();
}
