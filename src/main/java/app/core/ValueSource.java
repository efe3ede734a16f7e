/*
 * TimeSource that reads the current value of a Compose Animatable, casts it to ColorValue, and
 * returns its value field as milliseconds.
 */
package app.core;

public final class ValueSource implements TimeSource {

    public final int mode;
    public final androidx.compose.animation.core.Animatable source;

    public ValueSource(androidx.compose.animation.core.Animatable source, int mode) {
        this.mode = mode;
        this.source = source;
    }

    @Override
    public final long getTimeMillis() {
        // Every mode reads the same field. A value that is not a ColorValue throws
        // ClassCastException.
        switch (this.mode) {
            case 0:
                return ((ColorValue) this.source.getValue()).value;
            case 1:
                return ((ColorValue) this.source.getValue()).value;
            default:
                return ((ColorValue) this.source.getValue()).value;
        }
    }
}
