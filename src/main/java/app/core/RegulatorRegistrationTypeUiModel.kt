/*
 * Diff-list item describing a registration type by its title, icon and tint resources.
 */
package app.core

data class RegulatorRegistrationTypeUiModel(
    val registrationType: PendingRefresh,
    val title : String,
    val iconId : Int,
    val imageTintResId: Int?,
    val backgroundTintResId: Int
) : DiffItem {
    /**
     * Items match only when both are this type with equal registrationType; the title, icon and
     * tints are ignored.
     */
    override fun areItemsTheSame(oldItem: DiffItem, newItem: DiffItem): Boolean {
        return oldItem is RegulatorRegistrationTypeUiModel && newItem is RegulatorRegistrationTypeUiModel &&
            oldItem.registrationType == newItem.registrationType
    }

    /**
     * Returns no change payload.
     */
    override fun getChangePayload(oldItem: DiffItem, newItem: DiffItem): Collection<*>? = null
}
