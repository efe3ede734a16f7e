/*
 * Collects the String values reported to an ArrayArgumentVisitor and hands them to the subclass's
 * consume as an array when flush runs. matchPath and addIfMatches write SourceNode records into
 * the same items list.
 */
package app.core

import java.util.ArrayList

/**
 * Both branches create an empty list, so the constructor argument does not change the starting
 * state.
 */
abstract class ListCollector(addInnerAnnotationNodes: Int) : ArrayArgumentVisitor {
    val items: ArrayList<Any?>

    init {
        when (addInnerAnnotationNodes) {
            1 -> items = ArrayList()
            else -> items = ArrayList()
        }
    }

    override fun onStart(value: ClassLiteralArgument) {
    }

    override fun onEnter(
        kind: QualifiedClassId,
        rule: IdentifierName
    ) {
    }

    override fun resolve(kind: QualifiedClassId): NestedAnnotationVisitor? = null

    override fun addValue(value: Any?) {
        if (value is String) {
            items.add(value)
        }
    }

    /**
     * items is not cleared, so a later flush passes the earlier values again.
     */
    override fun flush() {
        val list = items.toArray<String>(arrayOf<String>())
        consume(list)
    }

    abstract fun consume(values: Array<String>)

    /**
     * Matches recursive descent of the path.
     *
     * Returns true if [source] has no children or if any of its children [SourceLeafInfo]
     * is [value].
     */
    open fun matchPath(
        addInnerAnnotationNodes: Int,
        source: SourceGroupInfo,
        value: Any?
    ): Boolean {
        // A group with null children counts as a match and records itself with the caller's flag
        // and no target.
        val children = source.children ?: run {
            addNode(addInnerAnnotationNodes, source, null)
            return true
        }
        // Leaves are compared by identity, and an empty non-null list returns false. On a match,
        // each enclosing group records itself with flag 0 while unwinding. For A holding B holding
        // leaf L, items gains (B, L) before (A, B).
        for (child in children) {
            if (child is SourceLeafInfo) {
                if (child === value) {
                    addNode(0, source, child)
                    return true
                }
            } else if (child is SourceGroupInfo) {
                if (matchPath(addInnerAnnotationNodes, child, value)) {
                    addNode(0, source, child)
                    return true
                }
            } else {
                ErrorMessages.throwWithValue(child, "Unexpected child source info ")
                return false
            }
        }
        // none of the children match the value
        return false
    }

    open fun addNode(addInnerAnnotationNodes: Int, sourceNode: SourceGroupInfo, targetNode: Any?) {
        val node = SourceNode(addInnerAnnotationNodes, sourceNode, targetNode)
        items.add(node)
    }

    open fun addIfMatches(
        addInnerAnnotationNodes: Int,
        value: Any?,
        source: SourceGroupInfo,
        sourceInfo: Any?
    ) {
        // Only the ComposerEmpty.EMPTY sentinel adds a node, always with a null target.
        if (value != ComposerEmpty.EMPTY) return
        addNode(addInnerAnnotationNodes, source, null)
    }
}
