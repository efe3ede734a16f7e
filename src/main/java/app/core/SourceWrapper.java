/*
 * Holds one CoroutineDispatchers2 as its source; it declares no other members.
 */
package app.core;

public final class SourceWrapper implements RepositoryContract {
    public final CoroutineDispatchers2 source;

    public SourceWrapper(CoroutineDispatchers2 source) {
        this.source = source;
    }
}
