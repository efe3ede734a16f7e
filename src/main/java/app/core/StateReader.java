/*
 * Zero-argument function over one MutableState, with the action chosen by kind. Kinds 0 and 1
 * write hint visibility into the state. The other kinds read the current value, cast it to a cell
 * UI model type and return one of its fields, so the state must hold the type that kind expects or
 * the cast fails. Each call reads the state again, so it returns the value current at the moment
 * of the call.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateReader implements Function0 {
    public final int kind;
    public final MutableState state;

    public StateReader(MutableState state, int i) {
        this.kind = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        MutableState state = this.state;
        switch (i) {
            case 0:
                // AWAIT becomes SHOW, and any other value, SHOW and DISABLE included, becomes
                // AWAIT.
                HintVisibility value = (HintVisibility) state.getValue();
                HintVisibility awaitState = HintVisibility.AWAIT;
                state.setValue(value == awaitState ? HintVisibility.SHOW : awaitState);
                return Unit.INSTANCE;
            case 1:
                // Sets DISABLE whatever the current value is; a later kind 0 call would still turn
                // DISABLE into AWAIT.
                state.setValue(HintVisibility.DISABLE);
                return Unit.INSTANCE;
            case 2:
                return ((TopPlayerCellDefaultUiModel) state.getValue()).getPlayerNumber();
            case 3:
                return ((TopPlayerCellDefaultUiModel) state.getValue()).getPlayerImage();
            case 4:
                return ((TopPlayerCellDefaultUiModel) state.getValue()).getPlayerName();
            case 5:
                return ((TopPlayerCellDefaultUiModel) state.getValue()).getPlayerCountry();
            case 6:
                return ((TopPlayerCellDefaultUiModel) state.getValue()).getPlayerStatistic();
            case 7:
                return ((PlayerCellUiModel) state.getValue()).subtitle;
            case 8:
                return ((PlayerCellUiModel) state.getValue()).image;
            case 9:
                return ((PlayerCellUiModel) state.getValue()).title;
            case 10:
                return ((PlayerCellUiModel) state.getValue()).firstValue;
            case 11:
                return ((PlayerCellUiModel) state.getValue()).secondValue;
            case 12:
                return ((PlayerCellUiModel) state.getValue()).thirdValue;
            case 13:
                return ((PlayerCellUiModel) state.getValue()).fourthValue;
            case 14:
                // Returns a new UnsignedInt wrapping the same value, not the stored object.
                return new UnsignedInt(((UnsignedInt) state.getValue()).value);
            case 15:
                return new UnsignedInt(((UnsignedInt) state.getValue()).value);
            case 16:
                return (String) state.getValue();
            case 17:
                return ((VenueCellUiModel) state.getValue()).getName();
            case 18:
                return ((VenueCellUiModel) state.getValue()).getInfo();
            case 19:
                ((VenueCellUiModel) state.getValue()).getClass();
                return org.starz888.vac.R.drawable.ic_glyph_map_pin;
            case 20:
                return ((ScoreCellUiModel) state.getValue()).score.first;
            case 21:
                return ((ScoreCellUiModel) state.getValue()).score.second;
            case 22:
                return ((WhoWinCellAdditionalUiModel) state.getValue()).title;
            case 23:
                return ((WhoWinCellAdditionalUiModel) state.getValue()).logoList;
            case 24:
                return ((WhoWinCellDefaultUiModel) state.getValue()).opponentImage;
            case 25:
                return ((WhoWinCellDefaultUiModel) state.getValue()).sportMarketDsModel;
            case 26:
                return ((WhoWinCellCompactUiModel) state.getValue()).title;
            // Kind 27 and any unlisted kind read the compact model's subtitle.
            default:
                return ((WhoWinCellCompactUiModel) state.getValue()).subtitle;
        }
    }
}
