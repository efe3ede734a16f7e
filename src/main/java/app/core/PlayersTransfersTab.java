/*
 * Tab descriptor with a vertical-move glyph and code 19. All instances are equal and share one
 * fixed hash, so any two are interchangeable as keys.
 */
package app.core;

import org.starz888.vac.R;

public final class PlayersTransfersTab extends TabBase {
    public static final PlayersTransfersTab DEFAULT = new PlayersTransfersTab(R.drawable.glyph_move_vertical_large, 19);

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlayersTransfersTab)) {
            return false;
        }
        // Returns true for any PlayersTransfersTab, whatever its constructor arguments.
        return true;
    }

    public final int hashCode() {
        return -1891281623;
    }

    public final String toString() {
        return "PlayersTransfers";
    }

    public PlayersTransfersTab(int i, int i1) {
        super(i, i1);
    }
}
