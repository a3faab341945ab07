// Stand-in for the ad SDK's internal value holder (R8 name Eq).
package app.render;

public class Eq {
    public String b;
}
