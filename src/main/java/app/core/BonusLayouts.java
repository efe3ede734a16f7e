package app.core;

import org.starz888.vac.R;

/**
 * The layout of a game-for-crafting bonus row, the one its model's getLayoutRes gives.
 */
public final class BonusLayouts {
    public static final int itemLayoutId = R.layout.view_game_for_crafting_bonuses_item;
}
