/*
 * Abstract base that keeps one untyped key, exposed as a Java field.
 */
package app.core

abstract class SentinelHolder(@JvmField val key: Any?)
