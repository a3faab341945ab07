// Stand-in for the ad SDK's internal Dagger Provider (a Source).
package app.render;

public interface Provider extends Source {
}
