/*
 * Multiline string helpers: indent prefixes pieces of the input, trimIndent removes the shared
 * leading whitespace, and stripMargin cuts each line up to a leading '|'. trimIndent and
 * stripMargin split with StringsKt.lines, drop the first and last lines when they are blank, and
 * rejoin the kept lines with newlines into a builder presized to the input length. Both
 * constructors ignore their argument and pass 0 to TextBase.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;

public class TextMargins extends TextBase {
    public TextMargins() {
        super(0);
    }

    /**
     * Splits the input through IterableSource, maps each piece through a PrefixFunction holding
     * four spaces, and joins the results with newlines.
     */
    public static String indent(String string) {
        return SequenceOps.joinToString(SequenceOps.map(new IterableSource(string, 6), new PrefixFunction("    ", 15)), "\n");
    }

    /**
     * Example: for the lines empty, four spaces plus a, six spaces plus b, and empty, the
     * non-blank lines have indents 4 and 6, so 4 is passed to StringTrimming.drop for each kept
     * line, while the blank first and last lines are removed.
     */
    public static String trimIndent(String string) {
        List lines = StringsKt.lines(string);
        ArrayList nonBlankLines = new ArrayList<>();
        Iterator iterator = lines.iterator();
        while (iterator.hasNext()) {
            Object line = iterator.next();
            if (!StringsKt.isBlank((String) line)) {
                nonBlankLines.add(line);
            }
        }
        // Each indent is the index of the first non-whitespace character; the fallback to the full
        // length would apply only to an all-whitespace line, and the blank filter above has
        // already removed those.
        ArrayList indents = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nonBlankLines, 10));
        Iterator lineIterator = nonBlankLines.iterator();
        int index;
        while (true) {
            boolean hasNext = lineIterator.hasNext();
            // the index is reset here and reused for the output loop below
            index = 0;
            if (!hasNext) {
                break;
            }
            String line = (String) lineIterator.next();
            int length = line.length();
            while (true) {
                if (index >= length) {
                    index = -1;
                    break;
                }
                if (!CharsKt.isWhitespace(line.charAt(index))) {
                    break;
                }
                index++;
            }
            if (index == -1) {
                index = line.length();
            }
            indents.add(Integer.valueOf(index));
        }
        Integer minIndent = (Integer) CollectionsKt.minOrNull(indents);
        // With no non-blank lines the minimum is null, and the indent falls back to 0.
        int indent = minIndent != null ? minIndent.intValue() : 0;
        int length = string.length();
        lines.size();
        int lastIndex = lines.size() - 1;
        ArrayList result = new ArrayList<>();
        for (Object o : lines) {
            int next = index + 1;
            String trimmed = null;
            // Guards the running index against int overflow after more than Integer.MAX_VALUE
            // lines.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            String line = (String) o;
            // Only the first and last lines can be removed, and only when blank; blank lines in
            // between are kept and still go through drop.
            if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                trimmed = StringTrimming.drop(indent, line);
            }
            if (trimmed != null) {
                result.add(trimmed);
            }
            index = next;
        }
        StringBuilder builder = new StringBuilder(length);
        CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
        return builder.toString();
    }

    /**
     * Example: for a line of two spaces then |abc, the first non-whitespace character is at 2, so
     * substring(3) yields abc. A line whose first non-whitespace character is not '|' is kept
     * unchanged, and so are whitespace-only lines in the middle.
     */
    public static String stripMargin(String string) {
        if (!StringsKt.isBlank("|")) {
            List lines = StringsKt.lines(string);
            int length = string.length();
            lines.size();
            int lastIndex = lines.size() - 1;
            ArrayList result = new ArrayList<>();
            Iterator iterator = lines.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object o = iterator.next();
                int next = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                String line = (String) o;
                if (index != 0 && index != lastIndex || !StringsKt.isBlank(line)) {
                    int lineLength = line.length();
                    int firstNonBlank = 0;
                    while (true) {
                        if (firstNonBlank >= lineLength) {
                            firstNonBlank = -1;
                            break;
                        }
                        if (!CharsKt.isWhitespace(line.charAt(firstNonBlank))) {
                            break;
                        }
                        firstNonBlank++;
                    }
                    String stripped;
                    if (firstNonBlank == -1 || !StringsKt.startsWith(line, "|", firstNonBlank, false)) {
                        stripped = null;
                    } else {
                        stripped = line.substring("|".length() + firstNonBlank);
                    }
                    if (stripped != null) {
                        line = stripped;
                    }
                } else {
                    line = null;
                }
                if (line != null) {
                    result.add(line);
                }
                index = next;
            }
            StringBuilder builder = new StringBuilder(length);
            CollectionsKt.joinTo(result, builder, "\n", "", "", -1, "...", null);
            return builder.toString();
        }
        Failures.illegalArgument("marginPrefix must be non-blank string.");
        return null;
    }

    public TextMargins(int i) {
        super(0);
    }
}
