/*
 * A memberless interface that implementers satisfy with no code.
 */
package app.core

interface TransferPlayerClick
