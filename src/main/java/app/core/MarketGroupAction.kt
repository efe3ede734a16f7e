/*
 * Declares an empty interface; implementers share the type but no behaviour.
 */
package app.core

interface MarketGroupAction
