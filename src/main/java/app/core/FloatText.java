/*
 * FLOAT-typed event parameter whose text is computed once with String.valueOf, so 1.5f gives
 * "1.5".
 */
package app.core;

public final class FloatText extends EventParam2 {
    public final String text;

    public FloatText(float value) {
        super(ParamType.FLOAT);
        this.text = String.valueOf(value);
    }

    @Override
    public final String getText() {
        return this.text;
    }
}
