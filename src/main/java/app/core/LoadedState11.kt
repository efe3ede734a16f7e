package app.core

/**
 * Данные успешно загружены.
 * @property items Список данных.
 */
data class LoadedState11<T>(
    val items: List<T>
): ListLoadingState<T>
