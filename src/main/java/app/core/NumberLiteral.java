/*
 * Immutable description of a number literal: its text, a kind, a parsed double and the raw
 * spelling. The first constructor keeps the raw spelling with value 0.0 and, for kind 1, requires
 * it to start with 0x or 0X. The second stores a parsed value as kind 2 with no raw text. Equality
 * and hashing use all four fields.
 */
package app.core;

import java.util.Objects;

public final class NumberLiteral {
    public final String text;
    public final int kind;
    public final double value;
    public final String raw;

    public NumberLiteral(int kind, String text, String raw) {
        // raw is read only when kind is 1, so other kinds may pass null; kind 1 with a null raw
        // throws NullPointerException.
        Checks.checkState(kind != 1 || raw.startsWith("0x") || raw.startsWith("0X"));
        this.text = text;
        this.kind = kind;
        this.value = 0.0;
        this.raw = raw;
    }

    public NumberLiteral(String text, double value) {
        this.text = text;
        this.kind = 2;
        this.value = value;
        this.raw = null;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NumberLiteral) {
                NumberLiteral literal = (NumberLiteral) other;
                // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which
                // keeps equals consistent with the boxed Double used in hashCode.
                if (kind != literal.kind || Double.compare(value, literal.value) != 0 || !Objects.equals(text, literal.text) || !Objects.equals(raw, literal.raw)) {
                    return false;
                }

                return true;
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Object[] fields = new Object[4];
        Integer kindValue = kind;
        Double numberValue = value;
        String rawValue = raw;
        fields[0] = text;
        fields[1] = kindValue;
        fields[2] = numberValue;
        fields[3] = rawValue;
        return Objects.hash(fields);
    }
}
