/*
 * Immutable card model for a two-sided match with two icons per team, which also acts as its own
 * list diff callback. areItemsTheSame and getChangePayload read only the two items passed in,
 * never this instance's fields. A card stays the same item while its id, market, bet result and
 * sub-game name all match. Its payload compares only the coef, possible win, timer, score and coef
 * color values. equals and hashCode cover all 21 properties, and toString chains builder helpers
 * whose label strings each name the next value.
 */
package app.core

data class MultiTeamMiniCardUiModel(
    val id: Int,
    val champTitle: String,
    val sportName: String,
    val firstTeamFirstIcon: String,
    val firstTeamSecondIcon: String,
    val secondTeamFirstIcon: String,
    val secondTeamSecondIcon: String,
    val firstTeamName: String,
    val secondTeamName: String,
    val marketLabel: String,
    val market: String,
    val subGameName: String,
    val betResult: String,
    val coef: String,
    val possibleWin: String,
    val backgroundUrl: String,
    val timer: TimerState,
    val infoText: String,
    val score: String,
    val coefColor: TextColor,
    val isNewRtl: Boolean
) : CardDiffCallback {

    /**
     * Both sides must be this type. A card with the same id but a different market, bet result or
     * sub-game name is treated as a new item rather than an update.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is MultiTeamMiniCardUiModel && newItem is MultiTeamMiniCardUiModel && oldItem.id == newItem.id && oldItem.market == newItem.market && oldItem.betResult == newItem.betResult && oldItem.subGameName == newItem.subGameName
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return areSameItems(oldItem, newItem, oldItem, newItem)
    }

    // collects the parts that changed between the two cards, or null when none did
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*>? {
        if (oldItem is MultiTeamMiniCardUiModel && newItem is MultiTeamMiniCardUiModel) {
            // LinkedHashSet keeps insertion order, so entries appear as coef, possible win, timer,
            // score, coef color. Only these five pairs are compared, so changes to names, icons or
            // infoText never enter the set.
            val mutableSetOf = LinkedHashSet<Any?>()
            // Wrapping the raw strings in Coef, PossibleWin and Score gives each entry its own
            // type, even when two raw strings are equal.
            GameItemFactory.addIfNotEqual(mutableSetOf, Coef(oldItem.coef), Coef(newItem.coef))
            GameItemFactory.addIfNotEqual(mutableSetOf, PossibleWin(oldItem.possibleWin), PossibleWin(newItem.possibleWin))
            GameItemFactory.addIfNotEqual(mutableSetOf, oldItem.timer, newItem.timer)
            GameItemFactory.addIfNotEqual(mutableSetOf, Score(oldItem.score), Score(newItem.score))
            GameItemFactory.addIfNotEqual(mutableSetOf, CoefColor(oldItem.coefColor), CoefColor(newItem.coefColor))
            // An empty set falls through to the same null that a pair of other item types gets.
            if (!mutableSetOf.isEmpty()) {
                return mutableSetOf
            }
        }
        return null
    }

    override fun equals(obj: Any?): Boolean {
        if (this === obj) {
            return true
        }
        if (obj !is MultiTeamMiniCardUiModel) {
            return false
        }
        // Compares all 21 properties in declaration order, the same fields hashCode mixes in.
        return if (this.id != obj.id
            || this.champTitle != obj.champTitle || this.sportName != obj.sportName || this.firstTeamFirstIcon != obj.firstTeamFirstIcon || this.firstTeamSecondIcon != obj.firstTeamSecondIcon || this.secondTeamFirstIcon != obj.secondTeamFirstIcon || this.secondTeamSecondIcon != obj.secondTeamSecondIcon || this.firstTeamName != obj.firstTeamName || this.secondTeamName != obj.secondTeamName || this.marketLabel != obj.marketLabel || this.market != obj.market || this.subGameName != obj.subGameName || this.betResult != obj.betResult || this.coef != obj.coef || this.possibleWin != obj.possibleWin || this.backgroundUrl != obj.backgroundUrl || this.timer != obj.timer || this.infoText != obj.infoText || this.score != obj.score || this.coefColor != obj.coefColor || this.isNewRtl != obj.isNewRtl
        ) {
            false
        } else true
    }

    override fun hashCode(): Int {
        // Folds the same 21 fields as equals in order, multiplying by 31 at each step with Int
        // overflow wrapping. For id 2 the first step is 2 * 31 = 62 plus champTitle's hash.
        // isNewRtl's hash is added last without a further multiply.
        return (((((((((((((((((((this.id * 31 + this.champTitle.hashCode()) * 31 + this.sportName.hashCode()) * 31 + this.firstTeamFirstIcon.hashCode()) * 31 + this.firstTeamSecondIcon.hashCode()) * 31 + this.secondTeamFirstIcon.hashCode()) * 31 + this.secondTeamSecondIcon.hashCode()) * 31 + this.firstTeamName.hashCode()) * 31 + this.secondTeamName.hashCode()) * 31 + this.marketLabel.hashCode()) * 31 + this.market.hashCode()) * 31 + this.subGameName.hashCode()) * 31 + this.betResult.hashCode()) * 31 + this.coef.hashCode()) * 31 + this.possibleWin.hashCode()) * 31 + this.backgroundUrl.hashCode()) * 31 + this.timer.hashCode()) * 31 + this.infoText.hashCode()) * 31 + this.score.hashCode()) * 31 + this.coefColor.hashCode()) * 31 + this.isNewRtl.hashCode()
    }

    override fun toString(): String {
        val coefStringPrefix: String = "Coef(value="
        val coefString: String = StringFormatter.wrap(coefStringPrefix, this.coef, ")")
        val possibleWinStringPrefix: String = "PossibleWin(value="
        val possibleWinString: String = StringFormatter.wrap(possibleWinStringPrefix, this.possibleWin, ")")
        val infoTextStringPrefix: String = "InfoText(value="
        val infoTextString: String = StringFormatter.wrap(infoTextStringPrefix, this.infoText, ")")
        val scoreStringPrefix: String = "Score(value="
        val scoreString: String = StringFormatter.wrap(scoreStringPrefix, this.score, ")")
        val coefColorStringPrefix: String = "CoefColor(coefColorType="
        val coefColorString: String = coefColorStringPrefix + this.coefColor + ")"
        // Output starts with the label SwipexMiniCardMultiTeamUiModel(id=, not this class's name.
        // Each helper call ends with the label of the value that opens the next call, so a new
        // field must be placed with its label inside that chain.
        val output: StringBuilder = StringBuilder(
            HashHelper.startBuilder(
            this.id,
            "SwipexMiniCardMultiTeamUiModel(id=",
            ", champTitle=",
            this.champTitle,
            ", sportName="
        ))
        ViewUtils.appendStrings(output, this.sportName, ", firstTeamFirstIcon=", this.firstTeamFirstIcon, ", firstTeamSecondIcon=")
        ViewUtils.appendStrings(output, this.firstTeamSecondIcon, ", secondTeamFirstIcon=", this.secondTeamFirstIcon, ", secondTeamSecondIcon=")
        ViewUtils.appendStrings(output, this.secondTeamSecondIcon, ", firstTeamName=", this.firstTeamName, ", secondTeamName=")
        ViewUtils.appendStrings(output, this.secondTeamName, ", marketLabel=", this.marketLabel, ", market=")
        ViewUtils.appendStrings(output, this.market, ", subGameName=", this.subGameName, ", betResult=")
        ViewUtils.appendStrings(output, this.betResult, ", coef=", coefString, ", possibleWin=")
        ViewUtils.appendStrings(output, possibleWinString, ", backgroundUrl=", this.backgroundUrl, ", timer=")
        // timer is appended as an object, so its own toString supplies the text.
        output.append(this.timer)
        output.append(", infoText=")
        output.append(infoTextString)
        output.append(", score=")
        ViewUtils.appendStrings(output, scoreString, ", coefColor=", coefColorString, ", isNewRtl=")
        // isNewRtl is appended last, and the closing parenthesis finishes the string.
        return BuilderAppendUtils.appendAndClose(output, this.isNewRtl, ")")
    }
}
