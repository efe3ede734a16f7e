/*
 * Parcelable pair of integers carrying a deposit limit's type and value.
 */
package org.galtalin.responsible_game.impl.presentation.limits.deposit_limit.gambling_exam.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class DepositLimitScreenParams(
    val limitType: Int,
    val limitValue: Int
) : Parcelable
