/*
 * Marks a SnapshotObject as a counter source and adds no members of its own.
 */
package app.core;

public interface CounterSource extends SnapshotObject {
}
