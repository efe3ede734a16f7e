/*
 * Turns the configured update messages into drop-down cards, each with an icon matched from its
 * text and a side chosen by its position. Nothing is built unless drop-down cards are enabled in
 * the settings and every message is non-empty; otherwise the cards follow message order.
 */
package app.core

import org.starz888.vac.R
import org.galtalin.app_update.impl.presentation.update_screen.views.content.dropdowncards.model.DropDownCard

object UpdateMessageCards {
    /**
     * Returns no cards when drop-down cards are disabled or when any configured message is empty.
     */
    fun getUpdateCards(state: AppUpdateStateModel, stringResolver: ResourceProvider): List<DropDownCard> {
        // Checked first, so with cards disabled no resources are read.
        if (!state.settingsModel.hasDropDownCardsEnable) {
            return emptyList()
        } else {
            // The card texts come from a string-array resource, so its order and count set the
            // order and count of the cards.
            val messages = stringResolver.getStringArray(R.array.message_list)
            val resourceManager = stringResolver
            // A single empty message disables all cards
            for (message in messages) {
                // length <= 0 holds only for an empty string; a message made of spaces still
                // passes.
                if (message.length <= 0) {
                    return emptyList()
                }
            }
            // Sized to the message count, since each message yields exactly one card.
            val cardList = ArrayList<DropDownCard>(messages.size)
            for ((index, message) in messages.withIndex()) {
                // The icon is chosen by comparing the message text with each universal message
                // string, resolved again for every message; the first equal string wins, and text
                // matching none gets the generic drop-down icon.
                val icon = when (message) {
                    resourceManager.getString(R.string.app_update_universal_message_1) -> R.drawable.ic_glyph_quick_bet_inactive
                    resourceManager.getString(R.string.app_update_universal_message_2) -> R.drawable.ic_glyph_authenticator
                    resourceManager.getString(R.string.app_update_universal_message_3) -> R.drawable.ic_glyph_navigation
                    resourceManager.getString(R.string.app_update_universal_message_4) -> R.drawable.ic_glyph_gift
                    resourceManager.getString(R.string.app_update_universal_message_5) -> R.drawable.ic_glyph_balloons
                    resourceManager.getString(R.string.app_update_universal_message_6) -> R.drawable.ic_glyph_bonus
                    resourceManager.getString(R.string.app_update_universal_message_7) -> R.drawable.ic_glyph_coupon_alt
                    resourceManager.getString(R.string.app_update_universal_message_8) -> R.drawable.ic_glyph_multievent
                    resourceManager.getString(R.string.app_update_universal_message_9) -> R.drawable.ic_glyph_fast_bet
                    resourceManager.getString(R.string.app_update_universal_message_10) -> R.drawable.ic_glyph_stream
                    resourceManager.getString(R.string.app_update_universal_message_11) -> R.drawable.ic_glyph_placing_bet
                    resourceManager.getString(R.string.app_update_universal_message_12) -> R.drawable.ic_glyph_money
                    resourceManager.getString(R.string.app_update_universal_message_13) -> R.drawable.ic_glyph_withdraw_account
                    resourceManager.getString(R.string.app_update_universal_message_14) -> R.drawable.ic_glyph_replenish_account
                    resourceManager.getString(R.string.app_update_universal_message_15) -> R.drawable.ic_glyph_financial_security
                    resourceManager.getString(R.string.app_update_universal_message_16) -> R.drawable.ic_glyph_language
                    resourceManager.getString(R.string.app_update_universal_message_17) -> R.drawable.ic_glyph_support
                    resourceManager.getString(R.string.app_update_universal_message_18) -> R.drawable.ic_glyph_results
                    else -> R.drawable.ic_drop_down_card
                }
                // Odd positions become left cards, the rest right cards
                cardList += if (index != 0 && index % 2 != 0) {
                    // Index 1 gives a left card, while indices 0 and 2 give right cards, so the
                    // sides alternate starting on the right.
                    DropDownCard.LeftCard(message, icon)
                } else {
                    DropDownCard.RightCard(message, icon)
                }
            }
            return cardList
        }
    }
}
