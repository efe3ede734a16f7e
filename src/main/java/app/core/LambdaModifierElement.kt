/*
 * Modifier element that carries one lambda into a LambdaModifierNode and sets it both on creation
 * and on update.
 */
package app.core

private class LambdaModifierElement(
    val block: (Any?) -> Unit
) : ModifierElement<LambdaModifierNode>() {
    override fun create(): LambdaModifierNode {
        return LambdaModifierNode().also { node ->
            node.block = block
        }
    }

    override fun update(node: LambdaModifierNode) {
        node.block = block
    }

    override fun hashCode(): Int = block.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LambdaModifierElement) return false
        // Equality uses the identity of the lambda, so a newly created lambda never equals the
        // previous element, even if its code is the same.
        return block === other.block
    }
}
