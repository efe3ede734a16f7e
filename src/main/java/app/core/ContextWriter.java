/*
 * Appends name=value pairs to a caller's StringBuilder inside one section that opens with
 * "[CONTEXT ". The first appendField call opens the section after a separator, and later calls add
 * a space before the next pair, with contextOpened recording which case applies. Values whose
 * class is in numberTypes are written bare; others are quoted and escaped.
 */
package app.core;

import java.util.Arrays;
import java.util.HashSet;

public final class ContextWriter {
    /**
     * Matched by exact class, so Boolean and the numeric wrappers print bare, while other Number
     * types such as BigDecimal, and Character, are quoted.
     */
    public static final HashSet numberTypes;

    public final StringBuilder builder;
    public boolean contextOpened = false;

    static {
        numberTypes = new HashSet<>(Arrays.asList(new Class[]{Boolean.class, Byte.class, Short.class, Integer.class, Long.class, Float.class, Double.class}));
    }

    public ContextWriter(StringBuilder builder) {
        this.builder = builder;
    }

    /**
     * Returns the first position at or after index holding a control character below space, a
     * double quote or a backslash. Returns -1 when none remains, including when index is already
     * at or past the end.
     */
    public static int indexOfSpecial(int index, String text) {
        while (index < text.length()) {
            char ch = text.charAt(index);
            if (ch < ' ' || ch == '"' || ch == '\\') {
                return index;
            }

            index++;
        }

        return -1;
    }

    public final void appendField(Object value, String name) {
        if (this.contextOpened) {
            builder.append(' ');
        } else {
            // Existing text gets a space while it is short and single-line, and a newline once it
            // exceeds 1000 characters or already holds a line break; an empty builder gets no
            // separator.
            if (builder.length() > 0) {
                char separator;
                if (builder.length() <= 1000) {
                    if (builder.indexOf("\n") == -1) {
                        separator = ' ';
                    } else {
                        separator = '\n';
                    }
                } else {
                    separator = '\n';
                }

                builder.append(separator);
            }

            builder.append("[CONTEXT ");
            contextOpened = true;
        }

        builder.append(name);
        builder.append('=');
        if (value == null) {
            builder.append(true);
        } else {
            if (numberTypes.contains(value.getClass())) {
                builder.append(value);
            } else {
                builder.append('"');
                String text = value.toString();
                int index = 0;

                // Copies each clean run unchanged, then writes the escape for the special
                // character and continues after it; a value of a, quote, b and a newline comes out
                // as "a\"b\n".
                while (true) {
                    int special = indexOfSpecial(index, text);
                    if (special == -1) {
                        break;
                    }

                    builder.append(text, index, special);
                    int next = special + 1;
                    char ch = text.charAt(special);
                    switch (ch) {
                        case '\t':
                            ch = 't';
                            break;

                        case '\n':
                            ch = 'n';
                            break;

                        case '\r':
                            ch = 'r';
                            break;

                        // Quote and backslash keep their own character and only gain a backslash
                        // in front.
                        case '"':
                        case '\\':
                            break;

                        default:
                            // other control characters become the replacement character
                            builder.append('\ufffd');
                            index = next;
                            continue;
                    }

                    builder.append("\\");
                    builder.append(ch);
                    index = next;
                }

                builder.append(text, index, text.length()).append('"');
            }
        }
    }
}
