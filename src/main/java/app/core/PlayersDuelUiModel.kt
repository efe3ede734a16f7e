/*
 * Players duel UI model with a fixed drawable; instances differ only by action name.
 */
package app.core

import org.starz888.vac.R

class PlayersDuelUiModel(
    override val actionName: String,
) : UiModelBase() {
    override val imageId: Int
        get() = R.drawable.ic_players_duel

    override fun equals(other: Any?): Boolean =
        this === other || (other is PlayersDuelUiModel && actionName == other.actionName)

    /**
     * imageId is the same for every instance, so mixing it in keeps hashCode consistent with
     * equals, which compares actionName alone.
     */
    override fun hashCode(): Int {
        var result = imageId.hashCode()
        result = 31 * result + actionName.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlayersDuelUiModel(imageId=$imageId, actionName=$actionName)"
    }
}
