package app.core

import androidx.core.text.TextDirectionHeuristicsCompat

/** The text direction heuristics BidiFormatter2 uses. */
object BidiConstants {
    /** The first strong character decides; left to right when there is none. */
    @JvmField
    val DEFAULT = TextDirectionHeuristic2(TextDirectionHeuristicsCompat.FIRSTSTRONG_LTR)

    /** Always left to right. */
    @JvmField
    val LTR = TextDirectionHeuristic2(TextDirectionHeuristicsCompat.LTR)

    /** Always right to left. */
    @JvmField
    val RTL = TextDirectionHeuristic2(TextDirectionHeuristicsCompat.RTL)
}
