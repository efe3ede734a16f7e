/*
 * Models a match between two teams with their names, scores, image URLs and the start time as a
 * Long. In its text form the start time passes through Duration2.format first.
 */
package app.core

data class HostVsGuestsItemModel(
    val oneTeamName: String,
    val oneTeamScore: String,
    val oneTeamImageUrl: String,
    val twoTeamName: String,
    val twoTeamScore: String,
    val twoTeamImageUrl: String,
    val startMatchDate: Long
) {


    override fun toString(): String {
        // The Long is formatted before building the string, so the text shows the formatted value
        // and not the raw number.
        val matchDate = Duration2.format(startMatchDate)
        val builder = StringBuilderHelper.startWith(
            "HostVsGuestsItemModel(oneTeamName=", oneTeamName,
            ", oneTeamScore=", oneTeamScore,
            ", oneTeamImageUrl="
        )
        // Each helper call continues the chain of labels and values in field order, ending with
        // the label of the next field.
        StringFieldAppender.appendStrings(
            builder, oneTeamImageUrl, ", twoTeamName=", twoTeamName,
            ", twoTeamScore="
        )
        StringFieldAppender.appendStrings(
            builder, twoTeamScore,
            ", twoTeamImageUrl=", twoTeamImageUrl,
            ", startMatchDate="
        )
        return HashHelper.appendAndBuild(builder, matchDate, ")")
    }
}
