// Stand-in for Material's ShapeAppearanceModel: the corner shape of a Material drawable.
package com.google.android.material.shape;

public class ShapeAppearanceModel {
}
