/*
 * Holds one ModelPresenterPair reference, set once at construction.
 */
package app.core;

public final class PayloadHolder2 {
    public final ModelPresenterPair payload;

    public PayloadHolder2(ModelPresenterPair modelPresenterPair) {
        this.payload = modelPresenterPair;
    }
}
