/*
 * Immutable value holding a game, bet details and an entry-point type, with field-by-field
 * equality and a matching hash.
 */
package app.core;

public final class MakeBetDialogArgs implements MakeBetDialogAction {

    public final SingleBetGame singleBetGame;

    public final BetInfo betType;

    public final BetType2 entryPointType;

    static {
        StateDefaults companion = BetInfo.Companion;
    }

    /**
     * Parameters arrive in the reverse of the field order: entry point, bet, then game.
     */
    public MakeBetDialogArgs(BetType2 entryPointType, BetInfo betType, SingleBetGame singleBetGame) {
        this.singleBetGame = singleBetGame;
        this.betType = betType;
        this.entryPointType = entryPointType;
    }

    @Override
    public final boolean equals(Object other){
        if (this != other) {
            if (other instanceof MakeBetDialogArgs) {
                MakeBetDialogArgs that = (MakeBetDialogArgs) other;
                // All three fields must be non-null, since equals and hashCode call methods on
                // them directly.
                if (singleBetGame.equals(that.singleBetGame) && betType.equals(that.betType) && entryPointType.equals(that.entryPointType)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode(){
        // The hash combines as (game * 31 + bet) * 31 + entry, using each field's hash.
        int hash = singleBetGame.hashCode();
        hash *= 31;
        int hash1 = betType.hashCode() + hash;
        hash1 *= 31;
        return entryPointType.hashCode() + hash1;
    }

    @Override
    public final String toString(){
        return "ShowMakeBetDialog(singleBetGame=" + singleBetGame + "" + betType + ", entryPointType=" + entryPointType + ")";
    }
}
