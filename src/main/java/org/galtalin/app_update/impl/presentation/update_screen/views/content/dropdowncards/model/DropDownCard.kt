package org.galtalin.app_update.impl.presentation.update_screen.views.content.dropdowncards.model

/** A card of the update screen's drop-down list: a message with its icon, laid out left or right. */
sealed class DropDownCard {
    abstract val message: String
    abstract val icon: Int

    data class LeftCard(override val message: String, override val icon: Int) : DropDownCard()

    data class RightCard(override val message: String, override val icon: Int) : DropDownCard()
}
