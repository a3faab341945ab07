// Stand-in for the ad SDK's internal object wrapper (R8 name P1.b_2).
package P1;

public class b_2 {
    public final Object wrapped;

    public b_2(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static Object L2(Object wrapper) {
        return wrapper instanceof b_2 ? ((b_2) wrapper).wrapped : null;
    }
}
