// Stand-in for coil3.size.Size and coil3.size.Dimension (real names).
package coil3.size

data class Size(val width: Dimension, val height: Dimension) {
    companion object {
        @JvmField
        val ORIGINAL = Size(Dimension.Undefined, Dimension.Undefined)
    }
}

sealed interface Dimension {
    data class Pixels(val px: Int) : Dimension

    data object Undefined : Dimension
}
