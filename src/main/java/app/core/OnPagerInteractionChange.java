/*
 * An action event that carries only the index of the page being switched to.
 */
package app.core;

public final class OnPagerInteractionChange implements ActionEvent {
    public final int newPageIndex;

    public OnPagerInteractionChange(int i) {
        this.newPageIndex = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnPagerInteractionChange)) {
            return false;
        }
        // Events are equal only when their page indices match.
        if (this.newPageIndex == ((OnPagerInteractionChange) obj).newPageIndex) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the value itself, so index 3 hashes to 3.
        return Integer.hashCode(this.newPageIndex);
    }

    @Override
    public final String toString() {
        // Index 2 gives "OnPagerInteractionChange(newPageIndex=2)".
        return CommonUtilsKt.concatWithInt(this.newPageIndex, "OnPagerInteractionChange(newPageIndex=", ")");
    }
}
