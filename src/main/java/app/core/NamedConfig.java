/*
 * Holds an optional title and details, each kept only when its bit in a presence mask is set.
 */
package app.core;

@SerializedWith
public final class NamedConfig {
    public static final NamedConfigCompanion Companion = new NamedConfigCompanion();
    public final String title;
    public final ConfigDetails details;

    /**
     * Bit 1 keeps title and bit 2 keeps details; a clear bit stores null. With seen 2, title is
     * null even when one is passed.
     */
    public NamedConfig(int seen, String title, ConfigDetails details) {
        if ((seen & 1) == 0) {
            this.title = null;
        } else {
            this.title = title;
        }
        if ((seen & 2) == 0) {
            this.details = null;
        } else {
            this.details = details;
        }
    }
}
