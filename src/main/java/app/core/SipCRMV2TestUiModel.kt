/*
 * Switch setting row whose overrides return the private constructor values; the position defaults
 * to MIDDLE when not given.
 */
package app.core

data class SipCRMV2TestUiModel(
    private val enable: Boolean,
    private val title: String,
    private val itemPosition: ItemPosition = ItemPosition.MIDDLE
    ) : SwitchSettingItem() {

    override fun getItemPosition(): ItemPosition {
        return itemPosition
    }

    override fun getTitle(): String {
        return title
    }

    override fun isEnabled(): Boolean {
        return enable
    }
}
