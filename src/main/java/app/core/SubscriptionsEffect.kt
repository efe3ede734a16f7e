/*
 * Subscriptions effect type; it declares no members.
 */
package app.core

interface SubscriptionsEffect
