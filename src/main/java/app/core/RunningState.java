/*
 * A text progress state carrying the styled text to show while running; equals, hashCode and
 * toString all delegate to that text.
 */
package app.core;

import android.text.SpannableStringBuilder;

public final class RunningState implements TextProgressState {
    public final SpannableStringBuilder text;

    public RunningState(SpannableStringBuilder spannableStringBuilder) {
        this.text = spannableStringBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (obj instanceof RunningState) {
                // The result is true only when the other object is also a RunningState whose text
                // equals this one by the builder's own equals.
                if (this.text.equals(((RunningState) obj).text)) {
                    return z;
                }
            }
            z = false;
        }
        return z;
    }

    @Override
    public final int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public final String toString() {
        return "Running(text=" + this.text + ")";
    }
}
