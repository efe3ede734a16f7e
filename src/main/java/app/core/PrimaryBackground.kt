package app.core

import app.core.hvb

/**
 * A null background color is passed on to BackgroundStyle as is.
 */
public data class PrimaryBackground(
    override val backgroundColor: hvb?,
) : BackgroundColorStyle {

    override fun toString(): String = "Primary(backgroundColor=$backgroundColor)"
}
