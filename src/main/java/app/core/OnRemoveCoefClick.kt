/*
 * A coefficient event that holds the model to remove, compared and hashed by that model alone.
 */
package app.core

class OnRemoveCoefClick(val model: CoefModel) : CoefEvent {
    override fun equals(other: Any?): Boolean =
        other is OnRemoveCoefClick &&
                other.model == model

    override fun hashCode(): Int =
        model.hashCode()

    override fun toString(): String =
        "OnRemoveCoefClick(model=$model)"
}
