/*
 * Immutable tabs state made of the styled tabs model, the selected position, and whether a tab
 * switch should skip animation. copy builds a changed instance using mask bits, and equals,
 * hashCode and toString each cover all three fields.
 */
package app.core;

public final class TabsContent implements TabsStateContract {

    public final MenuStyledTabsModel styledTabs;
    public final int currentPosition;
    public final boolean changeTabWithoutAnimation;

    public TabsContent(final MenuStyledTabsModel styledTabs, final int currentPosition, final boolean changeTabWithoutAnimation) {
        this.styledTabs = styledTabs;
        this.currentPosition = currentPosition;
        this.changeTabWithoutAnimation = changeTabWithoutAnimation;
    }

    /**
     * Set bits in mask keep fields from source: bit 1 keeps styledTabs and bit 2 keeps
     * currentPosition. changeTabWithoutAnimation is always taken from the argument. For example,
     * mask 3 with false returns source's tabs and position with animation on.
     */
    public static TabsContent copy(TabsContent source, MenuStyledTabsModel tab, int currentPosition, boolean changeTabWithoutAnimation, int mask) {
        if ((mask & 1) != 0) {
            tab = source.styledTabs;
        }

        int position = currentPosition;
        if ((mask & 2) != 0) {
            position = source.currentPosition;
        }

        return new TabsContent(tab, position, changeTabWithoutAnimation);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof TabsContent) {
                TabsContent that = (TabsContent) other;
                if (this.styledTabs.equals(that.styledTabs) && this.currentPosition == that.currentPosition && this.changeTabWithoutAnimation == that.changeTabWithoutAnimation) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Feeds every field that equals compares into the hash, so equal instances give equal
        // hashes.
        return Boolean.hashCode(this.changeTabWithoutAnimation) + TextJoiner.combineHash(this.currentPosition, this.styledTabs.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        // The text labels the type as Content rather than TabsContent.
        StringBuilder builder = new StringBuilder("Content(styledTabs=");
        builder.append(this.styledTabs);
        builder.append(", currentPosition=");
        builder.append(this.currentPosition);
        builder.append(", changeTabWithoutAnimation=");
        builder.append(this.changeTabWithoutAnimation);
        builder.append(")");
        return builder.toString();
    }
}
