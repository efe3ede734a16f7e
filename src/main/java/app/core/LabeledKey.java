/*
 * Pairs two strings by passing them unchanged to LabeledStringPair.
 */
package app.core;

public final class LabeledKey extends LabeledStringPair {
    public LabeledKey(final String first, final String second) {
        super(first, second);
    }
}
