/*
 * Holds static tables of long IDs and a helper that marks a range in a comma-separated string.
 * Each getter builds a list from a literal array through ListFactory on every call. formatRanges
 * works only on its arguments and shares no state with the tables.
 */
package app.core;

import java.util.ArrayList;
import java.util.List;

import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class IdTables {
    public static final int initialValue = 0;

    static {
        ListFactory.newArrayList(new Long[]{42L, 68L, 85L, 86L, 89L, 90L, 91L, 94L, 96L, 97L, 98L, 99L, 100L, 101L, 103L, 106L, 107L, 109L, 110L, 114L, 115L, 116L, 117L, 120L, 121L, 123L, 124L, 125L, 128L, 129L, 130L, 131L, 135L, 136L, 137L, 141L, 143L});
    }

    public static ArrayList getPrimaryIds() {
        return ListFactory.newArrayList(new Long[]{86L, 85L, 144L, 97L, 103L, 195L, 265L, 211L, 200L, 150L, 146L, 236L, 167L, 284L, 235L, 90L, 213L, 145L, 183L, 143L, 273L, 276L, 292L, 255L, 261L, 94L, 136L, 208L, 196L, 199L, 193L, 128L, 280L});
    }

    public static List getSecondaryIds() {
        return ListFactory.newList(new Long[]{1L, 2L, 46L, 15L, 27L});
    }

    // Marks the range in the last comma-separated entry with an asterisk, before or after the dash depending on mode.
    public static String formatRanges(int mode, String ranges) {
        // Empty input skips splitting and returns the empty string.
        if (!(ranges.length() == 0)) {
            List parts = StringsKt.split(ranges, new String[]{","}, false, 0);
            if (!parts.isEmpty()) {
                StringBuilder builder = new StringBuilder();
                boolean markStart = mode == 1;
                int size = parts.size();
                int index = 0;
                while (index < size) {
                    int next = index + 1;
                    // Only the final part gets the marker. Each earlier part is appended unchanged
                    // and followed by a comma, so the separators are rebuilt exactly as they were
                    // split.
                    boolean isLast = next == parts.size();
                    String part = (String) parts.get(index);
                    if (isLast) {
                        // Only the first digits-dash-digits match in the last part changes. For
                        // "1-3,5-8", mode 1 gives "1-3,5*-8" and any other mode gives "1-3,5-*8".
                        // A last part with no match is appended unchanged.
                        builder.append(new Regex("(\\d+)-(\\d+)").replaceFirst(part, markStart ? "$1*-$2" : "$1-*$2"));
                    } else {
                        builder.append(part);
                    }
                    if (!isLast) {
                        builder.append(",");
                    }
                    index = next;
                }
                return builder.toString();
            }
        }
        // Reached only for empty input, because splitting a nonempty string always yields at least
        // one part.
        return "";
    }

    public static ArrayList getTertiaryIds() {
        return ListFactory.newArrayList(new Long[]{4L, 10L, 21L, 234L, 6L, 5L, 16L, 29L, 239L, 32L, 30L, 39L, 282L});
    }

    public static List getQuaternaryIds() {
        return ListFactory.newList(new Long[]{284L, 236L, 146L, 235L, 167L, 234L, 153L, 243L, 258L, 268L, 287L, 274L});
    }

    public static List getDefaultIds() {
        return ListFactory.newList(new Long[]{1L, 2L, 4L, 46L, 15L, 6L, 36L});
    }
}
