package app.core

import app.core.vrl
import app.core.wrl
import app.core.xrl

/**
 * Configuration for the aggregator spinner.
 *
 * @property initialStageDurationMs initial stage durations in ms
 * @property otherStagesDurationMs durations of the other stages in ms
 * @property stagesEasings easing for each stage
 * @property cardsInStages number of cards for each stage
 */
data class DsAggregatorGamesSpinnerConfig(
    val initialStageDurationMs: List<Int>,
    val otherStagesDurationMs: List<List<Int>>,
    val stagesEasings: List<vrl>,
    val cardsInStages: List<Int>,
) {
    companion object {
        /**
         * The three lists run in parallel, one entry per stage: stage 0 uses xrl.d easing and four
         * cards, stage 1 xrl.d and three, the last wl.c and one card. Each inner duration list
         * also holds three values, so sizes must stay equal.
         */
        val DEFAULT =
            DsAggregatorGamesSpinnerConfig(
                initialStageDurationMs = listOf(400, 550, 680),
                otherStagesDurationMs =
                    listOf(
                        listOf(250, 350, 450),
                        listOf(450, 650, 800),
                        listOf(900, 1250, 1550),
                    ),
                stagesEasings =
                    listOf(
                        xrl.d,
                        xrl.d,
                        wrl.c,
                    ),
                cardsInStages =
                    listOf(
                        4,
                        3,
                        1,
                    ),
            )
    }
}
