/*
 * Deserialized currency record in which all six fields can be null. The int passed first to the
 * constructor is a presence mask: bit 1 is id, 2 code, 4 top, 8 name, 16 rate and 32 symbol.
 */
package app.core;

@SerializedWith
public final class SerializedCurrency {
    public static final SerializedCurrencyCompanion Companion = new SerializedCurrencyCompanion();
    public final Integer id;

    public final String code;

    public final Integer top;

    public final String name;

    public final Long rate;

    public final String symbol;

    /**
     * A field whose bit is clear becomes null even if a value was passed. For example, a mask of 3
     * keeps id and code and sets the other four to null.
     */
    public SerializedCurrency(int i, Integer id, String code, Integer top, String name, Long rate, String symbol) {
        if ((i & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((i & 2) == 0) {
            this.code = null;
        } else {
            this.code = code;
        }
        if ((i & 4) == 0) {
            this.top = null;
        } else {
            this.top = top;
        }
        if ((i & 8) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((i & 16) == 0) {
            this.rate = null;
        } else {
            this.rate = rate;
        }
        if ((i & 32) == 0) {
            this.symbol = null;
        } else {
            this.symbol = symbol;
        }
    }
}
