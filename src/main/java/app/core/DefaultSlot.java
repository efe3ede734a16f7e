/*
 * Two shared SlotBase instances, PRIMARY and SECONDARY, told apart only by identity.
 */
package app.core;

public final class DefaultSlot extends SlotBase {
    public static final DefaultSlot PRIMARY = new DefaultSlot();
    public static final DefaultSlot SECONDARY = new DefaultSlot();
}
