/*
 * Wraps one string by passing it unchanged to the LabelBase constructor.
 */
package app.core;

public final class LabelHolder extends LabelBase {
    public LabelHolder(String str) {
        super(str);
    }
}
