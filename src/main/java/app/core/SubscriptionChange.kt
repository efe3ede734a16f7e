/*
 * Subscription change type with no members to implement.
 */
package app.core

interface SubscriptionChange
