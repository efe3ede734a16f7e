/*
 * Abstract base for EntryContract types that adds no fields or behaviour of its own.
 */
package app.core;

public abstract class AbstractEntry implements EntryContract {
    public AbstractEntry() {
    }
}
