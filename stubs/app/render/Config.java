// Stand-in for an ad SDK config holder: the current mode.
package app.render;

public final class Config {
    public static int mode;
}
