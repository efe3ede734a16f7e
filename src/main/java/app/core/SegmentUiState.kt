package app.core

/**
 * selectedIndex indexes into pages.
 */
data class SegmentUiState(
  val pages: ItemList,
  val style: SegmentStyle,
  val selectedIndex: Int,
) {

}
