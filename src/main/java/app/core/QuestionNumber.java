/*
 * Question label that holds its number as a string and is compared and hashed by that string.
 */
package app.core;

public final class QuestionNumber implements QuestionLabel {
    public final String value;

    public QuestionNumber(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof QuestionNumber) || !this.value.equals(((QuestionNumber) other).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // The text form shows the raw string, for example QuestionNumber(value=3).
        return "QuestionNumber(value=" + this.value + ")";
    }
}
