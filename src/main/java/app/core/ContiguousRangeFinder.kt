/*
 * Walks a token sequence with a cursor and splits it into recognized constructs plus index ranges
 * covering every token no construct claimed. The variant chosen at construction picks the
 * construct: delimited spans (0), prefixed links (1), links parsed by DurationUtils (2) or by
 * FallbackParser (any other value). Every branch keeps the same bookkeeping, where lastIndex and
 * rangeStart track a run of consecutive unclaimed indices, a gap closes that run into the ranges
 * list, and the run still open at the end is flushed before addFurtherRanges. Tokens of a matched
 * construct are skipped whole, so their indices never fall inside a range.
 */
package app.core

import kotlin.ranges.IntRange

/**
 * Holds no state besides variant, so one instance can resolve any number of sequences.
 */
class ContiguousRangeFinder(val variant: Int) : PayloadResolver {

    // -239 marks that no range has been started yet
    override fun resolve(source: AggregatorSource, list: List<CodePoint>): ApiRequestFactory {
        // Any variant outside 0..2 takes the else branch.
        return when (variant) {
            0 -> {
                val escapedDelimiter = TokenTypes.ESCAPED_DELIMITER
                val delimiter = TokenTypes.DELIMITER
                val result = ApiRequestFactory(26)
                val ranges = ArrayList<IntRange>()
                var cursor: TokenCursor = SequenceCursor(source, list)
                var lastIndex = -239
                var rangeStart = -239
                // The outer label lets a matched span restart the loop at the token after its
                // closing delimiter, skipping the run bookkeeping for the whole span.
                outer@ while (cursor.tokenType() != null) {
                    val index = cursor.index
                    if (cursor.tokenType() == delimiter || cursor.tokenType() == escapedDelimiter) {
                        // The search starts one token after the opening delimiter, so a delimiter
                        // can never close itself.
                        var closing: TokenCursor = cursor.advance()
                        // An escaped opening drops two characters and an escaped closing drops
                        // one, so openings and closings are compared by their remaining length.
                        val openingLength = delimiterLength(cursor, true)
                        // Look for a closing delimiter of the same length
                        while (closing.tokenType() != null) {
                            if ((closing.tokenType() == delimiter || closing.tokenType() == escapedDelimiter) &&
                                delimiterLength(closing, false) == openingLength
                            ) {
                                // The node runs from the opening index to closing.index + 1; an
                                // opening at 3 with a closing at 5 gives IntRange(3, 6).
                                result.nodes.add(RangeNode(IntRange(index, closing.index + 1), NodeTypes.DELIMITED_SPAN))
                                cursor = closing.advance()
                                continue@outer
                            }
                            closing = closing.advance()
                        }
                    }
                    // A delimiter with no closing of equal length falls through to here and counts
                    // as an ordinary unclaimed token. With unclaimed indices 0, 1, 2, a span over
                    // 3..5 and then index 6, lastIndex is 2, so 3 != 6 closes the range 0..2 and a
                    // new run starts at 6.
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            ranges.add(IntRange(rangeStart, lastIndex))
                        }
                        rangeStart = index
                    }
                    cursor = cursor.advance()
                    lastIndex = index
                }
                // If no token was left unclaimed, whether the list was empty or everything
                // matched, rangeStart is still the sentinel and no range is added.
                if (rangeStart != -239) {
                    ranges.add(IntRange(rangeStart, lastIndex))
                }
                // Ranges arrive in ascending order of start index, since the cursor only moves
                // forward.
                result.addFurtherRanges(ranges)
                result
            }
            1 -> {
                val result = ApiRequestFactory(26)
                val ranges = ArrayList<IntRange>()
                var cursor: TokenCursor = SequenceCursor(source, list)
                var lastIndex = -239
                var rangeStart = -239
                while (cursor.tokenType() != null) {
                    val index = cursor.index
                    // A prefixed link needs LINK_PREFIX directly followed by LINK_OPEN; both
                    // parsers start at the token after the prefix, and FallbackParser is tried
                    // only when DurationUtils returns null.
                    if (cursor.tokenType() == TokenTypes.LINK_PREFIX && cursor.nextTokenType() == TokenTypes.LINK_OPEN) {
                        val linkResult = DurationUtils.tryParse(cursor.advance())
                            ?: FallbackParser.tryParse(cursor.advance())
                        // When both parsers return null, the prefix token is treated as unclaimed
                        // below.
                        if (linkResult != null) {
                            val end = linkResult.cursor
                            // The node spans from the prefix index to the parser's final cursor
                            // index plus one.
                            result.nodes.add(RangeNode(IntRange(index, end.index + 1), NodeTypes.PREFIXED_LINK))
                            result.merge(linkResult)
                            cursor = end.advance()
                            continue
                        }
                    }
                    if (lastIndex + 1 != index) {
                        if (rangeStart != -239) {
                            ranges.add(IntRange(rangeStart, lastIndex))
                        }
                        rangeStart = index
                    }
                    cursor = cursor.advance()
                    lastIndex = index
                }
                if (rangeStart != -239) {
                    ranges.add(IntRange(rangeStart, lastIndex))
                }
                result.addFurtherRanges(ranges)
                result
            }
            2 -> {
                val result = ApiRequestFactory(26)
                val ranges = ArrayList<IntRange>()
                var cursor: TokenCursor = SequenceCursor(source, list)
                var lastIndex = -239
                var rangeStart = -239
                while (cursor.tokenType() != null) {
                    // Unlike variant 1, a parsed link adds no node here; only its parse result is
                    // merged and its tokens are skipped, which splits the surrounding unclaimed
                    // run.
                    if (cursor.tokenType() == TokenTypes.LINK_OPEN) {
                        val linkResult = DurationUtils.tryParse(cursor)
                        if (linkResult != null) {
                            cursor = linkResult.cursor.advance()
                            result.merge(linkResult)
                        } else {
                            // A LINK_OPEN that fails to parse is counted like any other unclaimed
                            // token.
                            val index = cursor.index
                            if (lastIndex + 1 != index) {
                                if (rangeStart != -239) {
                                    ranges.add(IntRange(rangeStart, lastIndex))
                                }
                                rangeStart = index
                            }
                            cursor = cursor.advance()
                            lastIndex = index
                        }
                    } else {
                        val index = cursor.index
                        if (lastIndex + 1 != index) {
                            if (rangeStart != -239) {
                                ranges.add(IntRange(rangeStart, lastIndex))
                            }
                            rangeStart = index
                        }
                        cursor = cursor.advance()
                        lastIndex = index
                    }
                }
                if (rangeStart != -239) {
                    ranges.add(IntRange(rangeStart, lastIndex))
                }
                result.addFurtherRanges(ranges)
                result
            }
            else -> {
                val result = ApiRequestFactory(26)
                val ranges = ArrayList<IntRange>()
                var cursor: TokenCursor = SequenceCursor(source, list)
                var lastIndex = -239
                var rangeStart = -239
                while (cursor.tokenType() != null) {
                    if (cursor.tokenType() == TokenTypes.LINK_OPEN) {
                        // Same as variant 2 but using FallbackParser alone, with no DurationUtils
                        // attempt.
                        val linkResult = FallbackParser.tryParse(cursor)
                        if (linkResult != null) {
                            cursor = linkResult.cursor.advance()
                            result.merge(linkResult)
                        } else {
                            val index = cursor.index
                            if (lastIndex + 1 != index) {
                                if (rangeStart != -239) {
                                    ranges.add(IntRange(rangeStart, lastIndex))
                                }
                                rangeStart = index
                            }
                            cursor = cursor.advance()
                            lastIndex = index
                        }
                    } else {
                        val index = cursor.index
                        if (lastIndex + 1 != index) {
                            if (rangeStart != -239) {
                                ranges.add(IntRange(rangeStart, lastIndex))
                            }
                            rangeStart = index
                        }
                        cursor = cursor.advance()
                        lastIndex = index
                    }
                }
                if (rangeStart != -239) {
                    ranges.add(IntRange(rangeStart, lastIndex))
                }
                result.addFurtherRanges(ranges)
                result
            }
        }
    }

    companion object {
        // Token length without the extra leading characters of an escaped delimiter
        @JvmStatic
        fun delimiterLength(cursor: TokenCursor, opening: Boolean): Int {
            // An escaped opening covering characters 10..14 yields 4 - 2 = 2, and an escaped
            // closing covering 20..23 yields 3 - 1 = 2, so the two match; a plain delimiter keeps
            // its full length.
            val extra = if (cursor.tokenType() == TokenTypes.ESCAPED_DELIMITER) {
                if (opening) 2 else 1
            } else {
                0
            }
            return cursor.tokenInfo(0).end - cursor.tokenInfo(0).start - extra
        }
    }
}
