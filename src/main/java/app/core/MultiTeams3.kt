/*
 * Display model for two teams. Its hashCode and toString behave as if three empty score titles and
 * DefaultGameIndicator were extra fields. The generated equals compares only the six declared
 * properties, and this stays consistent with hashCode because those extra parts add only
 * constants.
 */
package app.core

data class MultiTeams3(
    val teamOneModel: TeamModel6,
    val teamTwoModel: TeamModel6,
    val options: MultiTeamsOptions,
    val infoLabel: String?,
    val tagLiveText: String,
    val broadcastIndicatorModel: BroadcastIndicatorModel?
) : MultiTeamsBase {

    override fun hashCode(): Int {
        // Each property is folded in as result * 31 + hash, with null counting as 0, in the order
        // of the printed fields.
        var result = teamOneModel.hashCode()
        result = result * 31 + teamTwoModel.hashCode()
        // 31^4: the three score titles are always empty
        result = result * 923521 + options.hashCode()
        result = result * 31 + (infoLabel?.hashCode() ?: 0)
        // hash of the default game indicator
        result = result * 31 + 1419988970
        result = result * 31 + tagLiveText.hashCode()
        result = result * 31 + (broadcastIndicatorModel?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        // The score titles are printed empty and the class name appears as MultiTeams.
        return "MultiTeams(teamOneModel=" + teamOneModel + ", teamTwoModel=" + teamTwoModel +
            ", scoreGameTitle=, scoreSetTitle=, scoreResultTitle=, options=" + options + ", infoLabel=" + infoLabel +
            ", gameIndicator=" + DefaultGameIndicator + ", tagLiveText=" + tagLiveText +
            ", broadcastIndicatorModel=" + broadcastIndicatorModel + ")"
    }
}
