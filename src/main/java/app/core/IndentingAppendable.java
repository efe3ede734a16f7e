/*
 * Appendable wrapper that writes two spaces to the delegate before the first character of each
 * line, remembering whether the last character it passed on was a newline.
 */
package app.core;

import java.io.IOException;

public final class IndentingAppendable implements Appendable {
    public final Appendable delegate;
    /**
     * Starts true, so the very first write is indented.
     */
    public boolean atLineStart = true;

    public IndentingAppendable(Appendable appendable) {
        this.delegate = appendable;
    }

    @Override
    public final Appendable append(CharSequence charSequence, int start, int end) throws IOException {
        // A null sequence is treated as empty text.
        if (charSequence == null) {
            charSequence = "";
        }
        // The indent is written only when the next write arrives, so a trailing newline never
        // leaves dangling spaces.
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        // Example: appending "a\n" passes "a\n" through and sets the flag, so the next write gets
        // "  " first; an empty sequence still writes a pending indent and clears the flag.
        this.atLineStart = charSequence.length() > 0 && charSequence.charAt(end - 1) == '\n';
        this.delegate.append(charSequence, start, end);
        return this;
    }

    @Override
    public final Appendable append(CharSequence charSequence) throws IOException {
        if (charSequence == null) {
            charSequence = "";
        }
        append(charSequence, 0, charSequence.length());
        return this;
    }

    @Override
    public final Appendable append(char c) throws IOException {
        if (this.atLineStart) {
            this.atLineStart = false;
            this.delegate.append("  ");
        }
        this.atLineStart = c == '\n';
        this.delegate.append(c);
        return this;
    }
}
