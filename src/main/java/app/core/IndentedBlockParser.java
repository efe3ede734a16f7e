/*
 * Parses an indented code block line by line. The constructor records the block's opening line as
 * an indentedLine node in the block store. Each tryContinue call then skips blank lines, checks
 * that the next content line is indented by at least four columns past its container prefix or
 * contains a tab, and records that line's content range as another node. The lastIndent field
 * holds the end of the last recorded line, so calls at offsets before it continue without any new
 * work.
 */
package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class IndentedBlockParser
        extends BlockParser {
    public final BlockStore blockStore;
    public int lastIndent;

    public IndentedBlockParser(ParserContext parserContext, BlockStore blockStore, TextCursor cursor) {
        // The base parser gets an AnalyticsTracker8 that shares this same block store.
        super(parserContext, new AnalyticsTracker8(blockStore));
        parserContext.getClass();
        this.blockStore = blockStore;
        blockStore.addNodes(CollectionsKt.listOf(new Node2(new IntRange(
                cursor.offset,
                cursor.remainingChars(),
                1
        ), TokenTypes.indentedLine)));
        // Starts at -1, so the offset check in tryContinue cannot trigger before the first line
        // has been recorded.
        this.lastIndent = -1;
    }

    @Override
    public boolean isLeafBlock() {
        // This is a container block rather than a leaf block.
        return false;
    }

    @Override
    public int getEndIndex(TextCursor cursor) {
        return cursor.remainingChars();
    }

    @Override
    public ParseResult tryContinue(ParserContext parserContext, TextCursor cursor) {
        parserContext.getClass();
        int offset = cursor.offset;
        // Offsets before the recorded end belong to a line that was already handled, so the call
        // continues at once.
        if (offset < this.lastIndent) {
            return ParseResult.CONTINUE;
        }
        int i = cursor.column;
        // A column other than -1 means the cursor is not at the start of a line, and the block
        // continues without a check.
        if (i != -1) {
            return ParseResult.CONTINUE;
        }
        if (i != -1) {
            throw new ParserStateException("");
        }
        TextCursor cursor2 = cursor;
        ParserContext self = this.context;
        self.getClass();
        // Skip blank lines; stop at the first line with content, or give up.
        scan:
        while (true) {
            // The scan ends with cursor2 set to null if a line's containers do not continue this
            // context, or if the text runs out while only blank lines remain.
            ParserContext subContext = CoroutineUtils2.forLine(self, cursor2);
            if (CoroutineUtils2.continuesFrom(subContext, self) && CoroutineUtils2.extendsFrom(subContext, self)) {
                CharSequence seq = CoroutineUtils2.stripPrefix(subContext, cursor2.text);
                seq.getClass();
                for (int i2 = 0; i2 < seq.length(); i2++) {
                    char c = seq.charAt(i2);
                    if (c != ' ' && c != '\t') {
                        break scan;
                    }
                }
                cursor2 = cursor2.nextLine();
                if (cursor2 != null) {
                    continue;
                }
            }
            cursor2 = null;
            break;
        }
        // Returning FINISHED here ends the block at the end of the text, at a broken container, or
        // after trailing blank lines.
        if (cursor2 == null) return ParseResult.FINISHED;

        ParserContext subCtx = CoroutineUtils2.forLine(this.context, cursor2);
        // Moves past the container prefix plus one character, then past the line's own
        // indentation.
        TextCursor cursor3 = cursor2.advanceBy(CoroutineUtils2.prefixLength(subCtx, cursor2.text) + 1);
        if (cursor3 == null) {
            return ParseResult.FINISHED;
        }
        Integer indent = cursor3.indentColumn();
        TextCursor cursor4 = cursor3.advanceBy(indent != null ? (int)indent : 0);
        if (cursor4 == null) {
            return ParseResult.FINISHED;
        }
        String text = cursor4.text;
        int column = cursor4.column;
        int i3 = CoroutineUtils2.prefixLength(subCtx, text);
        int i4 = i3 + 4;
        // The line belongs to the block if indented by four columns or by a tab.
        boolean valid = false;
        // For example, with a prefix length of 0, a line with four leading spaces reaches column
        // 4, which is at least 0 + 4, and is accepted; a line with two spaces and no tab in
        // columns 0 to 2 ends the block.
        if (column < i4) {
            if (i3 <= column) {
                int i5 = i3;
                while (true) {
                    if (text.charAt(i5) == '\t') {
                        valid = true;
                        break;
                    }
                    if (i5 == column) break;
                    i5++;
                }
            }
        } else {
            valid = true;
        }
        if (!valid) {
            return ParseResult.FINISHED;
        }
        ParserContext lineCtx = CoroutineUtils2.forLine(this.context, cursor);
        String seq2 = cursor.text;
        // The content range starts just after the current line's container prefix and ends at the
        // value returned by remainingChars.
        int contentStart = CoroutineUtils2.prefixLength(lineCtx, seq2) + offset + 1;
        IntRange range = new IntRange(contentStart, cursor.remainingChars());
        // An empty range adds no node, but lastIndent is still moved forward.
        if (range.b - contentStart > 0) {
            List nodeList = CollectionsKt.listOf(new Node2(range, TokenTypes.indentedLine));
            this.blockStore.addNodes(nodeList);
        }
        this.lastIndent = cursor.remainingChars();
        return ParseResult.CONTINUE;
    }

    @Override
    public Token3 getStartInfo() {
        return ComposeRouteHelper.indentedBlock;
    }

    @Override
    public boolean acceptsLine(TextCursor lineCursor) {
        // Any line may start this block, so the decision is made entirely in tryContinue.
        return true;
    }
}
