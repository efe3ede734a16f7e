/*
 * Filter choice for a special event tab: an optional date and a filter id.
 */
package app.core

import java.util.Date

public data class SpecialEventTabFilterModel(
    public val date: Date?,
    public val filterId: Long,
)
