/*
 * A serializable class with no properties, so it encodes no fields.
 */
package app.core

@kotlinx.serialization.Serializable
class ChampResultsItem1
