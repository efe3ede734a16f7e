package org.galtalin.statistic.champ_statistic.presentation.models

import android.os.Parcelable

/**
 * A champ sub-menu item, passed back in a result bundle under RESULT_ON_ITEM_SELECTED_LISTENER_KEY
 * (CompatUtils.getSelectedItem reads it); callers only hold and pass it.
 */
interface ChampSubMenuItem : Parcelable
