/*
 * Serializable sport entry with optional id, name and isCyber flag, all defaulting to null.
 */
package app.core

import dev.drewhamilton.poko.Poko
import kotlinx.serialization.Serializable

@Poko
@Serializable
public class SubscriptionSportResponse(
    public val id: Long? = null,
    public val name: String? = null,
    public val isCyber: Boolean? = null,
)
