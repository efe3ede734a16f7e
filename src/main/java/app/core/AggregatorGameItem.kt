/*
 * A marker interface with no members; implementers gain no behaviour from it.
 */
package app.core

interface AggregatorGameItem
