// Stand-in for Material's CornerSize (R8 name z2.c_2): the size of one corner.
package z2;

public interface c_2 {
}
