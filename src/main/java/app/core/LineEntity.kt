/*
 * Declares no members, so implementing it requires no code.
 */
package app.core

interface LineEntity
