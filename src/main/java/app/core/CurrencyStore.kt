/*
 * Wraps one ImageCache, exposed to Java as the public preferences field.
 */
package app.core

class CurrencyStore(@JvmField val preferences: ImageCache)
