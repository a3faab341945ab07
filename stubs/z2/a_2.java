// Stand-in for Material's AbsoluteCornerSize (R8 name z2.a_2): a corner size in pixels.
package z2;

public class a_2 implements c_2 {
    public final float size;

    public a_2(float size) {
        this.size = size;
    }
}
