// Stand-in for the ad SDK's internal Dagger Provider (same as Provider).
package app.render;

public interface ValueProvider extends Provider {
}
