// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class StatsModule {
    public Object statsValue;

    public Object stats() {
        return statsValue;
    }
}
