package app.core

import androidx.core.text.TextDirectionHeuristicCompat

/** Decides whether a text reads right to left, by the given library heuristic. */
class TextDirectionHeuristic2(private val heuristic: TextDirectionHeuristicCompat) {
    /** Whether the first [length] characters of [text] read right to left. */
    fun isRtl(length: Int, text: CharSequence): Boolean = heuristic.isRtl(text, 0, length)
}
