/*
 * Maps each sea battle cross state to the drawable resource used to draw it.
 */
package app.core;

import org.starz888.vac.R;

public enum SeaBattleCrossState {
    MISS(R.drawable.ic_sea_battle_cross_blue),
    HIT(R.drawable.ic_sea_battle_cross_red),
    LAST(R.drawable.ic_sea_battle_cross_yellow);

    public final int drawableRes;

    SeaBattleCrossState(int i) {
        this.drawableRes = i;
    }
}
