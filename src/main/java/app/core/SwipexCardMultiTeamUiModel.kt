/*
 * Describes one multi-team bet card and tells a list differ how to compare two cards. Item
 * identity uses id, market, betResult and subGameName, while content equality uses all 23 fields
 * through equals. getChangePayload reports which of coef, possible win, timer, info text, score
 * and coef color changed between two versions of a card. equals, hashCode and toString are written
 * out by hand over the same fields.
 */
package app.core

/**
 * This is not a data class, so the hand-written equals, hashCode and toString below are its only
 * value semantics. Adding a property means updating all three by hand to keep equals and hashCode
 * consistent.
 */
class SwipexCardMultiTeamUiModel(
    @JvmField val id: Int,
    @JvmField val champTitle: String,
    @JvmField val sportName: String,
    @JvmField val sportIconUrl: String,
    @JvmField val reserveSportIconUrl: String,
    @JvmField val firstTeamFirstIcon: String,
    @JvmField val firstTeamSecondIcon: String,
    @JvmField val secondTeamFirstIcon: String,
    @JvmField val secondTeamSecondIcon: String,
    @JvmField val firstTeamName: String,
    @JvmField val secondTeamName: String,
    @JvmField val marketLabel: String,
    @JvmField val market: String,
    @JvmField val betResult: String,
    @JvmField val subGameName: String,
    @JvmField val coef: String,
    @JvmField val possibleWin: String,
    @JvmField val backgroundUrl: String,
    @JvmField val infoText: String,
    @JvmField val timer: TimerState5,
    @JvmField val score: String,
    @JvmField val coefColor: CoefColorType,
    @JvmField val isNewRtl: Boolean
) : CardDiffCallback {

    /**
     * Delegates to equals, so a difference in any of the 23 fields, including backgroundUrl or
     * isNewRtl, makes the contents differ.
     */
    override fun areContentsTheSame(diffItem: DiffItem, diffItem2: DiffItem): Boolean {
        return diffItem == diffItem2
    }

    /**
     * Two cards are the same item only when both are SwipexCardMultiTeamUiModel and agree on id,
     * market, betResult and subGameName; any other DiffItem type gives false. Example: two cards
     * with id 7 and equal market, betResult and subGameName but different coef are the same item
     * with different contents.
     */
    override fun areItemsTheSame(diffItem: DiffItem, diffItem2: DiffItem): Boolean {
        if (diffItem is SwipexCardMultiTeamUiModel && diffItem2 is SwipexCardMultiTeamUiModel) {
            val swipexCardMultiTeamUiModel = diffItem
            val swipexCardMultiTeamUiModel2 = diffItem2
            if (swipexCardMultiTeamUiModel.id == swipexCardMultiTeamUiModel2.id &&
                swipexCardMultiTeamUiModel.market == swipexCardMultiTeamUiModel2.market &&
                swipexCardMultiTeamUiModel.betResult == swipexCardMultiTeamUiModel2.betResult &&
                swipexCardMultiTeamUiModel.subGameName == swipexCardMultiTeamUiModel2.subGameName
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Value equality over every field, which areContentsTheSame relies on.
     */
    override fun equals(other: Any?): Boolean {
        // An identical reference short-circuits to true before any field is compared.
        if (this !== other) {
            if (other is SwipexCardMultiTeamUiModel) {
                val swipexCardMultiTeamUiModel = other
                // Fields are compared with ==, except coefColor, which uses reference identity
                // (===).
                if (this.id == swipexCardMultiTeamUiModel.id &&
                    this.champTitle == swipexCardMultiTeamUiModel.champTitle &&
                    this.sportName == swipexCardMultiTeamUiModel.sportName &&
                    this.sportIconUrl == swipexCardMultiTeamUiModel.sportIconUrl &&
                    this.reserveSportIconUrl == swipexCardMultiTeamUiModel.reserveSportIconUrl &&
                    this.firstTeamFirstIcon == swipexCardMultiTeamUiModel.firstTeamFirstIcon &&
                    this.firstTeamSecondIcon == swipexCardMultiTeamUiModel.firstTeamSecondIcon &&
                    this.secondTeamFirstIcon == swipexCardMultiTeamUiModel.secondTeamFirstIcon &&
                    this.secondTeamSecondIcon == swipexCardMultiTeamUiModel.secondTeamSecondIcon &&
                    this.firstTeamName == swipexCardMultiTeamUiModel.firstTeamName &&
                    this.secondTeamName == swipexCardMultiTeamUiModel.secondTeamName &&
                    this.marketLabel == swipexCardMultiTeamUiModel.marketLabel &&
                    this.market == swipexCardMultiTeamUiModel.market &&
                    this.betResult == swipexCardMultiTeamUiModel.betResult &&
                    this.subGameName == swipexCardMultiTeamUiModel.subGameName &&
                    this.coef == swipexCardMultiTeamUiModel.coef &&
                    this.possibleWin == swipexCardMultiTeamUiModel.possibleWin &&
                    this.backgroundUrl == swipexCardMultiTeamUiModel.backgroundUrl &&
                    this.infoText == swipexCardMultiTeamUiModel.infoText &&
                    this.timer == swipexCardMultiTeamUiModel.timer &&
                    this.score == swipexCardMultiTeamUiModel.score &&
                    this.coefColor === swipexCardMultiTeamUiModel.coefColor &&
                    this.isNewRtl == swipexCardMultiTeamUiModel.isNewRtl
                ) {
                    return true
                }
            }
            return false
        }
        return true
    }

    /**
     * Builds the set of changed parts for a same-item pair. Returns null when either side is
     * another type or when none of the six tracked parts changed.
     */
    override fun getChangePayload(diffItem: DiffItem, diffItem2: DiffItem): Collection<Any?>? {
        if (diffItem is SwipexCardMultiTeamUiModel && diffItem2 is SwipexCardMultiTeamUiModel) {
            // LinkedHashSet keeps the order in which parts were added and drops a duplicate
            // payload object.
            val linkedHashSet: MutableCollection<Any?> = LinkedHashSet()
            val swipexCardMultiTeamUiModel = diffItem
            val swipexCardMultiTeamUiModel2 = diffItem2
            // Each pair goes to ViewUtils.addIfNotEqual with the old value first. coef,
            // possibleWin, infoText, score and coefColor are wrapped in their state classes, while
            // the timer is passed as is.
            ViewUtils.addIfNotEqual(linkedHashSet, CoefState(swipexCardMultiTeamUiModel.coef), CoefState(swipexCardMultiTeamUiModel2.coef))
            ViewUtils.addIfNotEqual(linkedHashSet, PossibleWinState(swipexCardMultiTeamUiModel.possibleWin), PossibleWinState(swipexCardMultiTeamUiModel2.possibleWin))
            ViewUtils.addIfNotEqual(linkedHashSet, swipexCardMultiTeamUiModel.timer, swipexCardMultiTeamUiModel2.timer)
            ViewUtils.addIfNotEqual(linkedHashSet, InfoTextState(swipexCardMultiTeamUiModel.infoText), InfoTextState(swipexCardMultiTeamUiModel2.infoText))
            ViewUtils.addIfNotEqual(linkedHashSet, ScoreState(swipexCardMultiTeamUiModel.score), ScoreState(swipexCardMultiTeamUiModel2.score))
            ViewUtils.addIfNotEqual(linkedHashSet, CoefColorState(swipexCardMultiTeamUiModel.coefColor), CoefColorState(swipexCardMultiTeamUiModel2.coefColor))
            // If only untracked fields such as champTitle or the team names differ,
            // areContentsTheSame is false but this method returns null.
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet
            }
        }
        return null
    }

    /**
     * Uses the same 23 fields as equals, in the same order, so equal cards hash equally. Each step
     * multiplies by 31 and lets Int overflow wrap.
     */
    override fun hashCode(): Int {
        // Example: id 0 gives 0, so the running value after champTitle is just
        // champTitle.hashCode().
        var result = Integer.hashCode(this.id)
        result = result * 31 + this.champTitle.hashCode()
        result = result * 31 + this.sportName.hashCode()
        result = result * 31 + this.sportIconUrl.hashCode()
        result = result * 31 + this.reserveSportIconUrl.hashCode()
        result = result * 31 + this.firstTeamFirstIcon.hashCode()
        result = result * 31 + this.firstTeamSecondIcon.hashCode()
        result = result * 31 + this.secondTeamFirstIcon.hashCode()
        result = result * 31 + this.secondTeamSecondIcon.hashCode()
        result = result * 31 + this.firstTeamName.hashCode()
        result = result * 31 + this.secondTeamName.hashCode()
        result = result * 31 + this.marketLabel.hashCode()
        result = result * 31 + this.market.hashCode()
        result = result * 31 + this.betResult.hashCode()
        result = result * 31 + this.subGameName.hashCode()
        result = result * 31 + this.coef.hashCode()
        result = result * 31 + this.possibleWin.hashCode()
        result = result * 31 + this.backgroundUrl.hashCode()
        result = result * 31 + this.infoText.hashCode()
        result = result * 31 + this.timer.hashCode()
        result = result * 31 + this.score.hashCode()
        result = result * 31 + this.coefColor.hashCode()
        result = result * 31 + java.lang.Boolean.hashCode(this.isNewRtl)
        return result
    }

    override fun toString(): String {
        // The five wrapped fields print in wrapper form, so a coef of "1.85" appears as
        // coef=Coef(value=1.85).
        val coefText = "Coef(value=" + this.coef + ")"
        val possibleWinText = "PossibleWin(value=" + this.possibleWin + ")"
        val infoTextText = "InfoText(value=" + this.infoText + ")"
        val scoreText = "Score(value=" + this.score + ")"
        val coefColorText = "CoefColor(coefColorType=" + this.coefColor + ")"
        // Fields appear in the text in declaration order.
        val sb = StringBuilder("SwipexCardMultiTeamUiModel(id=")
        sb.append(this.id)
        sb.append(", champTitle=")
        sb.append(this.champTitle)
        sb.append(", sportName=")
        sb.append(this.sportName)
        sb.append(", sportIconUrl=")
        sb.append(this.sportIconUrl)
        sb.append(", reserveSportIconUrl=")
        sb.append(this.reserveSportIconUrl)
        sb.append(", firstTeamFirstIcon=")
        sb.append(this.firstTeamFirstIcon)
        sb.append(", firstTeamSecondIcon=")
        sb.append(this.firstTeamSecondIcon)
        sb.append(", secondTeamFirstIcon=")
        sb.append(this.secondTeamFirstIcon)
        sb.append(", secondTeamSecondIcon=")
        sb.append(this.secondTeamSecondIcon)
        sb.append(", firstTeamName=")
        sb.append(this.firstTeamName)
        sb.append(", secondTeamName=")
        sb.append(this.secondTeamName)
        sb.append(", marketLabel=")
        sb.append(this.marketLabel)
        sb.append(", market=")
        sb.append(this.market)
        sb.append(", betResult=")
        sb.append(this.betResult)
        sb.append(", subGameName=")
        sb.append(this.subGameName)
        sb.append(", coef=")
        sb.append(coefText)
        sb.append(", possibleWin=")
        sb.append(possibleWinText)
        sb.append(", backgroundUrl=")
        sb.append(this.backgroundUrl)
        sb.append(", infoText=")
        sb.append(infoTextText)
        sb.append(", timer=")
        sb.append(this.timer)
        sb.append(", score=")
        sb.append(scoreText)
        sb.append(", coefColor=")
        sb.append(coefColorText)
        sb.append(", isNewRtl=")
        sb.append(this.isNewRtl)
        sb.append(")")
        return sb.toString()
    }
}
