// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class ParamsModule {
    public ParamsModule wrapper = this;
    public Object content;
}
