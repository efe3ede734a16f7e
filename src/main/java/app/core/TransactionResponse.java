/*
 * Holds one transaction record in eight public final fields that the constructor assigns once and
 * nothing changes afterwards. Each field has a boxed or reference type, so any of them may be null
 * and readers must check before unboxing.
 */
package app.core;

public final class TransactionResponse {
    public final Long id;
    public final Long dt;
    public final Integer idMove;
    public final Double summa;
    public final String message;
    public final String translatedMessage;
    public final String currency;
    public final String bonusCurrency;

    /**
     * Arguments are stored exactly as given, without checks or conversion.
     */
    public TransactionResponse(int seen, Long id, Long dt, Integer idMove, Double summa, String message, String translatedMessage, String currency, String bonusCurrency) {
        this.id = id;
        this.dt = dt;
        this.idMove = idMove;
        this.summa = summa;
        this.message = message;
        this.translatedMessage = translatedMessage;
        this.currency = currency;
        this.bonusCurrency = bonusCurrency;
    }
}
