/*
 * An empty interface whose implementers gain a type and no behaviour.
 */
package app.core

interface ModelContract
