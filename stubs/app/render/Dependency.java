// Stand-in for the ad SDK's internal Dagger Provider, as cast to by its renamed users.
package app.render;

public interface Dependency extends Source {
}
