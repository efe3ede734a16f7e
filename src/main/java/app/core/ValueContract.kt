/*
 * An empty interface whose only role is as a type.
 */
package app.core

interface ValueContract
