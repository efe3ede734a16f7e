/*
 * Immutable view model that keeps a game id, a label title, a list of extra info rows of any type
 * and an expanded flag.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class DefaultInfoModel(
    private val gameId: Long,
    private val labelTitle: String,
    private val additionalInfoRows: ImmutableList<Any?>,
    private val expanded: Boolean,
) : V3Contract {
    /**
     * Prints under the shorter name Default instead of the class name.
     */
    override fun toString(): String {
        return "Default(gameId=$gameId, labelTitle=$labelTitle, additionalInfoRows=$additionalInfoRows, expanded=$expanded)"
    }
}
