/*
 * Holds segment pages, their style and the selected page index.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SegmentUiState(
  val pages: ImmutableList<Any?>,
  val style: SegmentStyle,
  val selectedIndex: Int,
) {

}
