/*
 * Declares no members, so implementing it costs no code.
 */
package app.core

interface ItemsScreenAction
