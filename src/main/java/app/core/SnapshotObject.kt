/*
 * An empty interface that offers nothing but its own type.
 */
package app.core

interface SnapshotObject
