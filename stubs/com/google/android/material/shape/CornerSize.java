// Stand-in for Material's CornerSize: the size of one corner.
package com.google.android.material.shape;

public interface CornerSize {
}
