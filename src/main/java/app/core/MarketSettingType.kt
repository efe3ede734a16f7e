/*
 * An empty interface whose implementers share a type and have nothing to override.
 */
package app.core

interface MarketSettingType
