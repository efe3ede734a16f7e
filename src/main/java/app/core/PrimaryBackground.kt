/*
 * Holds an optional background color; toString labels it Primary.
 */
package app.core

import androidx.compose.ui.graphics.Color

public data class PrimaryBackground(
    override val backgroundColor: Color?,
) : BackgroundColorStyle {

    override fun toString(): String = "Primary(backgroundColor=$backgroundColor)"
}
