/*
 * An interface declaring nothing, so implementing it adds no methods.
 */
package app.core

interface BetStatus2
