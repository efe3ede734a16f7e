/*
 * Interface with no members, so implementing it requires no target methods.
 */
package app.core

interface BetActionTarget
