/*
 * Declares a member-less interface for implementers to share.
 */
package app.core

interface ErrorDialogUiEvent
