// Stand-in for the ad SDK's internal Dagger Provider (R8 name UC).
package app.render;

public interface UC extends Source {
}
