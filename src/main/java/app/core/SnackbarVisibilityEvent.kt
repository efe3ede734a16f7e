/*
 * Interface declaring no members; it acts only as a type.
 */
package app.core

interface SnackbarVisibilityEvent
