/*
 * Holds an immutable seasons list, and its text form is labeled SeasonsUiState.
 */
package app.core

import kotlinx.collections.immutable.ImmutableList

public data class SeasonsState(
    val seasons: ImmutableList<Any?>,
) {
    public override fun toString(): String {
        return "SeasonsUiState(seasons=$seasons)"
    }
}
