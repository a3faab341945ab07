// Stand-in for the ad SDK's internal Volley client error (R8 name z3).
package app.render;

public class z3 extends L3 {
}
