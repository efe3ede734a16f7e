/*
 * Declares no members, so implementing it requires no extra methods.
 */
package app.core

interface WebGamesAction
