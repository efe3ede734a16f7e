package app.core

/**
 * The result code of a [SocketResponseModel]. FlowMapper (listed) looks a code up among the values
 * (by `code`, falling back to `Unknown`); no built file names a constant yet.
 */
enum class ResultCodeType
