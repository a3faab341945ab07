// Stand-in for the ad SDK's internal module state.
package app.render;

public class ModuleState {
    public Object source, handler;
}
