/*
 * A list item for a settings tab with an icon, a title and settings models, keyed for diffing.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

data class SettingTab(
    val tabIcon: Int,
    val settingsUiModels: ImmutableList<Any?>,
    val tabTitle: String
) : ListItem {

    /**
     * Computed once from tabIcon and tabTitle, so changing only the settings keeps the key.
     */
    override val key: String = concatWithInt(
        tabIcon, tabTitle, " "
    )

    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*>? =
        super.getChangePayload(oldItem, newItem)

    /**
     * Uses the same three fields as the generated equals.
     */
    override fun hashCode(): Int =
        (tabTitle.hashCode() * 31 + tabIcon.hashCode()) * 31 + settingsUiModels.hashCode()

    override fun toString(): String =
        "SettingTab(tabTitle=$tabTitle, tabIcon=$tabIcon, settingsUiModels=$settingsUiModels)"
}
