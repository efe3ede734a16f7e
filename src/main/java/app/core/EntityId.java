/*
 * Base type for identifiers that wrap a single immutable long value.
 */
package app.core;

public abstract class EntityId {
    public final long id;

    public EntityId(long id) {
        this.id = id;
    }
}
