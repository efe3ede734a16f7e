package app.core

data class WriteResult(val response: ResponseModel? = null) {
    companion object {
        /**
         * Shared instance with no response, used when nothing was written.
         */
        val EMPTY = WriteResult()
    }
}
