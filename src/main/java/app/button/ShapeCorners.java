package app.button;

public final class ShapeCorners {
    public static final z2.a_2 ZERO_SIZE = new z2.a_2(0.0f);
    public final z2.c_2 topLeft;
    public final z2.c_2 topRight;
    public final z2.c_2 bottomLeft;
    public final z2.c_2 bottomRight;

    /**
     * Parameter order is topLeft, bottomRight, topRight, bottomLeft, which differs from field
     * order; callers must pass corners in this order.
     */
    public ShapeCorners(z2.c_2 topLeft, z2.c_2 bottomRight, z2.c_2 topRight, z2.c_2 bottomLeft) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomLeft = bottomLeft;
        this.bottomRight = bottomRight;
    }
}
