/*
 * Pairs a nullable handler with an int kind; kind defaults to zero, and JvmOverloads gives Java a
 * one-argument constructor.
 */
package app.core

class ApiHolder2 @JvmOverloads constructor(@JvmField val handler: Any?, @JvmField val kind: Int = 0)
