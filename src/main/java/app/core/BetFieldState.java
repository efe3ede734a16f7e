/*
 * Immutable pair of a ChatMessage2 field state and a BetFieldParamsStateModel, with value
 * equality, hashing and a readable string form.
 */
package app.core;

public final class BetFieldState {
    public final ChatMessage2 fieldState;
    public final BetFieldParamsStateModel paramsState;

    public BetFieldState(ChatMessage2 fieldState, BetFieldParamsStateModel paramsState) {
        this.fieldState = fieldState;
        this.paramsState = paramsState;
    }

    /**
     * Builds a new state, taking each field from the argument or, when its mask bit is set, from
     * the existing state: bit 1 keeps fieldState, bit 2 keeps paramsState. For example mask = 1
     * replaces only paramsState, and mask = 3 yields a copy equal to state.
     */
    public static BetFieldState copy(BetFieldState state, ChatMessage2 fieldState, BetFieldParamsStateModel paramsState, int mask) {
        ChatMessage2 newFieldState = fieldState;
        if ((mask & 1) != 0) {
            newFieldState = state.fieldState;
        }

        BetFieldParamsStateModel newParamsState = paramsState;
        if ((mask & 2) != 0) {
            newParamsState = state.paramsState;
        }

        return new BetFieldState(newFieldState, newParamsState);
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            BetFieldState state;
            if (other instanceof BetFieldState) {
                state = (BetFieldState) other;
            } else {
                state = null;
            }

            if (state == null) {
                return false;
            }

            if (!this.fieldState.equals(state.fieldState)) {
                return false;
            }

            return this.paramsState.equals(state.paramsState);
        } else {
            return true;
        }
    }


    @Override
    public final int hashCode() {
        // Combines as 31 × fieldState hash + paramsState hash, so states that equals treats as
        // equal hash alike.
        return this.paramsState.hashCode() + this.fieldState.hashCode() * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("BetFieldStateModel(fieldState=");
        builder.append(this.fieldState);
        builder.append(", betFieldParamsStateModel=");
        builder.append(this.paramsState);
        builder.append(")");
        return builder.toString();
    }
}
