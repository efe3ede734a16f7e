package org.galtalin.feed.notifictation.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A subscribable event and whether its notifications are on. */
@Parcelize
data class SubscriptionEventSettingsUiModel(
    @JvmField val event: SubscriptionEventUiModel,
    @JvmField val enabled: Boolean,
) : Parcelable
