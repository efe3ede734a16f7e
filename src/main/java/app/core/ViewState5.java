/*
 * Value state for a bet control: a block flag plus a string resource id, with a bit-mask copy
 * helper and field-by-field equals, hashCode and toString.
 */
package app.core;

import org.starz888.vac.R;

public final class ViewState5 {

    public final boolean block;
    public final int textRes;

    public ViewState5(boolean b, int betTextRes) {
        this.block = b;
        this.textRes = betTextRes;
    }

    /**
     * Bit 1 of update keeps the old block instead of the passed value, and bit 2 keeps the old
     * text id; without bit 2 the text becomes increase_game_bet. For example, update 3 returns an
     * equal copy, and update 1 keeps block but resets the text.
     */
    public static ViewState5 copy(ViewState5 copy, boolean updated, int update) {
        int resId = R.string.increase_game_bet;
        if((update & 1) != 0) {
            updated = copy.block;
        }
        if((update & 2) != 0) {
            resId = copy.textRes;
        }
        copy.getClass();
        return new ViewState5(updated, resId);
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof ViewState5)) {
            return false;
        }

        ViewState5 state = (ViewState5) other;
        if(block != state.block) {
            return false;
        }

        if(textRes != state.textRes) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Adds textRes's hash to 31 times block's hash, covering the same two fields that equals
        // compares.
        return Integer.hashCode(this.textRes) + (Boolean.hashCode(this.block) * 0x1F);
    }

    @Override
    public final String toString() {
        return "ViewState(block="+block+", textRes="+textRes+")";
    }
}
