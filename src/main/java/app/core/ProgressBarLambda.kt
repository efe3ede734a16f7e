/*
 * Holds three unrelated callbacks chosen by kind, each built around the two Long values b and c.
 * Kind 0 is composable content that draws a linear progress bar in static yellow on the theme
 * background, passing b and c as ints. Kind 1 returns a FiltersState copy whose ValueRange spans b
 * to c. Any other kind toggles a HistorySectionFilter(b, c) in the selected filters of a
 * HistoryFilterState.
 */
package app.core

import androidx.compose.runtime.Composer
import org.galtalin.uikit.compose.color.StaticColors
import org.galtalin.uikit.compose.color.ThemeColors

class ProgressBarLambda(private val kind: Int, private val b: Long, private val c: Long): Function2<Any?, Any?, Any?> {
    override operator fun invoke(p1: Any?, p2: Any?): Any? = when(this.kind) {
        0 -> {
            val composer = p1 as Composer
            val intValue = p2 as Int
            // When the composer reports that this content may be skipped, skipToGroupEnd keeps the
            // composition group balanced instead of emitting nothing.
            if (composer.shouldExecute((intValue and 3) != 2, intValue and 1)) {
                val colors = StaticColors.INSTANCE
                ProgressBarComposables.progressBar(
                    ProgressBarDefaults.modifier,
                    ProgressBarParams(
                        ProgressBarType.LINEAR,
                        colors.getYellow_0d7_KjU(),
                        colors.getYellow_0d7_KjU(),
                        (composer.consume(ThemeLocals.localThemeColors) as ThemeColors).getBackground_0d7_KjU(),
                        6.0f,
                        6.0f,
                        b.toInt(),
                        c.toInt(),
                        true,
                        512,
                    ),
                    composer,
                    6,
                )
            } else {
                composer.skipToGroupEnd()
            }
            Unit
        }
        1 -> {
            p1 as StateOwner
            FiltersState.copyDefault(p2 as FiltersState, true, false, false, null, null, null, null, false, ValueRange(minButtonValue = b, maxButtonValue = c), null, false, false, false, null, null, null, null, false, null, false, false, false, null, null, null, null, null, -2050, 511)
        }
        else -> {
            p1 as StateOwner
            p2 as HistoryFilterState
            val selectedFilters = p2.selectedFilters
            val iterable = selectedFilters as Iterable<*>
            // Toggle: a filter with firstId b and secondId c that is already selected is removed,
            // otherwise a new one is added, so with b=3 and c=7 a second call leaves it
            // unselected.
            val selectedHistorySectionFilter = iterable.firstOrNull { (it as HistorySectionFilter).firstId == b && it.secondId == c } as HistorySectionFilter?
            HistoryFilterState.copyDefault(p2, false, false, false, false, null, null, if (selectedHistorySectionFilter != null) { iterable.filterNot { (it as HistorySectionFilter) == selectedHistorySectionFilter }.toSet() } else { SetUtils.plus(selectedFilters, HistorySectionFilter(b, c)) }, 191)
        }
    }
}
