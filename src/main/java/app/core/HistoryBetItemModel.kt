/*
 * Holds one bet-history entry as a set of read-only fields and exposes betId, couponType and
 * status through the BetHistoryItem accessors. equals, hashCode and toString are written out by
 * hand over all of the constructor fields, in the order they are declared. These three methods
 * must be edited together whenever a field is added, removed or reordered. equals compares every
 * field, hashCode folds every field into one Int in the same order, and toString prints them as
 * name=value pairs. Nothing can be changed after construction, so a changed bet is a new instance.
 */
package app.core

/**
 * Every property is a non-null val. eventsList is typed List<*>, so its element type is not
 * checked here, and two items compare equal only when their lists do by the lists' own equals.
 */
class HistoryBetItemModel(
        val betId: String,
        val couponType: BetType,
        val winSum: Double,
        val date: Long,
        val coefficient: Double,
        val betSum: Double,
        val status: BetStatus,
        val sportId: Long,
        val coefficientString: String,
        val oldSum: Double,
        val optionMaxCfView: String,
        val optionLowerCfView: String,
        val saleSum: Double,
        val payoutType: PayoutType,
        val payoutSum: Double,
        val possiblePayoutSum: Double,
        val isLive: Boolean,
        val possibleWin: Double,
        val betCount: Int,
        val eventCount: Int,
        val finishedBetCount: Int,
        val prepaymentSumClosed: Double,
        val isAutoSaleOrder: Boolean,
        val autoSaleSum: Double,
        val isSaleAvailable: Boolean,
        val champName: String,
        val couponTypeName: String,
        val availableBetSum: Double,
        val dropOnScoreChange: Boolean,
        val oldSaleSum: Double,
        val cancellationReason: String,
        val promo: Boolean,
        val canSell: Boolean,
        val canPrint: Boolean,
        val canAutoSell: Boolean,
        val advanceBet: Boolean,
        val betSumAfterSale: Double,
        val sumOut: Double,
        val maxPayout: Double,
        val taxBet: BetStepMode,
        val powerBetModel: PowerBetModel,
        val gameId: Long,
        val gameName: String,
        val kind: BetEventKind,
        val eventTypeSmallGroupId: Long,
        val prepaymentSumTo: Double,
        val prepaymentSum: Double,
        val hasSaleTransactions: Boolean,
        val hasOrder: Boolean,
        val eventsList: List<*>,
        val betCoeffType: BetCoeffType,
        val coefType: CoefType,
        val organizer: String,
        val qrLink: String
) : BetHistoryItem {

    companion object {
        init {
            val defaultTaxBet = BetStepMode.DEFAULT
        }
    }

    // BetHistoryItem asks for an ItemStatus, and the stored BetStatus is returned directly as that
    // type.
    override fun status(): ItemStatus {
        return this.status
    }

    override fun couponType(): BetType {
        return this.couponType
    }

    override fun betId(): String {
        return this.betId
    }

    // Same reference returns true and any other type returns false. couponType, status,
    // payoutType, kind, betCoeffType and coefType are compared by reference (===), so two
    // instances holding equal but distinct objects in those fields are not equal. taxBet,
    // powerBetModel and eventsList use ==.
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is HistoryBetItemModel) {
                // Doubles are compared with compareTo rather than ==, so NaN equals NaN, but 0.0
                // and -0.0 differ. For example, a winSum of 0.0 against -0.0 makes compareTo
                // return 1, and the items are unequal.
                if (betId == other.betId && couponType === other.couponType && winSum.compareTo(other.winSum) == 0
                        && date == other.date && coefficient.compareTo(other.coefficient) == 0
                        && betSum.compareTo(other.betSum) == 0 && status === other.status && sportId == other.sportId
                        && coefficientString == other.coefficientString && oldSum.compareTo(other.oldSum) == 0
                        && optionMaxCfView == other.optionMaxCfView && optionLowerCfView == other.optionLowerCfView
                        && saleSum.compareTo(other.saleSum) == 0 && payoutType === other.payoutType
                        && payoutSum.compareTo(other.payoutSum) == 0
                        && possiblePayoutSum.compareTo(other.possiblePayoutSum) == 0 && isLive == other.isLive
                        && possibleWin.compareTo(other.possibleWin) == 0 && betCount == other.betCount
                        && eventCount == other.eventCount && finishedBetCount == other.finishedBetCount
                        && prepaymentSumClosed.compareTo(other.prepaymentSumClosed) == 0
                        && isAutoSaleOrder == other.isAutoSaleOrder && autoSaleSum.compareTo(other.autoSaleSum) == 0
                        && isSaleAvailable == other.isSaleAvailable && champName == other.champName
                        && couponTypeName == other.couponTypeName
                        && availableBetSum.compareTo(other.availableBetSum) == 0
                        && dropOnScoreChange == other.dropOnScoreChange && oldSaleSum.compareTo(other.oldSaleSum) == 0
                        && cancellationReason == other.cancellationReason && promo == other.promo
                        && canSell == other.canSell && canPrint == other.canPrint && canAutoSell == other.canAutoSell
                        && advanceBet == other.advanceBet && betSumAfterSale.compareTo(other.betSumAfterSale) == 0
                        && sumOut.compareTo(other.sumOut) == 0 && maxPayout.compareTo(other.maxPayout) == 0
                        && taxBet == other.taxBet && powerBetModel == other.powerBetModel && gameId == other.gameId
                        && gameName == other.gameName && kind === other.kind
                        && eventTypeSmallGroupId == other.eventTypeSmallGroupId
                        && prepaymentSumTo.compareTo(other.prepaymentSumTo) == 0
                        && prepaymentSum.compareTo(other.prepaymentSum) == 0
                        && hasSaleTransactions == other.hasSaleTransactions && hasOrder == other.hasOrder
                        && eventsList == other.eventsList && betCoeffType === other.betCoeffType
                        && coefType === other.coefType && organizer == other.organizer && qrLink == other.qrLink) {
                    return true
                }
            }
            return false
        }
        return true
    }

    // The running value starts as betId.hashCode() * 31, and each step hands the current hash, the
    // multiplier 31 and the next field to a helper. Because every step multiplies by 31, field
    // order changes the result. For example, with a betId hash of 2 and a couponType hash of 5,
    // the next line gives (5 + 2*31) * 31 = 2077. Int overflow wraps silently.
    override fun hashCode(): Int {
        var hash = betId.hashCode() * 31
        hash = (couponType.hashCode() + hash) * 31
        // Nested calls are evaluated from the inside out, so winSum is folded in before date,
        // keeping declaration order.
        hash = BuilderAppendUtils.hashLong(StringBuilderUtils.hashDouble(winSum, hash, 31), 31, date)
        hash = StringBuilderUtils.hashDouble(coefficient, hash, 31)
        hash = StringBuilderUtils.hashDouble(betSum, hash, 31)
        hash = hashString(BuilderAppendUtils.hashLong((status.hashCode() + hash) * 31, 31, sportId), 31, coefficientString)
        hash = hashString(hashString(StringBuilderUtils.hashDouble(oldSum, hash, 31), 31, optionMaxCfView), 31, optionLowerCfView)
        hash = StringBuilderUtils.hashDouble(saleSum, hash, 31)
        hash = (payoutType.hashCode() + hash) * 31
        hash = StringBuilderUtils.hashDouble(payoutSum, hash, 31)
        hash = HashHelper.hashBoolean(StringBuilderUtils.hashDouble(possiblePayoutSum, hash, 31), 31, isLive)
        hash = StringBuilderUtils.hashDouble(possibleWin, hash, 31)
        hash = TextJoiner.hashInt(betCount, hash, 31)
        hash = TextJoiner.hashInt(eventCount, hash, 31)
        hash = TextJoiner.hashInt(finishedBetCount, hash, 31)
        hash = HashHelper.hashBoolean(StringBuilderUtils.hashDouble(prepaymentSumClosed, hash, 31), 31, isAutoSaleOrder)
        hash = hashString(hashString(HashHelper.hashBoolean(StringBuilderUtils.hashDouble(autoSaleSum, hash, 31), 31, isSaleAvailable), 31, champName), 31, couponTypeName)
        hash = HashHelper.hashBoolean(StringBuilderUtils.hashDouble(availableBetSum, hash, 31), 31, dropOnScoreChange)
        // The innermost call runs first: oldSaleSum, then cancellationReason, then promo, canSell,
        // canPrint, canAutoSell and advanceBet in that order.
        hash = HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(HashHelper.hashBoolean(
                hashString(StringBuilderUtils.hashDouble(oldSaleSum, hash, 31), 31, cancellationReason),
                31, promo), 31, canSell), 31, canPrint), 31, canAutoSell), 31, advanceBet)
        hash = StringBuilderUtils.hashDouble(betSumAfterSale, hash, 31)
        hash = StringBuilderUtils.hashDouble(sumOut, hash, 31)
        hash = StringBuilderUtils.hashDouble(maxPayout, hash, 31)
        hash = (taxBet.hashCode() + hash) * 31
        hash = hashString(BuilderAppendUtils.hashLong((powerBetModel.hashCode() + hash) * 31, 31, gameId), 31, gameName)
        // kind goes through hashNullable even though the property type is non-null.
        hash = BuilderAppendUtils.hashLong(BuilderAppendUtils.hashNullable(kind, hash, 31), 31, eventTypeSmallGroupId)
        hash = StringBuilderUtils.hashDouble(prepaymentSumTo, hash, 31)
        hash = ListHashUtils.hashList(HashHelper.hashBoolean(HashHelper.hashBoolean(StringBuilderUtils.hashDouble(prepaymentSum, hash, 31), 31, hasSaleTransactions), 31, hasOrder), 31, eventsList)
        hash = (betCoeffType.hashCode() + hash) * 31
        hash = hashString((coefType.hashCode() + hash) * 31, 31, organizer)
        // The last field, qrLink, is added without a final multiply by 31.
        return qrLink.hashCode() + hash
    }

    // The output begins with "HistoryBetItemModel(betId=" and ends with ")". Where a helper
    // receives a trailing label, that label belongs to the value appended on the following line.
    // For example, the call passing ", status=" is followed by sb.append(status).
    override fun toString(): String {
        val sb = StringBuilder("HistoryBetItemModel(betId=")
        sb.append(this.betId)
        sb.append(", couponType=")
        sb.append(this.couponType)
        sb.append(", winSum=")
        sb.append(this.winSum)
        BuilderAppendUtils.appendLongBetween(this.date, ", date=", ", coefficient=", sb)
        sb.append(this.coefficient)
        BuilderHelper.appendDouble(sb, ", betSum=", this.betSum, ", status=")
        sb.append(this.status)
        sb.append(", sportId=")
        sb.append(this.sportId)
        BuilderHelper.appendString(sb, ", coefficientString=", this.coefficientString, ", oldSum=")
        BuilderHelper.appendDoubleAndString(sb, this.oldSum, ", optionMaxCfView=", this.optionMaxCfView)
        BuilderHelper.appendString(sb, ", optionLowerCfView=", this.optionLowerCfView, ", saleSum=")
        sb.append(this.saleSum)
        sb.append(", payoutType=")
        sb.append(this.payoutType)
        BuilderHelper.appendDouble(sb, ", payoutSum=", this.payoutSum, ", possiblePayoutSum=")
        StringBuilderHelpers.appendDoubleAndBoolean(sb, this.possiblePayoutSum, ", isLive=", this.isLive)
        BuilderHelper.appendDouble(sb, ", possibleWin=", this.possibleWin, ", betCount=")
        ErrorReporter7.appendTwoInts(sb, this.betCount, ", eventCount=", this.eventCount, ", finishedBetCount=")
        sb.append(this.finishedBetCount)
        sb.append(", prepaymentSumClosed=")
        sb.append(this.prepaymentSumClosed)
        StringBuilderHelpers.appendBoolean(sb, ", isAutoSaleOrder=", this.isAutoSaleOrder, ", autoSaleSum=")
        StringBuilderHelpers.appendDoubleAndBoolean(sb, this.autoSaleSum, ", isSaleAvailable=", this.isSaleAvailable)
        ViewUtils.appendTwoStrings(sb, ", champName=", this.champName, ", couponTypeName=", this.couponTypeName)
        BuilderHelper.appendDouble(sb, ", availableBetSum=", this.availableBetSum, ", dropOnScoreChange=")
        sb.append(this.dropOnScoreChange)
        sb.append(", oldSaleSum=")
        sb.append(this.oldSaleSum)
        BuilderFormatter.appendLabeledStringAndBoolean(", cancellationReason=", this.cancellationReason, ", promo=", sb, this.promo)
        Finisher.appendTwoBooleans(", canSell=", ", canPrint=", sb, this.canSell, this.canPrint)
        Finisher.appendTwoBooleans(", canAutoSell=", ", advanceBet=", sb, this.canAutoSell, this.advanceBet)
        BuilderHelper.appendDouble(sb, ", betSumAfterSale=", this.betSumAfterSale, ", sumOut=")
        sb.append(this.sumOut)
        BuilderHelper.appendDouble(sb, ", maxPayout=", this.maxPayout, ", taxBet=")
        sb.append(this.taxBet)
        sb.append(", powerBetModel=")
        sb.append(this.powerBetModel)
        sb.append(", gameId=")
        ListHashUtils.appendLongAndString(this.gameId, ", gameName=", this.gameName, sb)
        sb.append(", kind=")
        sb.append(this.kind)
        sb.append(", eventTypeSmallGroupId=")
        sb.append(this.eventTypeSmallGroupId)
        BuilderHelper.appendDouble(sb, ", prepaymentSumTo=", this.prepaymentSumTo, ", prepaymentSum=")
        StringBuilderHelpers.appendDoubleAndBoolean(sb, this.prepaymentSum, ", hasSaleTransactions=", this.hasSaleTransactions)
        Finisher.appendBooleanAndList(sb, ", hasOrder=", this.hasOrder, ", eventsList=", this.eventsList)
        sb.append(", betCoeffType=")
        sb.append(this.betCoeffType)
        sb.append(", coefType=")
        sb.append(this.coefType)
        ViewUtils.appendTwoStrings(sb, ", organizer=", this.organizer, ", qrLink=", this.qrLink)
        // The closing parenthesis is appended only once, after qrLink, the last field.
        return sb.append(")").toString()
    }
}
