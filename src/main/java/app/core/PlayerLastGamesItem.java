/*
 * List item for a player's last games, shared through one instance whose priority value is a
 * drawable resource id.
 */
package app.core;

import org.starz888.vac.R;

public final class PlayerLastGamesItem extends PriorityItem {
    public PlayerLastGamesItem(int priority) {
        super(priority);
    }

    public static final PlayerLastGamesItem instance = new PlayerLastGamesItem(R.drawable.ic_info_last_games);

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else {
            return obj instanceof PlayerLastGamesItem;
        }
    }

    @Override
    public final int hashCode() {
        // A constant hash agrees with equals, which treats every instance of this type as equal.
        return 1595650493;
    }

    @Override
    public final String toString() {
        return "PlayerLastGames";
    }
}
