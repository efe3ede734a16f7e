/*
 * An empty interface; it contributes a type but requires no members from implementers.
 */
package app.core

interface PayloadDetails
