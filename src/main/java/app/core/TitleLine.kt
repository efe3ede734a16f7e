/*
 * Contract giving a title string paired with a compose Color.
 */
package app.core

import androidx.compose.ui.graphics.Color

interface TitleLine {
    val titleText: String
    val titleColor: Color
}
