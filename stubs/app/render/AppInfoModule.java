// Stand-in for the ad SDK's internal Dagger module of an ad request component.
package app.render;

public class AppInfoModule {
    public Object info;

    public Object applicationInfo() {
        return info;
    }
}
