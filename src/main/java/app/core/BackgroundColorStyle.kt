package app.core

import androidx.compose.ui.graphics.Color

/** A background drawn in a single optional colour. */
interface BackgroundColorStyle {
    val backgroundColor: Color?
}
