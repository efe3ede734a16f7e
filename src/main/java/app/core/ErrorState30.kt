package app.core

/**
 * The custom toString prints "Error" and not the class name that a data class would normally use.
 */
data class ErrorState30(val title: String, val subtitle: String?) : TitledErrorContent {
    override fun toString(): String = "Error(title=$title, subtitle=$subtitle)"
}
