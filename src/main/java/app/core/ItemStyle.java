/*
 * Holds twelve optional style values, each of which may be null. The constructor takes a presence
 * bitmask as its first argument and keeps an argument only when that argument's bit is set.
 */
package app.core;

@SerializedWith
public final class ItemStyle {

    /**
     * A single shared companion instance is created when the class loads.
     */
    public static final ItemStyleCompanion Companion = new ItemStyleCompanion();
    public final Integer index;
    public final Boolean enabled;
    public final String title;
    public final String subtitle;
    public final String label;
    public final String hint;
    public final Integer iconRes;
    public final Double ratio;
    public final Integer maxLines;
    public final Integer minLines;
    public final String tag;
    public final Integer order;

    /**
     * Bit n of i controls the parameter at position n+1, from index (1) up to order (2048). For
     * example, i = 5 sets bits 1 and 4, so only index and title are kept; every other field is
     * null even if a non-null value was passed. Bits above 2048 are ignored.
     */
    public ItemStyle(int i, Integer num, Boolean bool, String title, String subtitle, String label, String hint, Integer iconRes, Double ratio, Integer maxLines, Integer minLines, String tag, Integer order) {
        if ((i & 1) == 0) {
            this.index = null;
        } else {
            this.index = num;
        }
        if ((i & 2) == 0) {
            this.enabled = null;
        } else {
            this.enabled = bool;
        }
        if ((i & 4) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((i & 8) == 0) {
            this.subtitle = null;
        } else {
            this.subtitle = subtitle;
        }
        if ((i & 16) == 0) {
            this.label = null;
        } else {
            this.label = label;
        }
        if ((i & 32) == 0) {
            this.hint = null;
        } else {
            this.hint = hint;
        }
        if ((i & 64) == 0) {
            this.iconRes = null;
        } else {
            this.iconRes = iconRes;
        }
        if ((i & 128) == 0) {
            this.ratio = null;
        } else {
            this.ratio = ratio;
        }
        if ((i & 256) == 0) {
            this.maxLines = null;
        } else {
            this.maxLines = maxLines;
        }
        if ((i & 512) == 0) {
            this.minLines = null;
        } else {
            this.minLines = minLines;
        }
        if ((i & 1024) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        // 2048 is the highest bit read here, so the mask covers exactly the twelve fields.
        if ((i & 2048) == 0) {
            this.order = null;
        } else {
            this.order = order;
        }
    }
}
