/*
 * Wraps one byte array, held by reference, so later changes to it show through.
 */
package app.core

class SaltBytes(val array: ByteArray)
