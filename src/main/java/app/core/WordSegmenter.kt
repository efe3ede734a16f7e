/*
 * Finds text spans around an offset using the BreakIterator in impl. In mode 0, spans run from one
 * raw boundary to the next. Other modes accept only spans that start at a letter or digit and end
 * where a word ends. getSpans searches forward from the offset and getRowSizes searches backward;
 * both return the pair from setPair, or null. impl must be assigned and setText called before any
 * lookup.
 */
package app.core

import java.text.BreakIterator

class WordSegmenter(val mode: Int) : CipherBase(1, false) {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var impl: BreakIterator

    companion object {
        var wordInstance: WordSegmenter? = null
        var lineInstance: WordSegmenter? = null
    }

    fun setText(text: String) {
        this.context = text
        impl.setText(text)
    }

    /**
     * In "ab cd", offset 2 is a word end, while offset 1 is not because 'b' follows it.
     */
    fun isWordEnd(offset: Int): Boolean =
        offset > 0 && isWordChar(offset - 1) && (offset == getText().length || !isWordChar(offset))

    fun isWordChar(offset: Int): Boolean {
        // Offsets outside the text count as non-word, which lets callers probe at 0 and at the
        // length.
        if (offset < 0 || offset >= getText().length) return false
        return Character.isLetterOrDigit(getText().codePointAt(offset))
    }

    override fun getSpans(offset: Int): IntArray? {
        var pos = offset
        when (mode) {
            0 -> {
                val textLength = getText().length
                // Empty text or an offset at or past the end gives null; a negative offset is
                // clamped to 0.
                if (textLength <= 0 || pos >= textLength) return null
                if (pos < 0) pos = 0
                while (true) {
                    // The scan moves forward to the first boundary and returns it with the next
                    // boundary; -1 is BreakIterator.DONE.
                    if (impl.isBoundary(pos)) {
                        val following = impl.following(pos)
                        return if (following == -1) null else setPair(pos, following)
                    }
                    pos = impl.following(pos)
                    if (pos == -1) return null
                }
            }
            else -> {
                if (getText().length <= 0 || pos >= getText().length) return null
                if (pos < 0) pos = 0
                while (true) {
                    // This check amounts to isWordChar(pos), so the scan stops at the first
                    // boundary that starts with a letter or digit.
                    if (isWordChar(pos) || (isWordChar(pos) && (pos == 0 || !isWordChar(pos - 1)))) {
                        val nextBound = impl.following(pos)
                        // In "ab cd" with word boundaries 0, 2, 3 and 5, offset 2 skips to 3 and
                        // then returns [3, 5], because 5 is the text end.
                        if (nextBound == -1 || !isWordEnd(nextBound)) return null
                        return setPair(pos, nextBound)
                    }
                    pos = impl.following(pos)
                    if (pos == -1) return null
                }
            }
        }
    }

    override fun getRowSizes(offset: Int): IntArray? {
        var pos: Int
        var boundary: Int
        when (mode) {
            0 -> {
                val textLength = getText().length
                // Offsets of 0 or less give null; an offset past the end is clamped to the length.
                if (textLength <= 0 || offset <= 0) return null
                pos = offset
                if (pos > textLength) pos = textLength
                while (true) {
                    if (impl.isBoundary(pos)) {
                        val preceding = impl.preceding(pos)
                        return if (preceding == -1) null else setPair(preceding, pos)
                    }
                    pos = impl.preceding(pos)
                    if (pos == -1) return null
                }
            }
            else -> {
                val textLength = getText().length
                if (textLength <= 0 || offset <= 0) return null
                pos = offset
                if (pos > textLength) pos = textLength
                while (true) {
                    // isWordEnd(pos) already requires isWordChar(pos - 1). When pos is 0,
                    // preceding returns -1 and the result is null.
                    if (pos <= 0 || isWordChar(pos - 1) || isWordEnd(pos)) {
                        boundary = impl.preceding(pos)
                        // The start must be a letter or digit with no letter or digit before it.
                        // In "ab cd", offset 5 gives preceding 3, and 'c' follows a space, so the
                        // result is [3, 5].
                        if (boundary == -1 || !isWordChar(boundary)) return null
                        if (boundary != 0 && isWordChar(boundary - 1)) return null
                        return setPair(boundary, pos)
                    }
                    pos = impl.preceding(pos)
                    if (pos == -1) return null
                }
            }
        }
    }
}
