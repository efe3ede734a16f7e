/*
 * Immutable list entry for one history result, made of an id, a Style and an enabled flag, with
 * equality and hashing over all three.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class HistoryResultUiItem {
    public final long id;
    public final Style style;
    public final boolean enabled;

    public HistoryResultUiItem(long j, Style Style, boolean z) {
        this.id = j;
        this.style = Style;
        this.enabled = z;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof HistoryResultUiItem) && this.id == ((HistoryResultUiItem) obj).id && this.style.equals(((HistoryResultUiItem) obj).style) && this.enabled == ((HistoryResultUiItem) obj).enabled;
        }
        return true;
    }

    public final int hashCode() {
        int hashCode = this.style.hashCode();
        // Combines the fields in the order id, style, enabled; for example, with id 1 (Long hash
        // 1), a style hash S and enabled true (Boolean hash 1231), the result is (31 + S) * 31 +
        // 1231.
        return Boolean.hashCode(this.enabled) + ((Long.hashCode(this.id) * 31) + hashCode) * 31;
    }

    public final String toString() {
        return CanvasStateRestorer.finish(new StringBuilder("HistoryResultUiItem(id=").append(this.id).append(", style=").append(this.style),
                ", enabled=", this.enabled, ")");
    }
}
