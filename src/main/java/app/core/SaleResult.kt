/*
 * A memberless interface that implementing classes use only as a shared type.
 */
package app.core

interface SaleResult
