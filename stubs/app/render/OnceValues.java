// Stand-in for the ad SDK's internal Dagger SingleCheck.provider().
package app.render;

public final class OnceValues {
    public static OnceValue of(Object delegate) {
        return new OnceValue(delegate);
    }
}
