package app.core

/**
 * Состояние покоя пагинации.
 *
 * @param pagingItems Список загруженных элементов.
 * @param endOfPaginationReached Флаг, сигнализирующий об исчерпании источника данных.
 */
internal data class Idle<T : GameModelUi2>(
	val pagingItems: List<T>,
	val endOfPaginationReached: Boolean
) : PagingItemsProvider<T> {
	/**
	 * Exposes the stored list unchanged through the provider interface.
	 */
	override val items: List<T>
		get() = pagingItems
}
