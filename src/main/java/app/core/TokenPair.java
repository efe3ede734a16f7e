/*
 * String key-value pair; the value must be non-null, while the key is stored unchecked.
 */
package app.core;

public final class TokenPair implements EmptyMarker48 {

    public final String key;

    public final String value;

    public TokenPair(String str, String str2) {
        str2.getClass();
        this.key = str;
        this.value = str2;
    }
}
