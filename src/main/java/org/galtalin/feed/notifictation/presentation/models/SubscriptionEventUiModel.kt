package org.galtalin.feed.notifictation.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A game event notifications can be subscribed for. */
@Parcelize
data class SubscriptionEventUiModel(
    @JvmField val id: Long,
    @JvmField val name: String,
) : Parcelable
