/*
 * Holds two nullable values of any type as public Java fields.
 */
package app.core

class PairArgs(@JvmField val first: Any?, @JvmField val second: Any?)
