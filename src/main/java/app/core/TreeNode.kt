package app.core

/**
 * A node of a parsed text tree: its [kind], the [start] and [end] offsets it spans in the source
 * text, its [parent] (set by the composite that holds it) and its children, none for a leaf.
 */
abstract class TreeNode(
    @JvmField val kind: Token3,
    @JvmField val start: Int,
    @JvmField val end: Int,
) {
    @JvmField
    var parent: TreeNode? = null

    open fun children(): List<TreeNode> = emptyList()
}
