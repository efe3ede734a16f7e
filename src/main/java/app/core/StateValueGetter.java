/*
 * Zero-argument function over one MutableState that either reads something from it or toggles it,
 * as chosen by caseIndex. Cases 0 to 22 cast the value to DefaultCoefficientModel and return one
 * field, or false. Cases 23 to 26 compare the value with an inning constant, and 27 and 28 flip a
 * Boolean. Every other index returns the value cast to ColorSpace3. getValue is called on each
 * invoke, so the result reflects the state at call time.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateValueGetter implements Function0 {
    public final int caseIndex;
    /**
     * For indices 0 to 22 the state must hold a DefaultCoefficientModel, and for 27 and 28 a
     * Boolean. A value of another type throws ClassCastException when invoke runs.
     */
    public final MutableState stateHolder;

    public StateValueGetter(MutableState state, int i) {
        this.caseIndex = i;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke() {
        // Several indices read the same field: text for 0, 8, 15 and 21; borderState for 1, 2, 9
        // and 22; subtitle for 7, 14 and 20. Distinct indices therefore give separate function
        // objects over the same data.
        switch (this.caseIndex) {
            case 0:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).text;
            case 1:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).borderState;
            case 2:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).borderState;
            case 3:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).addedToCoupon;
            case 4:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).eventOnTracking;
            case 5:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).popularIconVisible;
            // The value is still read and cast, so null throws NullPointerException and a wrong
            // type throws ClassCastException, yet the result is always false; cases 13 and 19 do
            // the same.
            case 6:
                ((DefaultCoefficientModel) this.stateHolder.getValue()).getClass();
                return false;
            case 7:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).subtitle;
            case 8:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).text;
            case 9:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).borderState;
            case 10:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).addedToCoupon;
            case 11:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).eventOnTracking;
            case 12:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).popularIconVisible;
            case 13:
                ((DefaultCoefficientModel) this.stateHolder.getValue()).getClass();
                return false;
            case 14:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).subtitle;
            case 15:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).text;
            case 16:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).addedToCoupon;
            case 17:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).eventOnTracking;
            case 18:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).popularIconVisible;
            case 19:
                ((DefaultCoefficientModel) this.stateHolder.getValue()).getClass();
                return false;
            case 20:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).subtitle;
            case 21:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).text;
            case 22:
                return ((DefaultCoefficientModel) this.stateHolder.getValue()).borderState;
            case 23:
                // Identity comparison: true only when the state holds exactly
                // InningSide.INNING_TEAM_ONE, and a value of any other type yields false rather
                // than throwing. Cases 24 and 26 test InningTeam constants with the same names, so
                // a state holding InningSide never matches those.
                return this.stateHolder.getValue() == InningSide.INNING_TEAM_ONE;
            case 24:
                return this.stateHolder.getValue() == InningTeam.INNING_TEAM_ONE;
            case 25:
                return this.stateHolder.getValue() == InningSide.INNING_TEAM_TWO;
            case 26:
                return this.stateHolder.getValue() == InningTeam.INNING_TEAM_TWO;
            case 27:
                MutableState state = this.stateHolder;
                // Reads and writes the same state, flipping true to false and false to true, and
                // returns Unit because this index acts rather than reads. A null value throws when
                // it is unboxed.
                state.setValue(Boolean.valueOf(!((Boolean) state.getValue()).booleanValue()));
                return Unit.INSTANCE;
            case 28:
                MutableState state2 = this.stateHolder;
                state2.setValue(Boolean.valueOf(!((Boolean) state2.getValue()).booleanValue()));
                return Unit.INSTANCE;
            default:
                // Any index outside 0 to 28, negatives included, returns the raw value cast to
                // ColorSpace3.
                return (ColorSpace3) this.stateHolder.getValue();
        }
    }
}
