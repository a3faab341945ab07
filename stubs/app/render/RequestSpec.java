// Stand-in for the ad SDK's internal request spec.
package app.render;

public class RequestSpec {
    public String identifier;
}
