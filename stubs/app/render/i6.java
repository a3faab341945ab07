// Stand-in for the ad SDK's internal cache GMS client (R8 name i6).
package app.render;

public abstract class i6 extends J1.e {
}
