/*
 * Title text with its alignment; toString prints the shorter Title label.
 */
package app.core

import androidx.compose.ui.text.style.TextAlign

data class TitleUiModel(val title: String, val align: TextAlign) : TitleModel {
  override fun toString(): String {
    return "Title(title=" + title + ", align=" + align + ")"
  }
}
