/*
 * Match header item holding two opponent models, a score, an info label, team options and a
 * right-to-left flag, with value equality over all six fields.
 */
package app.core

class OpponentsModel(
    @JvmField val firstOpponentModel: DefaultOpponentModel,
    @JvmField val secondOpponentModel: DefaultOpponentModel,
    @JvmField val score: ScoreModel2,
    @JvmField val infoLabel: String,
    @JvmField val options: MultiTeamsOptions,
    @JvmField val supportRtl: Boolean
) : MatchHeaderItem {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OpponentsModel) return false
        // Each nested model is compared through its own equals, so the comparison goes only as
        // deep as those types define it.
        return firstOpponentModel == other.firstOpponentModel &&
                secondOpponentModel == other.secondOpponentModel &&
                score == other.score &&
                infoLabel == other.infoLabel &&
                (options == other.options) &&
                supportRtl == other.supportRtl
    }

    override fun hashCode(): Int {
        // Combines the fields in the same order that equals checks them, with supportRtl hashed as
        // a Boolean.
        return ((((firstOpponentModel.hashCode() * 31 + secondOpponentModel.hashCode()) * 31 + score.hashCode()) * 31 + infoLabel.hashCode()) * 31 + options.hashCode()) * 31 + supportRtl.hashCode()
    }

    override fun toString(): String {
        // The text is labelled Default rather than OpponentsModel.
        return "Default(" +
           "firstOpponentModel=$firstOpponentModel, " +
           "secondOpponentModel=$secondOpponentModel, " +
           "score=$score, " +
           "infoLabel=$infoLabel, " +
           "options=$options, " +
           "supportRtl=$supportRtl" +
           ")"
    }
}
