/*
 * Input hint holding one phone string; two hints are equal when their strings are equal, and the
 * hash is the string's own hash.
 */
package app.core;

public final class PhoneHint implements InputHint {
    public final String value;

    public PhoneHint(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object phoneHint) {
        // A null argument fails the instanceof test, so the result is false.
        if (!(phoneHint instanceof PhoneHint)) {
            return false;
        }
        PhoneHint phoneHint2 = (PhoneHint) phoneHint;
        return this.value.equals(phoneHint2.value);
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return StringFormatter.concatWithString("PhoneHint(value=", this.value, ")");
    }
}
