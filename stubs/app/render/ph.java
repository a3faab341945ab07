// Stand-in for the ad SDK's internal status payload (R8 name ph).
package app.render;

public abstract class ph {
    public ph f = this;

    public abstract void J(boolean value);
}
