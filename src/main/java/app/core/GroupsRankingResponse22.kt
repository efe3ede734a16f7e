/*
 * A serializable class that declares no properties to encode.
 */
package app.core

@kotlinx.serialization.Serializable
class GroupsRankingResponse22
