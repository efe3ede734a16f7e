// The rating statistic selector option that a selector returns in its result (SELECTOR_RESULT); only held.
package org.galtalin.statistic.rating.impl.rating_statistic.domain.model

import android.os.Parcelable

interface SelectorOptionModel : Parcelable
