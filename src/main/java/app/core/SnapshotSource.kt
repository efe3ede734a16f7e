/*
 * An empty class: its instances have no state and no methods beyond those of Any.
 */
package app.core

class SnapshotSource
