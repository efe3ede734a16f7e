/*
 * Names the kind of money transaction: a deposit or a payout.
 */
package app.core;

public enum TransactionType {
    DEPOSIT,
    PAYOUT
}
