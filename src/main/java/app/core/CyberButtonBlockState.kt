/*
 * Singleton object with no members; every reference is the same instance.
 */
package app.core

object CyberButtonBlockState
