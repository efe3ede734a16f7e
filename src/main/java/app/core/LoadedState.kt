package app.core

import kotlinx.collections.immutable.ImmutableList
import androidx.compose.foundation.pager.PagerState
/**
 * Состояние пейджера с загруженными элементами.
 *
 * @property items Список отображаемых элементов.
 */
data class LoadedState<T : GameModelUi2>(
	val items: ImmutableList<T>
) : GamesPagingState<T>
