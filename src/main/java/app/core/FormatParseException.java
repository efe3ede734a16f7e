package app.core;

/**
 * Thrown when a log message template cannot be parsed; the message quotes the faulty part of the
 * template in brackets with a few characters of context on each side.
 */
public final class FormatParseException extends RuntimeException {
    private static final String ELLIPSIS = "...";
    private static final int CONTEXT = 5;

    public final int kind;

    public FormatParseException(String message, int kind) {
        super(message);
        this.kind = kind;
    }

    /**
     * A negative end marks the rest of the template as faulty.
     */
    public static String buildMessage(int start, String message, int end, String template) {
        int stop = end < 0 ? template.length() : end;
        StringBuilder sb = new StringBuilder(message).append(": ");
        if (start > CONTEXT + ELLIPSIS.length()) {
            sb.append(ELLIPSIS).append(template, start - CONTEXT, start);
        } else {
            sb.append(template, 0, start);
        }
        sb.append('[').append(template, start, stop).append(']');
        if (template.length() - stop > CONTEXT + ELLIPSIS.length()) {
            sb.append(template, stop, stop + CONTEXT).append(ELLIPSIS);
        } else {
            sb.append(template, stop, template.length());
        }
        return sb.toString();
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
