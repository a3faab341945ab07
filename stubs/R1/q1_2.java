// Stand-in for Material's CarouselOrientationHelper (R8 name R1.q1_2): the parent bounds of a carousel along one orientation.
package R1;

public abstract class q1_2 {
    /** 0 horizontal, 1 vertical. */
    public final int orientation;

    public q1_2(int orientation, int unused) {
        this.orientation = orientation;
    }

    /** Parent bottom. */
    public abstract int a();

    /** Parent left. */
    public abstract int b();

    /** Parent right. */
    public abstract int c();

    /** Parent start. */
    public abstract int d();

    /** Parent top. */
    public abstract int e();
}
