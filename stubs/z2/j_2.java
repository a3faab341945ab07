// Stand-in for Material's ShapeAppearanceModel (R8 name z2.j_2): the corner shape of a Material drawable.
package z2;

public class j_2 {
}
