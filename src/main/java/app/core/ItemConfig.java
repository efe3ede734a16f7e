/*
 * A serializable config holding an index, a name and a size.
 */
package app.core;

@SerializedWith
public final class ItemConfig {
    public static final ScreenCompanion Companion = new ScreenCompanion();
    public final int index;
    public final String name;
    public final int size;

    public ItemConfig(int seen, int index, int size, String name) {
        // The seen mask must have its three low bits set, one bit per field. Example: seen 5
        // (binary 101) lacks one field and goes to throwMissingFields.
        if ((7 != (seen & 7))) {
            SportScreens.throwMissingFields(seen, 7, ItemConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.index = index;
        this.name = name;
        this.size = size;
    }

    public ItemConfig(int index, String name) {
        this.index = index;
        this.name = name;
        // A config built in code always gets size 22.
        this.size = 22;
    }
}
