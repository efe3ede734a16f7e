/*
 * Interface with no members, so implementing it requires no delete methods.
 */
package app.core

interface BetDeleteMode
