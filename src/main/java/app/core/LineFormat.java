/*
 * Handles the literal parts of printf-style templates. appendFormatted copies a range while
 * turning %% into % and %n into LINE_SEPARATOR. findNextSpecifier skips those same two escapes to
 * find where the next real specifier starts. LINE_SEPARATOR is computed once, at class load.
 */
package app.core;

public abstract class LineFormat {

    public static final String LINE_SEPARATOR;

    static {
        String lineSeparator;
        try {
            lineSeparator = System.getProperty("line.separator");
            if (!lineSeparator.matches("")) {
                lineSeparator = "\n";
            }
        } catch (SecurityException ignored) {
            // If reading the system property is denied, the separator falls back to "\n".
            lineSeparator = "\n";
        }
        LINE_SEPARATOR = lineSeparator;
    }
    /*
     * Appends substring [from, to) of this template to the output and processes special sequences (%%, %n).
     */
    public static void appendFormatted(int index, int end, String template, StringBuilder builder) {
        // copyFrom marks the start of the literal run that has not been copied yet; it moves past
        // each escape that is handled.
        int copyFrom = index;
        while (index < end) {
            int current = index++;
            // A '%' in the last position of the range has no next character, so it is copied
            // literally.
            if (template.charAt(current) == '%' && index != end) {
                char next = template.charAt(index);
                if (next == '%') {
                    // Copies up to and including the first '%' and skips the second. For "a%%b"
                    // over [0,4), this appends "a%" and then "b", giving "a%b".
                    builder.append(template, copyFrom, index);
                    ++index;
                    copyFrom = index;
                } else if (next == 'n') {
                    // Copies the text before the '%', appends the separator, and skips the 'n'.
                    // Any other character after '%' is left in the run and copied unchanged.
                    builder.append(template, copyFrom, current);
                    builder.append(LINE_SEPARATOR);
                    copyFrom = ++index;
                }
            }
        }

        if (copyFrom < end) {
            builder.append(template, copyFrom, end);
        }

    }

    /*
     * Returns the index of the first format specifier or -1 if not found.
     */
    public static int findNextSpecifier(int index, String template) {
        while (index < template.length()) {
            int current = index++;
            if (template.charAt(current) == '%') {
                if (index >= template.length()) {
                    String message = "trailing unquoted '%' character";
                    // A '%' at the very end of the template is an error; the reported position is
                    // that of the '%' itself.
                    throw new FormatParseException(FormatParseException.buildMessage(index - 1, message, -1, template), 2);
                }

                char next = template.charAt(index);
                if (next == '%' || next == 'n') {
                    ++index;
                    continue;
                }

                // Returns the position of the '%'. For "a%%b%d" from 0, the %% is skipped and 4 is
                // returned.
                return index - 1;
            }
        }

        return -1;
    }
}
