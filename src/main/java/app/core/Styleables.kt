package app.core

/** Plain view attributes the design-system helpers read, in ascending id order. */
object Styleables {

    /** background, backgroundTint */
    @JvmField
    val BACKGROUND_TINT_ATTRS = intArrayOf(
        android.R.attr.background,
        android.R.attr.backgroundTint,
    )
}
