// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class ResponseMetadata {
    public Object label;
}
