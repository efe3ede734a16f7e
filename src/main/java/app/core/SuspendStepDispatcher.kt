/*
 * Adapts values flowing through a coroutine flow by wrapping a downstream collector and, on every
 * emit, applying one fixed rule chosen by caseIndex at construction. Depending on the rule, a
 * value is dropped, forwarded unchanged, or replaced by something derived from it before being
 * passed to next. The rules cover filtering by type or boolean, unwrapping a ConfirmEvent payload,
 * trimming strings, formatting seconds and building settings UI models. Nothing changes after
 * construction, so an instance applies the same rule to every value it receives.
 */
package app.core

import kotlinx.coroutines.flow.FlowCollector

// Flow collector whose behaviour is selected by caseIndex: each case filters or maps the value before passing it on to next.
class `SuspendStepDispatcher`(val next: FlowCollector<Any?>, val caseIndex: Int) : FlowCollector<Any?> {

    // The second argument is accepted but not stored.
    constructor(next: FlowCollector<Any?>, ignored: Any?, caseIndex: Int) : this(next, caseIndex)

    override suspend fun emit(value: Any?) {
        // caseIndex is read on every emit, and any index outside 0..28, including a negative one,
        // falls to the else branch.
        when (caseIndex) {
            0 -> {
                if (value is ConfirmEvent) { next.emit(value) }
            }
            1 -> {
                if (value !is ToggleOn) { next.emit(value) }
            }
            2 -> {
                // The hard cast throws ClassCastException if upstream emits another type, which
                // ends collection with that exception instead of skipping the value.
                val it = value as ItemsState
                // Turns the state into a flag: an empty items list emits false, and any non-empty
                // list emits true.
                next.emit(!it.items.isEmpty())
            }
            3 -> {
                // Forwards only true; a null value fails the cast rather than being dropped.
                if (value as Boolean) { next.emit(value) }
            }
            4 -> {
                // This is the inverse of case 3, so only false is forwarded.
                if (!(value as Boolean)) { next.emit(value) }
            }
            5 -> {
                if (value as Boolean) { next.emit(value) }
            }
            6 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            7 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            8 -> {
                val it = value as String
                // trim removes leading and trailing whitespace, so "  ab " is emitted as "ab", and
                // an all-blank string is still forwarded as an empty string.
                next.emit(it.trim().toString())
            }
            9 -> {
                next.emit((value as LongHolder).value)
            }
            10 -> {
                val it = value as String
                next.emit(it.trim().toString())
            }
            11 -> {
                val it = value as HeaderWithItemsState
                var invoke: HeaderWithItemsState = it
                if (it is HeaderWithItems) {
                    // Only the HeaderWithItems variant gets a copy with its items sorted by
                    // SIMPLE_SORT, and any other HeaderWithItemsState is forwarded untouched.
                    invoke = it.copy(items = it.items.sortedWith(HeaderWithItems.SIMPLE_SORT).immutableCopy())
                }
                next.emit(invoke)
            }
            12 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            13 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            14 -> {
                val first = (value as Pair<*, *>).first
                // Only the first element of the pair is inspected, and the second is ignored.
                if (first is ConfirmEvent) { next.emit(first.payload) }
            }
            15 -> {
                // Formats a number of seconds as HH:MM:SS
                val it = (value as Number).toLong()
                // For example, 3725 gives 1 hour, then 125 / 60 = 2 minutes and 125 % 60 = 5
                // seconds, emitted as "01:02:05". Hours with three or more digits are kept whole,
                // so 360000 becomes "100:00:00".
                var hours = (it / 3600).toString()
                var minutes = ((it % 3600) / 60).toString()
                var seconds = ((it % 3600) % 60).toString()
                if (hours.length == 1) { hours = "0$hours" }
                if (minutes.length == 1) { minutes = "0$minutes" }
                if (seconds.length == 1) { seconds = "0$seconds" }
                next.emit("$hours:$minutes:$seconds")
            }
            16 -> {
                val it = value
                if (it is ConfirmEvent) { next.emit(it.payload) }
            }
            17 -> {
                if (value is BetBecameLiveState) { next.emit(value) }
            }
            18 -> {
                val it = value
                if (it is ConfirmEvent) { next.emit(it.payload) }
            }
            19 -> {
                if (value !is ChipSelected) { next.emit(value) }
            }
            20 -> {
                val it = value as SettingsMakeBetState
                // A disabled state emits the single disabled object, and none of the item models
                // below are built.
                if (it.isDisabled) { next.emit(SettingsMakeBetDisabledState) }
                else {
                    val items = buildList<SettingsMakeBetItem> {
                        // Each flag compares scope by identity against one BetInfoScope constant,
                        // so a scope matching none of the three yields all false.
                        add(SettingsMakeBetChangesUiModel(it.infoBlock.scope === BetInfoScope.CONFIRM_ANY_CHANGE, it.infoBlock.scope === BetInfoScope.ACCEPT_ANY_CHANGE, it.infoBlock.scope === BetInfoScope.ACCEPT_INCREASE))
                        add(SettingsMakeBetEventsUiModel(it.betEvents.subscribeBetUpdatesEnabled, it.betEvents.clearCouponAfterBetEnabled, it.betEvents.autoCleanCouponAfterEndEventEnabled))
                        // The clear-coupon row is added only when it is enabled, so its first
                        // argument is always true here.
                        if (it.clearCoupon.isEnabled) { add(SettingsMakeBetClearCouponUiModel(it.clearCoupon.isEnabled, it.clearCoupon.title, it.clearCoupon.isChecked)) }
                        // Each amount is formatted as a limit and joined to the currency with a
                        // single space between them.
                        add(SettingsMakeBetDefaultBetSumUiModel(TextJoiner.join(NumberFormatter.formatForType(it.defaultBetSum.editedSum, AmountType.LIMIT), " ", it.currency), it.defaultBetSum.isDefaultBetToggleEnabled))
                        add(SettingsMakeBetLimitsUiModel(it.limits.isEnabled, it.limits.ratio, TextJoiner.join(NumberFormatter.formatForType(it.limits.minAmount.value, AmountType.LIMIT), " ", it.currency), TextJoiner.join(NumberFormatter.formatForType(it.limits.maxAmount.value, AmountType.LIMIT), " ", it.currency), TextJoiner.join(NumberFormatter.formatForType(it.limits.currentAmount.value, AmountType.LIMIT), " ", it.currency), it.limits.description))
                        add(SettingsMakeBetAutoMaxUiModel(it.autoMax.subTitle, it.autoMax.hasAutoMaxToggleEnabled))
                        // The VIP row appears only when its section is enabled, and rows keep the
                        // insertion order written in this block.
                        if (it.vipBet.hasSectionEnabled) { add(SettingsMakeBetVipBetUiModel(it.vipBet.subTitle, it.vipBet.hasVipBetToggleEnabled)) }
                    }
                    next.emit(ContentModelContent(items))
                }
            }
            21 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            22 -> {
                val it = value
                if (it is BetBecameLiveState) { next.emit(it) }
            }
            23 -> {
                val it = value
                if (it is ConfirmEvent) { next.emit(it.payload) }
            }
            24 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            25 -> {
                if (value is BetBecameLiveState) { next.emit(value) }
            }
            26 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            27 -> {
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
            28 -> {
                if (value is BetBecameLiveState) { next.emit(value) }
            }
            else -> {
                // As in the ConfirmEvent cases, only ConfirmEvent values pass here, and only their
                // payload is emitted.
                if (value is ConfirmEvent) { next.emit(value.payload) }
            }
        }
    }

}
