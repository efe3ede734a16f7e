/*
 * Declares an empty interface usable only as a shared supertype.
 */
package app.core

interface AuthEffect
