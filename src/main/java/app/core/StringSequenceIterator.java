/*
 * Iterates over a StringValue in one of two modes. Mode 0 yields each index as a string, and any
 * other mode yields each character as a one-character string. Both modes advance position by one
 * per call until it reaches the string's length. A call past the end goes to
 * ThrowHelper.throwNoSuchElement.
 */
package app.core;

import java.util.Iterator;

public final class StringSequenceIterator implements Iterator {
    public final int mode;
    public final StringValue source;
    /**
     * Next index to yield; it starts at 0 and only grows.
     */
    public int position;

    public StringSequenceIterator(StringValue stringVal, int i) {
        this.mode = i;
        this.source = stringVal;
        this.position = 0;
    }

    @Override
    public final boolean hasNext() {
        switch (this.mode) {
            case 0:
                // Length is read on every check, so the bound follows the current source.value.
                return this.position < this.source.value.length();
            default:
                return this.position < this.source.value.length();
        }
    }

    @Override
    public final Object next() {
        int i = this.mode;
        StringValue stringVal = null;
        StringValue stringVal2 = this.source;
        switch (i) {
            case 0:
                int index = this.position;
                if (index < stringVal2.value.length()) {
                    this.position = index + 1;
                    // For "ab" this mode yields "0" then "1".
                    stringVal = new StringValue(String.valueOf(index));
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return stringVal;
            default:
                int charIndex = this.position;
                if (charIndex < stringVal2.value.length()) {
                    this.position = charIndex + 1;
                    // For "ab" this mode yields "a" then "b".
                    stringVal = new StringValue(String.valueOf(stringVal2.value.charAt(charIndex)));
                } else {
                    ThrowHelper.throwNoSuchElement();
                }
                return stringVal;
        }
    }
}
