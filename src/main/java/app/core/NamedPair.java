/*
 * A StringPair subtype that adds no members and passes both strings straight to the parent
 * constructor.
 */
package app.core;

public final class NamedPair extends StringPair {
    public NamedPair(String str, String str2) {
        super(str, str2);
    }
}
