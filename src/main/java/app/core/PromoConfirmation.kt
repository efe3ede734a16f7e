/*
 * Holds a promotion's user confirmation flag and date, either of which may be null.
 */
package app.core

import java.util.Date

data class PromoCmsPromotionInfoUserDataModel(
    val isConfirmed: Boolean?,
    val confirmationDate: Date?,
)
