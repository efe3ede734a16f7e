package app.core

import androidx.compose.ui.graphics.Color

/** Header lines with a name and a colour. */
interface NamedColorLines {
    val name: String
    val timestamp: Color
}
