/*
 * Serializable set of optional analytic event attributes, each defaulting to null. The primary
 * constructor is private, so code builds instances through the secondary constructor, which fixes
 * applicationId to one constant string.
 */
package app.core

import kotlinx.serialization.Serializable

/**
 * Null defaults let a payload that lacks a key decode that field as null instead of failing.
 */
@Serializable
data class AnalyticEventAttributes private constructor(
    val gameId: String? = null,
    val uniqHash: String? = null,
    val applicationId: String? = null,
    val entryPoint: Int? = null,
    val type: Int? = null,
    val subType: Int? = null,
    val cyberType: Int? = null,
    val xGroup: Int? = null,
    val champId: Int? = null,
    val sportId: Int? = null,
) {
    // Attributes created in code always carry the application id.
    constructor(
        gameId: String?,
        uniqHash: String?,
        entryPoint: Int?,
        type: Int?,
        subType: Int?,
        cyberType: Int?,
        xGroup: Int?,
        champId: Int?,
        sportId: Int?,
    ) : this(gameId, uniqHash, "org.example.app", entryPoint, type, subType, cyberType, xGroup, champId, sportId)
}
