/*
 * Interface with no members; implementing it requires no request methods.
 */
package app.core

interface BetDialogRequest
