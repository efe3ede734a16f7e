package app.core

/**
 * The result code of a [SocketResponseModel]. FlowMapper (listed) looks a code up among the values
 * by `code` and falls back to `Unknown`, the one constant a file names.
 */
enum class ResultCodeType {
    Unknown,
}
