/*
 * Interface without members; implementing it only gives a type this marker.
 */
package app.core

interface ColumnTitle
