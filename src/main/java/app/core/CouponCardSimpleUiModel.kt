/*
 * Holds the display data of one simple coupon card and tells a list differ how two cards relate.
 * Identity comes from the event and game ids, and full equality uses the data class equals over
 * every field. When identity matches but contents differ, getChangePayload returns per-field
 * payloads for the parts that changed. All three methods return false or null when either item is
 * not a CouponCardSimpleUiModel.
 */
package app.core

internal data class CouponCardSimpleUiModel(
    val eventId: Long,
    val eventType: Long,
    val eventMainGameId: Long,
    val eventGameId: Long,
    val eventSportId: Long,
    val subSportId: Long,
    val gameId: Long,
    val live: Live,
    val subtitleText: SubtitleText,
    val captionText: CaptionText,
    val titleText: TitleText,
    val errorText: ErrorText,
    val marketHeaderText: MarketHeaderText,
    val marketTitleText: MarketTitleText,
    val tagText: TagText,
    val tagColor: TagColor,
    val marketStyle: MarketStyle,
    val coefTextValue: CoefTextValue,
    val coefDynamic: CoefDynamic,
    val moveActionVisible: MoveActionVisible,
    val sportIcon: SportIcon,
    val couponCardStyle: String,
    val score: ScorePayload,
    val teams: TeamsPayload,
    val autoSubText: AutoSubText,
    val optionBetText: OptionBetText,
    val liveTagText: String,
    val isRtlSupportEnabled: Boolean,
    override val couponSeparatorStyle: CouponSeparatorStyle,
) : UiItem, DiffableItem {

    /**
     * Two cards are the same item only when all six id fields match, while text, style and score
     * fields may differ. For example, the same eventId and gameId with a different subSportId
     * counts as a different item.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return if (oldItem is CouponCardSimpleUiModel && newItem is CouponCardSimpleUiModel) {
            oldItem.eventId == newItem.eventId &&
            oldItem.gameId == newItem.gameId &&
            oldItem.eventType == newItem.eventType &&
            oldItem.eventMainGameId == newItem.eventMainGameId &&
            oldItem.eventSportId == newItem.eventSportId &&
            oldItem.subSportId == newItem.subSportId
        } else {
            false
        }
    }

    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return if (oldItem is CouponCardSimpleUiModel && newItem is CouponCardSimpleUiModel) {
            // The generated data class equals compares every constructor field, so a change in a
            // field that has no payload, such as couponCardStyle, liveTagText or
            // isRtlSupportEnabled, still makes the contents differ.
            oldItem == newItem
        } else {
            false
        }
    }

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        if (oldItem !is CouponCardSimpleUiModel || newItem !is CouponCardSimpleUiModel) return null

        // Each field pair is wrapped in its own payload type and passed to addIfNotEqual. Fields
        // such as sportIcon, couponCardStyle, liveTagText and couponSeparatorStyle get no payload
        // here, and an empty set is returned as null.
        return buildSet {
            addIfNotEqual(CoefPayload(oldItem.coefTextValue), CoefPayload(newItem.coefTextValue))
            addIfNotEqual(SubtitlePayload(oldItem.subtitleText), SubtitlePayload(newItem.subtitleText))
            addIfNotEqual(CaptionPayload(oldItem.captionText), CaptionPayload(newItem.captionText))
            addIfNotEqual(TitlePayload(oldItem.titleText), TitlePayload(newItem.titleText))
            addIfNotEqual(ErrorPayload(oldItem.errorText), ErrorPayload(newItem.errorText))
            addIfNotEqual(MarketTitlePayload(oldItem.marketTitleText), MarketTitlePayload(newItem.marketTitleText))
            addIfNotEqual(TagPayload(oldItem.tagText), TagPayload(newItem.tagText))
            addIfNotEqual(TagColorPayload(oldItem.tagColor), TagColorPayload(newItem.tagColor))
            addIfNotEqual(MarketStylePayload(oldItem.marketStyle), MarketStylePayload(newItem.marketStyle))
            addIfNotEqual(CoefDynamicPayload(oldItem.coefDynamic), CoefDynamicPayload(newItem.coefDynamic))
            addIfNotEqual(MoveActionPayload(oldItem.moveActionVisible), MoveActionPayload(newItem.moveActionVisible))
            addIfNotEqual(LivePayload(oldItem.live), LivePayload(newItem.live))
            addIfNotEqual(MarketHeaderPayload(oldItem.marketHeaderText), MarketHeaderPayload(newItem.marketHeaderText))

            addIfNotEqual(ScoreChangePayload(oldItem.score), ScoreChangePayload(newItem.score))
            addIfNotEqual(TeamsChangePayload(oldItem.teams), TeamsChangePayload(newItem.teams))
            addIfNotEqual(AutoSubPayload(oldItem.autoSubText), AutoSubPayload(newItem.autoSubText))
            addIfNotEqual(OptionBetPayload(oldItem.optionBetText), OptionBetPayload(newItem.optionBetText))
        }.ifEmpty { null }
    }
}
