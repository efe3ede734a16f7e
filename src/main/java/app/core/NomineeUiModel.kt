/*
 * Describes one nominee with id, image, title and bet. toString prints the label
 * HltvAwardsMainNominationNomineesUiModel.
 */
package app.core

data class NomineeUiModel(
    val id: String,
    val image: String,
    val title: String,
    val bet: NominantionBet,
) {
    override fun toString(): String =
        "HltvAwardsMainNominationNomineesUiModel(id=$id, image=$image, title=$title, bet=$bet)"
}
