package app.core

/** The plain view attributes the design-system views read, in ascending id order. */
object DsBaseStyleable {

    /** enabled, background, backgroundTint */
    @JvmField
    val BASE = intArrayOf(
        android.R.attr.enabled,
        android.R.attr.background,
        android.R.attr.backgroundTint,
    )
}
