/*
 * A memberless interface that exists only as a type.
 */
package app.core

interface SortUpdate
