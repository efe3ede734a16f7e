/*
 * Holds a success result: a header model, an immutable list of top-player cards and an RTL flag.
 * It exposes the header and flag through ResultState5 and compares by value.
 */
package app.core;

import kotlinx.collections.immutable.ImmutableList;

public final class SuccessState5 implements ResultState5 {
    public final TopPlayersStatisticHeaderUiModel headerUiState;
    public final ImmutableList topPlayersCards;
    public final boolean rtlSupport;

    public SuccessState5(TopPlayersStatisticHeaderUiModel headerUiState, ImmutableList topPlayersCards, boolean rtlSupport) {
        this.headerUiState = headerUiState;
        this.topPlayersCards = topPlayersCards;
        this.rtlSupport = rtlSupport;
    }

    @Override
    public final boolean isRtlSupport() {
        return this.rtlSupport;
    }

    @Override
    public final TopPlayersStatisticHeaderUiModel getHeaderUiState() {
        return this.headerUiState;
    }

    /**
     * Two instances are equal only when the header, the card list and the RTL flag all match.
     * Identity short-circuits to true, and null or any other type gives false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SuccessState5) {
                SuccessState5 other2 = (SuccessState5) other;
                if (this.headerUiState.equals(other2.headerUiState) && this.topPlayersCards.equals(other2.topPlayersCards) && this.rtlSupport == other2.rtlSupport) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Uses the same three fields as equals: the header's hash times 31 and the card list go to
     * combineHash, and the flag's hash is added to that result.
     */
    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.rtlSupport) + ListHashUtils.combineHash(this.topPlayersCards, this.headerUiState.hashCode() * 31, 31);
    }

    /**
     * Produces text of the form Success(headerUiState=..., topPlayersCards=..., rtlSupport=...),
     * with appendAndFinish adding the flag and the closing parenthesis.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Success(headerUiState=");
        sb.append(this.headerUiState);
        sb.append(", topPlayersCards=");
        sb.append(this.topPlayersCards);
        sb.append(", rtlSupport=");
        return BuilderAppendUtils.appendAndFinish(sb, this.rtlSupport, ")");
    }
}
