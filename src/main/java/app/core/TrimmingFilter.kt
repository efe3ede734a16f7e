/*
 * Node renderer whose condition 1 strips leading and trailing TRIMMABLE children before rendering,
 * and whose start and end hooks do nothing for any condition. Other conditions, including
 * DEFAULT's 0, leave child selection to the superclass.
 */
package app.core

open class TrimmingFilter(val condition: Int) : AbstractNodeRenderer() {

    override fun renderStart(visitor: RenderVisitor, text: String, node: TreeNode) {
        when (this.condition) {
            1 -> {
                return
            }

            else -> return
        }
    }

    override fun renderEnd(visitor: RenderVisitor, text: String, node: TreeNode) {
        when (this.condition) {
            1 -> {
                return
            }

            else -> return
        }
    }

    override fun childrenToRender(node: TreeNode): List<TreeNode> {
        return when (this.condition) {
            1 -> {
                // Drops trimmable children at both ends
                val threshold = NodeTypes.TRIMMABLE
                val list = node.children()
                val firstValidIndex = list.indexOfFirst { it.type != threshold }
                // With types [T, A, T, B, T], start is 1 and end is 4, giving [A, T, B]. An
                // all-trimmable or empty list makes start equal end, so the result is an empty
                // view.
                val start = if (firstValidIndex == -1) list.size else firstValidIndex
                val reversedIndex = list.indices.reversed().find { list[it].type != threshold }
                val end = if (reversedIndex != null) reversedIndex + 1 else start
                list.subList(start, end)
            }
            else -> super.childrenToRender(node)
        }
    }

    companion object {
        @JvmField
        val DEFAULT = TrimmingFilter(condition = 0)
    }
}
