// Stand-in for the ad SDK's internal exception payload (R8 name gj).
package app.render;

public class gj extends Exception {
}
