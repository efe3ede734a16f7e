/*
 * Immutable value for tournament-stage prize data, with equality over all nine fields and a copy
 * that rebuilds it with selected fields replaced. copy reads a bit mask in which a set bit keeps
 * the current value and a clear bit takes the argument. tournamentId, tournamentTitle and
 * lottieAnimationTypeId have no bit and are always carried over.
 */
package app.core;

public final class TournamentStagePrizesState {
    public final long tournamentId;
    public final long stageTournamentId;
    public final String tournamentTitle;
    public final String currencySymbol;
    public final TournamentState tournamentState;
    public final boolean hasBlockingError;
    public final ParticipationStep userActionButtonType;
    public final int lottieAnimationTypeId;
    public final boolean isLoading;
    /**
     * Stores arguments without null checks; equals, hashCode and toString later dereference the
     * title, currency symbol, state and participation step.
     */
    public TournamentStagePrizesState(
        long tournamentId,
        long stageTournamentId,
        String tournamentTitle,
        String currencySymbol,
        TournamentState tournamentState,
        boolean hasBlockingError,
        ParticipationStep userActionButtonType,
        int lottieAnimationTypeId,
        boolean isLoading) {
        this.tournamentId = tournamentId;
        this.stageTournamentId = stageTournamentId;
        this.tournamentTitle = tournamentTitle;
        this.currencySymbol = currencySymbol;
        this.tournamentState = tournamentState;
        this.hasBlockingError = hasBlockingError;
        this.userActionButtonType = userActionButtonType;
        this.lottieAnimationTypeId = lottieAnimationTypeId;
        this.isLoading = isLoading;
    }

    /**
     * Example: mask 122, which is bits 2, 8, 16, 32 and 64, keeps the stage id, currency, state,
     * error flag and participation step, so only isLoading takes the passed value; mask 0 replaces
     * all six optional fields.
     */
    public static TournamentStagePrizesState copy(TournamentStagePrizesState tournamentStagePrizesState, long stageTournamentId, String currencySymbol, TournamentState tournamentState, boolean hasBlockingError, ParticipationStep participationStep, boolean isLoading, int mask) {
        long newTournamentId = tournamentStagePrizesState.tournamentId;
        // Bit 2 guards stageTournamentId; bits 1, 4 and 128 are never read, so setting them
        // changes nothing.
        long newStageTournamentId = (mask & 2) != 0 ? tournamentStagePrizesState.stageTournamentId : stageTournamentId;
        String newTournamentTitle = tournamentStagePrizesState.tournamentTitle;
        String newCurrencySymbol;
        if ((mask & 8) != 0) {
            newCurrencySymbol = tournamentStagePrizesState.currencySymbol;
        } else {
            newCurrencySymbol = currencySymbol;
        }
        TournamentState newTournamentState = (mask & 16) != 0 ? tournamentStagePrizesState.tournamentState : tournamentState;
        boolean newHasBlockingError = (mask & 32) != 0 ? tournamentStagePrizesState.hasBlockingError : hasBlockingError;
        ParticipationStep newParticipationStep = (mask & 64) != 0 ? tournamentStagePrizesState.userActionButtonType : participationStep;
        int newLottieAnimationTypeId = tournamentStagePrizesState.lottieAnimationTypeId;
        // Bit 256 guards isLoading and is the highest bit copy reads.
        boolean newIsLoading = (mask & 256) != 0 ? tournamentStagePrizesState.isLoading : isLoading;

        // The chosen currency symbol and participation step must be non-null; getClass throws
        // NullPointerException before any object is built.
        newCurrencySymbol.getClass();
        newParticipationStep.getClass();
        return new TournamentStagePrizesState(newTournamentId, newStageTournamentId, newTournamentTitle, newCurrencySymbol, newTournamentState, newHasBlockingError, newParticipationStep, newLottieAnimationTypeId, newIsLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof TournamentStagePrizesState) {
                TournamentStagePrizesState tournamentStagePrizesState = (TournamentStagePrizesState) obj;
                // Compares every field: strings and tournament state with equals, the
                // participation step by reference, and primitives by value.
                if (this.tournamentId == tournamentStagePrizesState.tournamentId && this.stageTournamentId == tournamentStagePrizesState.stageTournamentId && this.tournamentTitle.equals(tournamentStagePrizesState.tournamentTitle) && this.currencySymbol.equals(tournamentStagePrizesState.currencySymbol) && this.tournamentState.equals(tournamentStagePrizesState.tournamentState) && this.hasBlockingError == tournamentStagePrizesState.hasBlockingError && this.userActionButtonType == tournamentStagePrizesState.userActionButtonType && this.lottieAnimationTypeId == tournamentStagePrizesState.lottieAnimationTypeId && this.isLoading == tournamentStagePrizesState.isLoading) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields through helper combiners with multiplier 31, starting from tournamentId
        // times 31 and ending by adding isLoading's hash.
        return Boolean.hashCode(this.isLoading) + TextJoiner.combineIntHash(this.lottieAnimationTypeId, (this.userActionButtonType.hashCode() + HashHelper.combineBooleanHash((this.tournamentState.hashCode() + CommonUtilsKt.combineStringHash(CommonUtilsKt.combineStringHash(BuilderAppendUtils.combineLongHash(Long.hashCode(this.tournamentId) * 31, 31, this.stageTournamentId), 31, this.tournamentTitle), 31, this.currencySymbol)) * 31, 31, this.hasBlockingError)) * 31, 31);
    }

    @Override
    public final String toString() {
        // Labels follow the field names, except stageTournamentID, which is printed with a capital
        // ID.
        StringBuilder builder = HashHelper.builderWithLong("TournamentStagePrizesState(tournamentId=", this.tournamentId, ", stageTournamentID=");
        ListHashUtils.appendLongWithLabel(this.stageTournamentId, ", tournamentTitle=", this.tournamentTitle, builder);
        builder.append(", currencySymbol=");
        builder.append(this.currencySymbol);
        builder.append(", tournamentState=");
        builder.append(this.tournamentState);
        builder.append(", hasBlockingError=");
        builder.append(this.hasBlockingError);
        builder.append(", userActionButtonType=");
        builder.append(this.userActionButtonType);
        StringBuilderHelper.appendIntAndBoolean(this.lottieAnimationTypeId, ", lottieAnimationTypeId=", ", isLoading=", builder, this.isLoading);
        return builder.append(")").toString();
    }
}
