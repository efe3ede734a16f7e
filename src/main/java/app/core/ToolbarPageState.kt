/*
 * Holds one toolbar page type and writes it into ToolbarPageNode instances that are always marked
 * selected, whether a new node comes from getState or an existing one goes through setState.
 */
package app.core

internal class ToolbarPageState(
    public val page: ToolbarPageType,
) : ViewModelStateHolder<ToolbarPageNode>() {

  public override fun getState(): ToolbarPageNode = ToolbarPageNode(0).apply {
    page = this@ToolbarPageState.page
    selected = true
  }

  public override fun setState(node: ToolbarPageNode) {
    node.page = page
    node.selected = true
  }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    val otherState = other as? ToolbarPageState
    // Equality requires the same page instance, compared by reference rather than by equals.
    return otherState != null && page === otherState.page
  }

  /**
   * Combines the page hash with the constant hash of true, which mirrors the fixed selected flag.
   */
  public override fun hashCode(): Int = page.hashCode() * 31 + true.hashCode()
}
