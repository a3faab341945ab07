// Stand-in for the ad SDK's internal base of the ad controller components.
package app.render;

public class ComponentBase {
}
