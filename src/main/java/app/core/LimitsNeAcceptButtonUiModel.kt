/*
 * Limits header item for an accept button: its group, enabled flag and label text.
 */
package app.core

import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum

data class LimitsNeAcceptButtonUiModel(
    val limitsGroup: LimitNeGroupEnum,
    val enabled: Boolean,
    val buttonText: String
) : LimitsHeaderItem
