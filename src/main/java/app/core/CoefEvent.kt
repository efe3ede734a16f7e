/*
 * An empty interface: implementing classes take on no methods from it.
 */
package app.core

interface CoefEvent
