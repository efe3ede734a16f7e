// The grand prix season item that a season picker returns in its result (RESULT_ON_ITEM_SELECTED_LISTENER_KEY); only held.
package org.galtalin.statistic.grand_prix.presentation.model

import android.os.Parcelable

interface SeasonItemUIModel : Parcelable
