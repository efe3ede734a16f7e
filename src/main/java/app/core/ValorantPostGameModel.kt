/*
 * Holds six models together: last matches info, stage table, game, the ChatState-typed sport
 * model, Valorant match statistics and players composition. Equality compares them in declaration
 * order and stops at the first mismatch. Hashing is a base-31 polynomial over the same order, so
 * equal models always hash equally.
 */
package app.core

class ValorantPostGameModel(
    val lastMatchesInfoModel: CyberCommonLastMatchesInfoModel,
    val stageTableModel: ScheduleModel,
    val gameModel: GameModel2,
    val sportSimpleModel: ChatState,
    val statisticMatches: ValorantStatisticMatches,
    val playersComposition: PlayersCompositionModel,
) {
    override fun hashCode(): Int {
        // Worked example: if every field hashes to 1, the steps give 31, 992, 30783, 954304 and
        // 29583455, and the result is 29583456.
        return this.playersComposition.hashCode() + ((this.statisticMatches.hashCode() + ((this.sportSimpleModel.hashCode() + ((this.gameModel.hashCode() + ((this.stageTableModel.hashCode() + ((this.lastMatchesInfoModel.hashCode() + 0) * 31)) * 31)) * 31)) * 31)) * 31)
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is ValorantPostGameModel) {
            return false
        }
        val valorantPostGameModel = obj
        return if (this.lastMatchesInfoModel != valorantPostGameModel.lastMatchesInfoModel || this.stageTableModel != valorantPostGameModel.stageTableModel) {
            false
        } else if (this.gameModel != valorantPostGameModel.gameModel) {
            false
        } else if (this.sportSimpleModel != valorantPostGameModel.sportSimpleModel) {
            false
        } else if (this.statisticMatches != valorantPostGameModel.statisticMatches) {
            false
        } else {
            this.playersComposition == valorantPostGameModel.playersComposition
        }
    }

    override fun toString(): String {
        // Each field is rendered with its own toString, so the output length grows with the nested
        // models.
        return "ValorantPostGameModel(lastMatchesInfoModel=" + this.lastMatchesInfoModel + ", stageTableModel=" + this.stageTableModel + ", gameModel=" + this.gameModel + ", sportSimpleModel=" + this.sportSimpleModel + ", statisticMatches=" + this.statisticMatches + ", playersComposition=" + this.playersComposition + ")"
    }
}
