/*
 * For paragraph, inline-content, header-content and content tokens, cuts the text between
 * startIndex and endIndex into token segments. It groups the visible segments into lines at EOL
 * tokens and passes them through a fixed chain of inline parsers. The nodes collected become one
 * tree. Any other token type goes to the Dispatcher base.
 */
package app.core

class TextLineLayout(val source: LayoutOwner, text: String) : Dispatcher(text) {
    override fun splitLines(y: Token3, startIndex: Int, endIndex: Int): List<Any> {
        return when (y) {
            BlockTokenTypes.PARAGRAPH, TokenTypes.INLINE_CONTENT, TokenTypes.HEADER_CONTENT, ExtendedTokenTypes.CONTENT -> {
                val source: CharSequence = this.target
                val wbs = AggregatorSource()
                val uwr = TextBuffer()
                // The cursor and the buffer are pointed at the same text and the same start and
                // end, and the cursor is primed with its first token before the loop reads
                // current, start and end.
                val lc: TokenCursor = TokenCursor(uwr)
                lc.text = source
                lc.startIndex = startIndex
                lc.endIndex = endIndex
                uwr.text = source
                uwr.indexF = startIndex
                uwr.lengthD = startIndex
                uwr.lengthE = startIndex
                uwr.dirty = false
                uwr.indexG = endIndex
                uwr.offsetB = 0
                lc.current = lc.firstToken()
                lc.start = uwr.indexF
                lc.advance()
                val items = mutableListOf<LineSegment>()
                val visibleItems = mutableListOf<LineSegment>()
                // These shadow the parameters but hold the same values, which were copied into the
                // cursor above.
                val startIndex = lc.startIndex
                val endIndex = lc.endIndex
                // Every token goes into items. Only non-whitespace tokens also go into
                // visibleItems, and whitespace gets visibleIndex -1. For tokens a, space, b the
                // index values are 0, 1, 2 and the visibleIndex values are 0, -1, 1.
                while (true) {
                    val current = lc.current ?: break
                    val isBlank = current == TokenTypes.WHITE_SPACE
                    val item = LineSegment(
                        type = current,
                        startIndex = lc.start,
                        endIndex = lc.end,
                        index = items.size,
                        visibleIndex = if (isBlank) -1 else visibleItems.size
                    )
                    items.add(item)
                    if (!isBlank) {
                        visibleItems.add(item)
                    }
                    // Each next segment starts where the last one ended, so the segments are
                    // contiguous. The loop ends when current becomes null.
                    lc.current = lc.next
                    lc.start = lc.end
                    if (lc.current != null) {
                        lc.advance()
                    }
                }
                wbs.items = items
                wbs.visibleItems = visibleItems
                wbs.text = lc.text
                wbs.breaks = RangeUtils.span(startIndex, endIndex)
                val result = wbs

                // Consistency checks: a segment whose stored index differs from its position
                // aborts with LayoutException.
                if (items.indices.any { items[it].index != it }) throw LayoutException("")
                if (visibleItems.indices.any { visibleItems[it].visibleIndex != it }) throw LayoutException("")

                // The range runs up to and including the number of visible items.
                val visibleItemsIndexRange = 0..result.visibleItems.size
                val paragraphs = buildList {
                    var start = 0
                    // EOL tokens split the visible items into lines, and empty runs are skipped.
                    // With four visible items A, EOL, EOL, B, i=1 adds 0 until 1 and sets start to
                    // 2; i=2 only sets start to 3; after the loop 3 < 4 adds 3..4.
                    for (i in 0 until visibleItemsIndexRange.last) {
                        val token = with(AnalyticsTracker8(result, i, 21)) { tokenType() }
                        if (token == TokenTypes.EOL) {
                            if (start < i) add(start until i)
                            start = i + 1
                        }
                    }
                    if (start < visibleItemsIndexRange.last) {
                        add(start..visibleItemsIndexRange.last)
                    }
                }

                // Each parser consumes the ranges left over by the previous one.
                val nodes = mutableListOf<Any>()
                // Starts as one group holding every line range. The order is escaped tokens first,
                // then LevelParser 0 to 3, then the delimiter rule.
                var rangesToProcess: List<List<IntRange>> = listOf(paragraphs)
                for (parser in listOf<InlineParser>(
                    TokenGroupParser(listOf(TokenTypes.ESCAPED_TOKEN)),
                    LevelParser(0),
                    LevelParser(1),
                    LevelParser(2),
                    LevelParser(3),
                    TokenGroupParser(arrayOf(DelimiterRule())),
                )) {
                    val nextRanges = mutableListOf<List<IntRange>>()
                    for (ranges in rangesToProcess) {
                        // Nodes from every parser pile up in one list. Ranges left after the last
                        // parser are dropped.
                        val parseResult = parser.parse(result, ranges)
                        nodes.addAll(parseResult.nodes)
                        nextRanges.addAll(parseResult.remaining)
                    }
                    rangesToProcess = nextRanges
                }

                // The result is a single tree. A RangeNode of type y spanning the whole visible
                // range is added after all parsed nodes.
                listOf(
                    NodeTreeBuilder(Dispatcher(source), result)
                        .build(nodes + listOf(RangeNode(visibleItemsIndexRange, y)))
                )
            }

            else -> {
                super.splitLines(y, startIndex, endIndex)
            }
        }
    }
}
