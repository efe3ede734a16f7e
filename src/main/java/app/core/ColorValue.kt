package app.core

import androidx.compose.ui.graphics.Color

/** A colour a UI model carries for its view to paint with. */
data class ColorValue(val color: Color)
