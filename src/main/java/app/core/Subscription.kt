/*
 * Subscription type; the interface declares no members.
 */
package app.core

interface Subscription
