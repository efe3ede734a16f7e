/*
 * An interface with no members, so implementing it adds a type and no obligations.
 */
package app.core

interface BetInputFooterError
