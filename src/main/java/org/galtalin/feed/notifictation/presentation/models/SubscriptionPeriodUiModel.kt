package org.galtalin.feed.notifictation.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A game period notifications can be subscribed for. */
@Parcelize
data class SubscriptionPeriodUiModel(
    @JvmField val id: Long,
    @JvmField val name: String,
) : Parcelable
