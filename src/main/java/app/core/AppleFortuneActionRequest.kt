/*
 * Request payload for an action step with a chosen column, a language and a game-type list, where
 * every field is nullable and has no default.
 */
package app.core

@SerializedWith
data class AppleFortuneActionRequest(
    val userId: Long?,
    val actionStep: Int?,
    val choiceColumnPosition: Int?,
    val lng: String?,
    val gameType: List<Int?>?,
) {
    companion object Companion

    override fun toString(): String {
        // StringBuilder.append writes a null field as the text "null".
        val stringBuilderX = StringBuilder("AppleFortuneActionRequest(userId=").append(userId).append(", actionStep=").append(actionStep).append(", choiceColumnPosition=").append(choiceColumnPosition).append(", lng=").append(lng).append(", gameType=").append(gameType)
        stringBuilderX.append(")")
        val string = stringBuilderX.toString()
        return string
    }
}
