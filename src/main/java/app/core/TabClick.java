/*
 * Tab action that carries the id of the clicked tab. Two clicks are equal when their ids match,
 * and the hash code and text form also come from that id alone.
 */
package app.core;

public final class TabClick implements TabAction {
    public final int tabId;

    public TabClick(int i) {
        this.tabId = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TabClick) && this.tabId == ((TabClick) obj).tabId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.tabId);
    }

    @Override
    public final String toString() {
        return CommonUtilsKt.wrapInt(this.tabId, "TabClick(tabId=", ")");
    }
}
