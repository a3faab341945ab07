// Stand-in for Material's Shapeable (R8 name z2.s_2): something whose shape can be set.
package z2;

public interface s_2 {
    void setShapeAppearanceModel(j_2 shapeAppearanceModel);
}
