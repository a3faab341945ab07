// Stand-in for the ad SDK's internal Volley server error (R8 name E3).
package app.render;

public class E3 extends L3 {
}
