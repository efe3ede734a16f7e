/*
 * Holds the bonus service wrapped in a Kotlin Lazy, read through its value.
 */
package app.core

class BonusServiceHolder(val service: Lazy<BonusService>)
