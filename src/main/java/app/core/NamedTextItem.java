/*
 * Immutable item holding a label and a message string, with its integer argument passed up to
 * ItemBase.
 */
package app.core;

public final class NamedTextItem extends ItemBase {
    public final String label;
    public final String message;

    public NamedTextItem(int i, String label, String message) {
        super(i);
        this.label = label;
        this.message = message;
    }
}
