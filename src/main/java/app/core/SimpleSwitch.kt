/*
 * A settings switch row with its own diff for list updates.
 */
package app.core

data class SimpleSwitch(
    override val settingType: SecurityItemId,
    val settingAchieved: Boolean,
    val settingTypeIconId: Int,
    val title: String,
    val description: Description,
    val descriptionColor: Int,
    val checked: Checked,
    val checkEnable: Enabled,
    val status: Status,
    val isFirst: Boolean,
    val isLast: Boolean
) : SettingItem {
    override fun isSettingAchieved(): Boolean = settingAchieved
    /**
     * Returns the changes in checked, description, status and checkEnable that addIfNotEqual
     * gathers. It returns null when nothing was added or when either item is not a SimpleSwitch. A
     * change to the title, icon or position flags alone also gives null.
     */
    override fun diff(oldItem: DiffItem, newItem: DiffItem): Collection<Any>? {
        return if (oldItem is SimpleSwitch && newItem is SimpleSwitch) {
            mutableSetOf<Any>().apply {
                addIfNotEqual(oldItem.checked, newItem.checked)
                addIfNotEqual(oldItem.description, newItem.description)
                addIfNotEqual(oldItem.status, newItem.status)
                addIfNotEqual(oldItem.checkEnable, newItem.checkEnable)
            }.takeIf { it.isNotEmpty() }
        } else null
    }
}
