// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class FactoryModule {
    public AdFactory adFactory;

    public AdFactory factory() {
        return adFactory;
    }
}
