// Stand-in for the ad SDK's internal Volley header (R8 name B3).
package app.render;

public class B3 {
    public final String a, b;

    public B3(String name, String value) {
        this.a = name;
        this.b = value;
    }
}
