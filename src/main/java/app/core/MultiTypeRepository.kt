package app.core

/** Repository whose suspended loadShowcaseImages call the continuation frame ProcessContinuation4 re-enters on resume. */
interface MultiTypeRepository {
    suspend fun loadShowcaseImages(): Any?
}
