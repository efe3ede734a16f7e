/*
 * Empty interface; classes implement it without supplying anything.
 */
package app.core

interface ErrorDialogState
