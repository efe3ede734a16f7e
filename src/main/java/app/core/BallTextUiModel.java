/*
 * Immutable UI model that wraps one string value; equality, hash code and the string form all come
 * from that value alone, so two models holding equal strings are interchangeable.
 */
package app.core;

public final class BallTextUiModel implements BallUiModel {
    public final String value;

    public BallTextUiModel(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof BallTextUiModel) {
            String str = ((BallTextUiModel) obj).value;
            String str2 = this.value;
            return str2.equals(str);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringFormatter.concat("BallTextUiModel(value=", this.value, ")");
    }
}
