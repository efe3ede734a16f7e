/*
 * Acts as a one-argument function whose behaviour is fixed by caseIndex. Case 0 turns a tree
 * node's slice of text into markup, returning "" for the skipped kind. Case 1 looks for a '>'
 * marker at a given position. Any other case applies text to an ActionSource2.
 */
package app.core

import kotlin.jvm.internal.Lambda

class TextLambda(
    private val text: String,
    private val caseIndex: Int,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    override fun invoke(p0: Any?): Any? {
        when (caseIndex) {
            0 -> {
                return if ((p0 as TreeNode).kind == ColorStateListResolver.skippedKind) {
                    ""
                } else {
                    MarkupText.convert(BackgroundFactory.sliceRange(p0, text), false, false)
                }
            }
            1 -> {
                // Skips up to three spaces and returns the marker length if a '>' follows
                var i = 0
                var pos: Int = (p0 as Number).toInt()
                var colonIdx: Int? = null
                while (i < 3 && pos < text.length && text[pos] == ' ') {
                    pos++
                    i++
                }
                // For text "  >x" and position 0, pos stops at 2 with i = 2, and '>' gives 3. If
                // no '>' is found, the result is null.
                if (pos < text.length && text[pos] == '>') {
                    colonIdx = i + 1
                }
                return colonIdx
            }
            else -> {
                ActionUtils.applyText(p0 as ActionSource2, text)
                return Unit
            }
        }
    }
}
