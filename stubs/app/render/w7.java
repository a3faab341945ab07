// Stand-in for the ad SDK's internal flag holder (R8 name w7).
package app.render;

public final class w7 {
    public static final s7 b = new s7("js_engine_reload_delay_ms", 0);
}
