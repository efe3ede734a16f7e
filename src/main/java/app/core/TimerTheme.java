/*
 * Fixed set of colour keys for a timer: the caption uses SECONDARY, the timer text TEXT_PRIMARY
 * and the timer background BACKGROUND_LIGHT60. Only the text and background keys are exposed
 * through the style getters; the caption key shows up only in equality, hashing and toString.
 */
package app.core;

public final class TimerTheme implements DsTimerStyle {
    public final BadgeBorderColorKey captionTextColorKey = BadgeBorderColorKey.SECONDARY;
    public final BadgeBorderColorKey timerTextColorKey = BadgeBorderColorKey.TEXT_PRIMARY;
    public final BadgeBorderColorKey timerBackgroundColorKey = BadgeBorderColorKey.BACKGROUND_LIGHT60;

    @Override
    public final BadgeBorderColorKey getTimerBackgroundColorKey() {
        return this.timerBackgroundColorKey;
    }

    @Override
    public final BadgeBorderColorKey getTimerTextColorKey() {
        return this.timerTextColorKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimerTheme)) {
            return false;
        }
        TimerTheme timerTheme = (TimerTheme) obj;
        // The keys are enum-like constants compared by reference, so two themes are equal exactly
        // when all three keys match.
        return this.captionTextColorKey == timerTheme.captionTextColorKey && this.timerTextColorKey == timerTheme.timerTextColorKey && this.timerBackgroundColorKey == timerTheme.timerBackgroundColorKey;
    }

    @Override
    public final int hashCode() {
        // Folds all three keys into the hash, matching the three fields compared in equals.
        return this.timerBackgroundColorKey.hashCode() + HashHelper.combine(this.captionTextColorKey.hashCode() * 31, 31, this.timerTextColorKey);
    }

    @Override
    public final String toString() {
        return "Theme(captionTextColorKey=" + this.captionTextColorKey + ", timerTextColorKey=" + this.timerTextColorKey + ", timerBackgroundColorKey=" + this.timerBackgroundColorKey + ")";
    }
}
