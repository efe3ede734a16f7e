/*
 * Serializable page record. Its bitmask constructor takes name only when bit 1 is set and
 * description only when bit 2 is set, so i = 2 gives a null name.
 */
package app.core;

@SerializedWith
public final class PageInfo {
    public static final PageInfoCompanion Companion = new PageInfoCompanion();
    public final String description;
    public final String name;

    public PageInfo(int i, String str, String str2) {
        if ((i & 1) == 0) {
            this.name = null;
        } else {
            this.name = str;
        }
        if ((i & 2) == 0) {
            this.description = null;
        } else {
            this.description = str2;
        }
    }
}
