/*
 * Loaded screen state carrying the list items and an optional navigation bar model.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

internal data class LoadedState5(
    override val dsNavigationBarUiModel: DsNavigationBarUiModel?,
    val items: ImmutableList<Any?>
) : ScreenState7 {

    /**
     * A null navigation model hashes as 0, so items hashing to 2 with no model gives 62; both
     * fields stay consistent with the generated equals.
     */
    override fun hashCode(): Int = items.hashCode() * 31 + dsNavigationBarUiModel.hashCode()

    override fun toString(): String = "Loaded(items=$items, dsNavigationBarUiModel=$dsNavigationBarUiModel)"
}
