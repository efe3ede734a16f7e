/*
 * Marks a number at the cursor as a single span block, styling it negative when the first
 * non-indent character is '-'. tryStart does all the work in one pass. It adds a separator span to
 * its own collector, appends the number range to the shared store and finishes at the end of the
 * line. blockStyle then reports the sign style chosen there. Blocks hold no children and continue
 * only while the cursor column is -1.
 */
package app.core

private class NumberSignState(context: ParserContext, private val store: BlockStore) :
    SpanBlockParser(context, SpanCollector(store)) {
    private val spanCollector = SpanCollector(store)
    private var currentSign: HighlightStyle = SignStyles.DEFAULT

    override fun canContainChildren(): Boolean = false

    override fun contentOffset(cursor: TextCursor): Int = cursor.remainingChars()

    override fun tryStart(context: ParserContext, cursor: TextCursor): ScanResult {
        val negative = SignStyles.NEGATIVE
        // Only column -1 starts a block; any other column lets other parsers proceed.
        if (cursor.column != -1) return ScanResult.PROCEED
        val indent = cursor.indentColumn() ?: return ScanResult(2, 2, 1)
        val signCursor = cursor.advanceBy(indent)
        // A leading '-' switches the number to the negative style
        if (signCursor != null && signCursor.line.text[signCursor.offset] == '-') {
            currentSign = negative
        }
        val start = signCursor?.offset ?: cursor.offset

        // currentSign is never reset here, so once it turns negative, later calls on the same
        // instance keep the negative token.
        val token = if (currentSign == negative) {
            ParserToken.NEGATIVE_NUMBER
        } else {
            ParserToken.NUMBER
        }
        val collectedStore = spanCollector.store
        collectedStore.spans.add(
            VariantRange(spanCollector.start..collectedStore.position, ParserToken.SEPARATOR)
        )
        store.append(
            listOf(
                VariantRange(start..cursor.remainingChars(), token)
            )
        )
        this.offset = cursor.remainingChars()
        this.result = ScanResult.FINISHED
        return ScanResult.FINISHED
    }

    override fun blockStyle(): HighlightStyle = currentSign

    override fun isContinuation(cursor: TextCursor): Boolean = cursor.column == -1
}
