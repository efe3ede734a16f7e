/*
 * Subscription settings model type; it declares no members.
 */
package app.core

interface SubscriptionSettingsModel
