/*
 * Holds the tabs, rules, card costs, progress list and field state of one card cricket view as a
 * single diffable list item. Every instance shares one constant key, so item identity comes from
 * the inherited DiffItem rule. Content equality uses the data-class equals over all six
 * constructor properties.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class CardCricketUiModel(
    val tabs: TabsKey,
    val currentTabs: TabItem3,
    val rules: String,
    val cardsCost: MapBuilderHolder,
    val gameProgress: ImmutableList<Any?>,
    val gameField: CardCricketGameFieldUiModel
) : DiffItem, KeyedModel {

    /**
     * The same for every instance, so two CardCricketUiModels always share a key.
     */
    override val key: String
        get() = "CARD_CRICKET_KEY"

    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return super<DiffItem>.areItemsTheSame(oldItem, newItem)
    }

    /**
     * Data-class equality, so any difference in tabs, rules, costs, progress or field counts as
     * changed content.
     */
    override fun areContentsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem == newItem
    }

    /**
     * Always an empty list, so a changed item carries no partial-update payload.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*> {
        return listOf<Any>()
    }

    // The key is constant, yet it takes part in hashCode and toString like a property
    override fun hashCode(): Int {
        var result = key.hashCode()
        result = 31 * result + tabs.hashCode()
        result = 31 * result + currentTabs.hashCode()
        result = 31 * result + rules.hashCode()
        result = 31 * result + cardsCost.hashCode()
        result = 31 * result + gameProgress.hashCode()
        result = 31 * result + gameField.hashCode()
        return result
    }

    override fun toString(): String {
        return "CardCricketUiModel(key=$key, tabs=$tabs, currentTabs=$currentTabs, rules=$rules, cardsCost=$cardsCost, gameProgress=$gameProgress, gameField=$gameField)"
    }
}
