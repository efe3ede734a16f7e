/*
 * Fixed timer style whose three color keys are set once by the no-argument constructor to
 * STATIC_WHITE80, STATIC_WHITE and STATIC_BLACK40. Equality, hashing and the text form cover all
 * three keys, while the DsTimerStyle getters expose only the text and background keys.
 */
package app.core;

public final class StaticDarkColors implements DsTimerStyle {
    public final BadgeBorderColorKey captionTextColorKey;
    public final BadgeBorderColorKey timerBackgroundColorKey;
    public final BadgeBorderColorKey timerTextColorKey;

    @Override
    public final BadgeBorderColorKey getTimerBackgroundColorKey() {
        // The caption color has no getter here.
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
        if (!(obj instanceof StaticDarkColors)) {
            return false;
        }
        StaticDarkColors staticDarkColors = (StaticDarkColors) obj;
        // Keys are compared by identity; since the only constructor always assigns the same three
        // constants, any two instances compare equal.
        if (this.captionTextColorKey != staticDarkColors.captionTextColorKey || this.timerTextColorKey != staticDarkColors.timerTextColorKey || this.timerBackgroundColorKey != staticDarkColors.timerBackgroundColorKey) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes all three keys, so the hash stays consistent with equals, which also checks all
        // three.
        return this.timerBackgroundColorKey.hashCode() + StringBuilderUtils.a(this.timerTextColorKey, this.captionTextColorKey.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        return "StaticDark(captionTextColorKey=" + this.captionTextColorKey + ", timerTextColorKey=" + this.timerTextColorKey + ", timerBackgroundColorKey=" + this.timerBackgroundColorKey + ")";
    }

    public StaticDarkColors() {
        // Caption, text and background keys are fixed here and cannot change after construction.
        this.captionTextColorKey = BadgeBorderColorKey.STATIC_WHITE80;
        this.timerTextColorKey = BadgeBorderColorKey.STATIC_WHITE;
        this.timerBackgroundColorKey = BadgeBorderColorKey.STATIC_BLACK40;
    }
}
