package app.core

/**
 * Open base class that publishes its Int value as a plain Java field.
 */
open class IntHolderBase(@JvmField val value: Int)
