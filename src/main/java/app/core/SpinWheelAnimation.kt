/*
 * Drives the column's wheelState through a chain of awaited float animations, run one after
 * another. An optional opening step runs only when array[gameIndex] is positive. Then one step
 * runs for each entry of wheelArraySize except the last, with durations taken from wheelEasings at
 * gameIndex and easings from wheelLists. A final step, built from the last entry, adds a
 * correction that snaps the position to a whole multiple of length. wheelArraySize must hold at
 * least one entry, because the last entry is read unconditionally.
 */
package app.core

import kotlin.math.max
import kotlin.math.roundToInt

suspend fun AggregatorSpinnerConfig.SpinWheelAnimation(gameIndex: Int, zoomFactor: Float, aggregatorGamesColumnModel: AggregatorGamesColumnModel, length: Float) {
    val manyTimes = array[gameIndex]
    if (manyTimes > 0) {
        // The multiplier never drops below 1: a zoomFactor of 0.001 with 400 gives 0.4, which
        // becomes 1, while 0.01 with 400 gives 4.
        val wheelSize2: List<Int> = listOf(max(1f, zoomFactor * manyTimes).roundToInt())

        val wheelConfig2 = AnimationSpecs.createScrollConfig(
            durationMillis = manyTimes,
            staggerDelayMillis = 0,
            easings = Easing.Default
        )

        aggregatorGamesColumnModel.wheelState.awaitFloatAnimation(-length * wheelSize2[0], wheelConfig2)
    }

    val idNumber = wheelArraySize


    // The last index is excluded here because the snapping step handles that entry.
    for (index in 0 until idNumber.lastIndex) {
        val scrollTimeListSize = (idNumber[index] * -length)
        val listTimeIndexPosition = (this.wheelEasings[index])
        val durationMillis = listTimeIndexPosition[gameIndex]
        val wheelListPosition = wheelLists[index]

        val wheelConfig3 =
            AnimationSpecs.createScrollConfig(
                durationMillis = durationMillis,
                staggerDelayMillis = 0,
                easings = wheelListPosition
            )
        aggregatorGamesColumnModel.wheelState.awaitFloatAnimation(
            scrollTimeListSize,
            wheelConfig3
        )
    }

    val length1 = length.roundToInt()
    // With length 100, a position of 280 gives modulus 80 and a correction of +20, while 230 gives
    // 30 and a correction of -30.
    val modulus = aggregatorGamesColumnModel.wheelState.scrollPosition() % length1

    // Snap the last step to the nearest whole item
    val moduleCorrection = if (modulus > length1 / 2) length1 - modulus else -modulus

    (moduleCorrection + ((idNumber[idNumber.lastIndex] * -length))).also {
        val timeList = wheelEasings[idNumber.lastIndex]
        val durationBasedOnTime = timeList[gameIndex]
        val list = wheelLists[idNumber.lastIndex]
        val wheelConfig4 = AnimationSpecs.createScrollConfig(
            durationMillis = durationBasedOnTime,
            staggerDelayMillis = 0,
            easings = list
        )

        aggregatorGamesColumnModel.wheelState.awaitFloatAnimation(it, wheelConfig4)
    }

}
