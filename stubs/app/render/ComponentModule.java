// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class ComponentModule {
    public AdComponent adComponent;

    public AdComponent component() {
        return adComponent;
    }
}
