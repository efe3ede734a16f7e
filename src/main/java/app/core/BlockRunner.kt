package app.core

/** A value that runs a suspending block itself and gives back the block's result. */
interface BlockRunner {
    suspend fun run(block: suspend (Any?) -> Any?): Any?
}
