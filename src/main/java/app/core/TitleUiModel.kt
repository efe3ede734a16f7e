package app.core

/**
 * Holds a title with its alignment, shown as Title(...) in toString.
 */
data class TitleUiModel(val title: String, val align: TextAlign) : TitleModel {
  override fun toString(): String {
    return "Title(title=" + title + ", align=" + align + ")"
  }
}
