/*
 * Event parameter under key F3 whose text is String.valueOf of the float, computed once; 1.5f
 * gives "1.5".
 */
package app.core;

import org.jetbrains.annotations.NotNull;

public final class FloatTextValue extends EventParam2 {

    @NotNull
    public final String text;

    public FloatTextValue(float value) {
        super(EventParamKey.F3);
        this.text = String.valueOf(value);
    }

    @Override
    @NotNull
    public final String getText() {
        return this.text;
    }
}
