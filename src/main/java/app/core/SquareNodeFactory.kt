/*
 * Creates ContentState3 nodes that carry the given model, and reapplies that model to an existing
 * node on update. Equality compares the models, while the hash uses only model.bias.
 */
package app.core

class SquareNodeFactory(
    val model: HorizontalBias,
) : ViewModelStateHolder2() {

    override fun create(): GameElementBase {
        val node = ContentState3()
        node.model = model
        return node
    }

    override fun update(state: GameElementBase) {
        (state as ContentState3).model = model
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        val otherFactory = other as? SquareNodeFactory ?: return false
        return model == otherFactory.model
    }

    override fun hashCode(): Int = model.bias.hashCode()
}
