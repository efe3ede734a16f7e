/*
 * Supplies a ColumnLayoutPolicy to composables, reusing one shared instance for the default
 * arrangement and alignment and remembering a separate instance otherwise.
 */
package app.core

import androidx.compose.runtime.Composable

/**
 * The private constructor leaves only the companion members usable.
 */
class RememberedStateHolder private constructor() {
    companion object {
        @JvmField
        val defaultValue = ColumnLayoutPolicy(Arrangements.defaultArrangement, Alignments.verticalBiasStart)

        // The default arrangement and alignment share one policy instance instead of a remembered one.
        @JvmStatic
        @Composable
        fun remember(arrangement: ArrangementSpec, alignment: HorizontalBias): ColumnLayoutPolicy =
            if (arrangement == Arrangements.defaultArrangement && alignment == Alignments.verticalBiasStart) {
                defaultValue
            } else {
                // Keyed on both arguments, so the policy is rebuilt only when either one changes
                // between recompositions.
                androidx.compose.runtime.remember(arrangement, alignment) {
                    ColumnLayoutPolicy(
                        arrangement,
                        alignment
                    )
                }
            }
    }
}
