/*
 * Holds a BetResultLoader as first and a BetAmountController as second in final fields, with no
 * other behavior.
 */
package app.core;

public final class ResultPair2 {
    public final BetResultLoader first;
    public final BetAmountController second;

    public ResultPair2(BetResultLoader loader1, BetAmountController loader2) {
        this.first = loader1;
        this.second = loader2;
    }
}
