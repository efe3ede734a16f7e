package app.core

/**
 * Represents the active state, providing the models and current decoration information.
 *
 * @param firstModel First slot model
 * @param decorationPicture Decoration picture of active model
 */
data class Active(
    override val firstModel: SlotModel,
    override val decorationPicture: DecorationPicture?,
    val secondModel: SlotModel
) : ActiveSource
