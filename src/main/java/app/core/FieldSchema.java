/*
 * Abstract hooks on the list at a given offset of a message: one makes it immutable, the other
 * merges the list held by another message.
 */
package app.core;

public abstract class FieldSchema {
    public abstract void makeImmutableListAt(Object message, long offset);

    public abstract void mergeList(Object message, long offset, Object otherMessage);
}
