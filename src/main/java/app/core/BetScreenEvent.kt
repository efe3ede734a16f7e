/*
 * A marker interface, so implementing it adds a type and no methods.
 */
package app.core

interface BetScreenEvent
