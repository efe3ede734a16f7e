/*
 * Recognises link reference definitions of the form [label]: destination "title", and resumes
 * across lines through the stage kept in scanState. addLine appends each line to the paragraph
 * buffer and then scans it; a completed definition empties that buffer, and a failed one leaves
 * its text there. tryContinue keeps the block open until a blank line. closeBlock then detaches
 * linkBuilder if no text remains, and parseInlines parses any leftover text into it.
 */
package app.core;

import java.util.Locale;
import java.util.regex.Pattern;

public final class LinkReferenceParser extends BlockParser {
    public final LinkBuilder linkBuilder = new LinkBuilder();
    /**
     * State shared by every addLine call: the paragraph buffer, the stage, and the label,
     * destination and title.
     */
    public final LinkReferenceState scanState = new LinkReferenceState();

    @Override
    public final void addLine(CharSequence line) {
        int index;
        LinkReferenceState state = this.scanState;
        StringBuilder stringBuilder = state.paragraph;
        if (stringBuilder.length() != 0) {
            stringBuilder.append('\n');
        }
        stringBuilder.append(line);

        int pos = 0;
        // Each pass dispatches on the stage through StateIndex.indexOf. A pos at the line end
        // waits for the next line, and -1 abandons the definition.
        while (pos < line.length()) {
            int c = StateIndex.indexOf(state.stage);

            switch (c) {
                case 0:
                    pos = Navigator.skipSpaces(line, pos, line.length());
                    // A '[' at the very end of the line stores a newline, so the label continues
                    // on the next line.
                    if (pos >= line.length() || line.charAt(pos) != '[') {
                        pos = -1;
                    } else {
                        state.stage = 2;
                        state.label = new StringBuilder();
                        pos++;
                        if (pos >= line.length()) {
                            state.label.append('\n');
                        }
                    }
                    break;

                case 1: {
                    // The label must end with ']' directly followed by ':' and hold at most 999
                    // characters. Reaching the line end instead stores a newline and waits for the
                    // next line.
                    index = BetRenderer.findClassEnd(pos, line);
                    if (index == -1) {
                        pos = -1;
                        break;
                    }
                    state.label.append(line, pos, index);
                    if (index >= line.length()) {
                        state.label.append('\n');
                        pos = index;
                        break;
                    }
                    if (line.charAt(index) != ']') {
                        pos = -1;
                        break;
                    }
                    int colon = index + 1;
                    if (colon >= line.length() || line.charAt(colon) != ':' || state.label.length() > 999) {
                        pos = -1;
                        break;
                    }
                    String rawLabel = state.label.toString();
                    Pattern primary = TextPatterns.primaryPattern;
                    // Locale.ROOT keeps lowercasing independent of the device locale, so ' Foo Bar
                    // ' becomes 'foo bar'; matches of whitespacePattern are then replaced by
                    // single spaces.
                    String normalized = rawLabel.trim().toLowerCase(Locale.ROOT);
                    Pattern p = TextPatterns.whitespacePattern;
                    String label = p.matcher(normalized).replaceAll(" ");
                    // An empty label after normalising, as in '[ ]:', rejects the definition.
                    if (!label.isEmpty()) {
                        state.normalizedLabel = label;
                        state.stage = 3;
                        // index + 2 steps past ']' and ':'. If only spaces follow, the destination
                        // is read from the next line.
                        pos = Navigator.skipSpaces(line, index + 2, line.length());
                    } else {
                        pos = -1;
                    }
                    break;
                }

                case 2: {
                    int start = Navigator.skipSpaces(line, pos, line.length());
                    int end = BetRenderer.scanDestination(start, line);
                    if (end == -1) {
                        pos = -1;
                        break;
                    }
                    String destination;
                    // Angle brackets are stripped: if scanDestination returns 5 for '<a b>', start
                    // becomes 1 and end - 1 is 4, which gives 'a b'.
                    if (line.charAt(start) == '<') {
                        start++;
                        destination = line.subSequence(start, end - 1).toString();
                    } else {
                        destination = line.subSequence(start, end).toString();
                    }
                    state.destination = destination;
                    pos = Navigator.skipSpaces(line, end, line.length());
                    // A destination that ends the line already makes the definition valid and
                    // empties the buffer. finishReference runs only in the title branches, so a
                    // title on a later line can still attach.
                    if (pos >= line.length()) {
                        state.referenceValid = true;
                        stringBuilder.setLength(0);
                        state.stage = 4;
                    } else if (pos == end) {
                        pos = -1;
                    } else {
                        state.stage = 4;
                    }
                    break;
                }

                case 3: {
                    pos = Navigator.skipSpaces(line, pos, line.length());
                    if (pos >= line.length()) {
                        state.stage = 1;
                    } else {
                        state.titleDelimiter = 0;
                        char ch = line.charAt(pos);
                        // Only ', " or ( open a title, and ( expects ) as its closer. Any other
                        // character finishes the definition without a title.
                        if (ch == '\'' || ch == '"' || ch == '(') {
                            state.titleDelimiter = ch == '(' ? ')' : ch;
                        }
                        if (state.titleDelimiter != 0) {
                            state.stage = 5;
                            state.title = new StringBuilder();
                            pos++;
                            if (pos == line.length()) {
                                state.title.append('\n');
                            }
                        } else {
                            state.finishReference();
                            state.stage = 1;
                        }
                    }
                    break;
                }

                case 4:
                    index = BetRenderer.indexOfUnescaped(line, pos, state.titleDelimiter);
                    if (index == -1) {
                        pos = index;
                        break;
                    }
                    state.title.append((CharSequence) line, pos, index);
                    // When the closing delimiter is found, only spaces may follow it; the
                    // definition is then completed and removed from the buffer. When
                    // indexOfUnescaped returns the line length, a newline is stored and the title
                    // continues on the next line.
                    if (index < line.length()) {
                        pos = Navigator.skipSpaces(line, index + 1, line.length());
                        if (pos == line.length()) {
                            state.referenceValid = true;
                            state.finishReference();
                            stringBuilder.setLength(0);
                            state.stage = 1;
                        } else {
                            pos = -1;
                        }
                    } else {
                        state.title.append('\n');
                        pos = index;
                    }
                    break;

                case 5:
                    // This stage ends scanning of the line without changing pos or the buffer.
                    return;
            }

            // Failure sets stage 6 and stops the scan, leaving the raw text in the paragraph
            // buffer.
            if (pos == -1) {
                state.stage = 6;
                break;
            }
        }
    }

    @Override
    public final BlockContinuation tryContinue(ParseState state) {
        // A blank line ends the block by returning null.
        return !state.blank ? BlockContinuation.at(state.index) : null;
    }

    @Override
    public final void closeBlock() {
        StringBuilder paragraph = this.scanState.paragraph;
        // An empty buffer means every line formed complete definitions, so no paragraph node is
        // kept.
        if (paragraph.length() == 0) {
            this.linkBuilder.detach();
        }
    }

    @Override
    public final BlockNode getBlock() {
        return this.linkBuilder;
    }

    @Override
    public final void parseInlines(InlineParserHandle r) {
        StringBuilder paragraph = this.scanState.paragraph;
        if (paragraph.length() > 0) {
            r.parse(paragraph.toString(), this.linkBuilder);
        }
    }
}
