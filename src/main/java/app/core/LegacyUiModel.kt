/*
 * Wraps a single GameItem as a list model whose equality, hash and text form all delegate to that
 * item.
 */
package app.core

class LegacyUiModel(val model: GameItem) : Flag2 {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LegacyUiModel) return false
        if (model != other.model) return false
        return true
    }

    override fun hashCode(): Int {
        return model.hashCode()
    }

    override fun toString(): String {
        return "Legacy(model=$model)"
    }
}
