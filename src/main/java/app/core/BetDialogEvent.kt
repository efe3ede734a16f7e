/*
 * Interface with no members, so implementing it requires no event methods.
 */
package app.core

interface BetDialogEvent
