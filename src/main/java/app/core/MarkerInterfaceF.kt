/*
 * An empty interface; implementers gain only the type, with no methods to supply.
 */
package app.core

interface MarkerInterfaceF
