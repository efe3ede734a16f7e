/*
 * Abstract base keeping the WrapperSource it wraps as a plain Java field.
 */
package app.core

abstract class BaseWrapper(@JvmField val source: WrapperSource)
