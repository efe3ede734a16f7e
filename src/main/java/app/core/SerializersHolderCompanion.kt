/*
 * Singleton object with no members, exposed to Java through SerializersHolder2.Companion.
 */
package app.core

object SerializersHolderCompanion
