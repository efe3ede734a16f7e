/*
 * Serializable draw item response in which every field is nullable and defaults to null, so keys
 * absent from the input decode as null.
 */
package app.core

import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

/**
 * Poko generates equals, hashCode and toString from the listed properties.
 */
@Poko
@Serializable
public class TotoBetTirageItemResponse(
    public val tirage: Int? = null,
    public val tiragStatus: Int? = null,
    public val stringTiragStatus: String? = null,
    public val jackpot: String? = null,
    public val pool: String? = null,
    public val prizeFund: String? = null,
    public val numberOfBets: Int? = null,
    public val confirmedBets: Int? = null,
    public val numberOfVariants: Int? = null,
    public val numberOfUnique: Int? = null,
    public val timeUntilEndReception: Long? = null,
    public val reportFiles: List<Nothing?>? = null,
)
