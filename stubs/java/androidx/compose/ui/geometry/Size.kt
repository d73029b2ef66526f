// Stand-in for androidx.compose.ui.geometry.Size and isUnspecified (NaN sides are unspecified).
package androidx.compose.ui.geometry

class Size(val width: Float, val height: Float)

val Size.isUnspecified: Boolean
    get() = width.isNaN() && height.isNaN()
