/*
 * Open base class carrying one integer kind, fixed at construction and readable as a public field.
 */
package app.core

open class FeatureFlags2(@JvmField val kind: Int)
