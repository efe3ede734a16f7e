/*
 * An interface with no members, so implementing it only adds a type.
 */
package app.core

interface BillingGateway
