/*
 * Team list entry with a placeholder resource, id, name, image and score string; hashCode and
 * toString are written by hand.
 */
package app.core

data class TeamSecondModel(
    val placeholderRes: Int,
    val teamId: Long,
    val name: String,
    val image: String,
    val teamScore: String,
) : TeamItemModel {

    // Fields are hashed in name, image, placeholderRes, teamId, teamScore order.
    override fun hashCode(): Int {
        var result = name.hashCode()
        result = result * 31 + image.hashCode()
        // placeholderRes is an Int, so it is added directly without a hashCode call.
        result = result * 31 + placeholderRes
        result = result * 31 + teamId.hashCode()
        return result * 31 + teamScore.hashCode()
    }

    override fun toString(): String =
        "TeamSecond(name=$name, image=$image, placeholderRes=$placeholderRes, teamId=$teamId, teamScore=$teamScore)"
}
