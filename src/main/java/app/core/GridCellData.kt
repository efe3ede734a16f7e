/*
 * A memberless interface that exists only as a shared type.
 */
package app.core

interface GridCellData
