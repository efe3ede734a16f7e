/*
 * A generic empty interface; its type parameter T appears in no member.
 */
package app.core

interface MiddleContent<T>
