/*
 * Holds an instrument's id, decimals and name as final public fields; the id and the decimals may
 * be null.
 */
package app.core;

public final class FinanceInstrumentResponse {
    public final Integer id;
    public final Integer decimals;
    public final String name;

    public FinanceInstrumentResponse(int seen, Integer id, Integer decimals, String name) {
        this.id = id;
        this.decimals = decimals;
        this.name = name;
    }
}
