/*
 * UI event carrying one live flag. Two events are equal when their flags match, and the hash and
 * text form both come from that flag, so OnAllClickEvent(true) always equals another
 * OnAllClickEvent(true).
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class OnAllClickEvent implements UiEvent {
    public final boolean live;

    public OnAllClickEvent(boolean z) {
        this.live = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof OnAllClickEvent) && this.live == ((OnAllClickEvent) obj).live;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.live);
    }

    @Override
    public final String toString() {
        return CanvasStateRestorer.formatBoolean("OnAllClick(live=", ")", this.live);
    }
}
