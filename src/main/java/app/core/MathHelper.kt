package app.core

/** Float steps of the trim-path helper (PathUtils.trimPath). */
object MathHelper {
    /** Floor modulus of the whole parts: the remainder takes the modulus's sign, so -20 on 100 gives 80. */
    @JvmStatic
    fun floorMod(value: Float, modulus: Float): Int = Math.floorMod(value.toInt(), modulus.toInt())
}
