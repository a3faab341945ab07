// Stand-in for the ad SDK's internal Dagger Preconditions (same as Preconditions).
package app.render;

public final class ProviderChecks extends Preconditions {
}
