/*
 * Loyalty programme currency from a response: code and symbol strings, either of which may be
 * null.
 */
package app.core;

public final class LoyaltyProgramCurrencyResponse {
    public final String code;
    public final String symbol;

    public LoyaltyProgramCurrencyResponse(int seen, String code, String symbol) {
        this.code = code;
        this.symbol = symbol;
    }
}
