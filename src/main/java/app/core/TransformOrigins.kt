package app.core

/** Transform origins packed into a long, as compose packs a TransformOrigin's two pivot fractions. */
object TransformOrigins {
    /** Start value for hash codes folded from a transform origin. */
    const val SEED: Int = 31

    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun format(packed: Long): String = "TransformOrigin(packedValue=$packed)"
}
