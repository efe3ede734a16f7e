package app.core

/** Mapper whose suspended emit call the continuation frame FavoritesEmitContinuation re-enters on resume. */
interface FavoritesMapper {
    suspend fun emit(value: Any?): Any?
}
