/*
 * Toggle setting row whose isEnabled mirrors enable, placed in the middle position unless another
 * position is given.
 */
package app.core

data class LuxuryServerUiModel(
    val enable: Boolean,
    override val title: String,
    override val itemPosition: ItemPosition = ItemPosition.MIDDLE,
) : ToggleSettingItem() {
    override val isEnabled: Boolean
        get() = enable
}
