/*
 * One Function0 class serves many small state callbacks, chosen by index. Some read a field from
 * the state's value, some write true or false into it, one toggles it and two build a TextStyle
 * from it. The value is cast to whatever type the index expects, so pairing an index with a state
 * of another type fails with ClassCastException when invoked.
 */
package app.core;

import androidx.compose.ui.text.TextStyle;
import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateLambda implements Function0 {
    /**
     * Fixed at construction. Indices 0 through 28 have their own case, and any other value runs
     * the default, which writes true.
     */
    public final int index;
    public final MutableState state;

    public StateLambda(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TextStyle style;
        switch (this.index) {
            case 0:
                // Cases 0 through 5 return a red card, yellow card or corner count, read from
                // either an AdditionalInfo or an AdditionalInfoUiModel4 value depending on the
                // case.
                return Integer.valueOf(((AdditionalInfo) this.state.getValue()).getRedCards());
            case 1:
                return Integer.valueOf(((AdditionalInfoUiModel4) this.state.getValue()).getRedCards());
            case 2:
                return Integer.valueOf(((AdditionalInfoUiModel4) this.state.getValue()).getYellowCards());
            case 3:
                return Integer.valueOf(((AdditionalInfo) this.state.getValue()).getYellowCards());
            case 4:
                return Integer.valueOf(((AdditionalInfoUiModel4) this.state.getValue()).getCorners());
            case 5:
                return Integer.valueOf(((AdditionalInfo) this.state.getValue()).getCorners());
            case 6:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                // Cases 8 and 9 return a non-null ColorSpace3. On null they report "Required value
                // was null." and call CoroutineUtils.raise, and the null return only follows if
                // that call comes back.
                ColorSpace3 colorSpace = (ColorSpace3) this.state.getValue();
                if (colorSpace != null) {
                    return colorSpace;
                }
                RequireChecks.reportNull("Required value was null.");
                CoroutineUtils.raise();
                return null;
            case 9:
                ColorSpace3 colorSpace2 = (ColorSpace3) this.state.getValue();
                if (colorSpace2 != null) {
                    return colorSpace2;
                }
                RequireChecks.reportNull("Required value was null.");
                CoroutineUtils.raise();
                return null;
            case 10:
                MutableState listState = this.state;
                // Only case 10 tolerates a null state holder, returning null. Other cases would
                // throw NullPointerException.
                if (listState != null) {
                    return (List) listState.getValue();
                }
                return null;
            case 11:
                return Boolean.valueOf(((BettingBalanceValue) this.state.getValue()).getShowTopUpButtonPulseAnimation());
            case 12:
                // Compared by reference against INNING_TEAM_ONE, so cases 12 and 13 both give
                // false for any other owner value.
                return Boolean.valueOf(this.state.getValue() == InningOwner.INNING_TEAM_ONE);
            case 13:
                return Boolean.valueOf(this.state.getValue() == InningOwner.INNING_TEAM_TWO);
            case 14:
                // Reading this non-constant static field initializes ComponentRenderer if needed
                // before true is written.
                AnimationValues animationValues = ComponentRenderer.defaultAnimation;
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 15:
                MutableState toggleState = this.state;
                // Flips the stored Boolean, so false becomes true. A null value throws
                // NullPointerException on unboxing.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 build the same style shape. A true state selects
                // LocalTextStyles.selected and false selects regular, and the last constructor
                // argument also differs between the two branches.
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    ColorRef selected = LocalTextStyles.selected;
                    long textSize = ColorPalette.textSize;
                    long lineHeight = ColorPalette.lineHeight;
                    style = new TextStyle(0L, textSize, null, selected, 0L, null, 0, 0, lineHeight, 16646109);
                } else {
                    ColorRef regular = LocalTextStyles.regular;
                    long textSize2 = ColorPalette.textSize;
                    long lineHeight2 = ColorPalette.lineHeight;
                    style = new TextStyle(0L, textSize2, null, regular, 0L, null, 0, 0, lineHeight2, 16646045);
                }
                return style;
            case 17:
                if (((Boolean) this.state.getValue()).booleanValue()) {
                    style = new TextStyle(0L, ColorPalette.textSize, null, LocalTextStyles.selected, 0L, null, 0, 0, ColorPalette.lineHeight, 16646109);
                } else {
                    ColorRef regular2 = LocalTextStyles.regular;
                    long textSize3 = ColorPalette.textSize;
                    long lineHeight3 = ColorPalette.lineHeight;
                    style = new TextStyle(0L, textSize3, null, regular2, 0L, null, 0, 0, lineHeight3, 16646045);
                }
                return style;
            case 18:
                return (Boolean) this.state.getValue();
            case 19:
                int i = CyberStatisticSubscreenFragment.SCREEN_ID;
                return Integer.valueOf(((CyberStatisticUiState) this.state.getValue()).content.items.size());
            case 20:
                // Cases 20 to 28 only write a fixed Boolean and return Unit. Which value each
                // writes is set by the case, not by the state.
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 25:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                this.state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
        }
    }
}
