package app.core

/** Загрузка завершилась ошибкой. */
data class Failure(
    val throwable: Throwable,
) : LineupLoadState()
