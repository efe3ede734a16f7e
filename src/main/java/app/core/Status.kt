/*
 * Status UI model exposing an icon resource and an optional background color.
 */
package app.core

data class Status(
    val iconRes: Int,
    private val backgroundColor: ColorValue?,
) : StatusUi {
    override fun getBackgroundColor(): ColorValue? {
        return backgroundColor
    }
}
