package app.core

/**
 * Данные успешно загружены.
 * @property items Список данных.
 */
data class Loaded<T>(
    val items: List<T>
): State<T>
