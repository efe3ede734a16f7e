/*
 * Immutable holder of an anchor, a slot array, an enabled flag and index, start and end integers.
 * The array reference is stored as given, so later changes by the caller show through.
 */
package app.core;

public final class LayoutConfig {

    public final LayoutAnchor anchor;

    public final LayoutSlot[] slots;

    public final boolean enabled;

    public final int index;

    public final int start;

    public final int end;

    public LayoutConfig(LayoutAnchor anchor, LayoutSlot[] slots, boolean enabled, int index, int start, int end) {
        this.anchor = anchor;
        this.slots = slots;
        this.enabled = enabled;
        this.index = index;
        this.start = start;
        this.end = end;
    }
}
