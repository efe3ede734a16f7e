/*
 * Two abstract hooks on the field at a given offset of a message: one freezes the field, the other
 * merges another message's list into it.
 */
package app.core;

public abstract class FieldMerger {
    public abstract void makeImmutable(Object message, long offset);

    public abstract void mergeLists(Object message, long offset, Object other);
}
