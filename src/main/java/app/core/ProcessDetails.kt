package app.core

/** One running process of the app: its id, importance, name and whether it is the main process. */
data class ProcessDetails(
    val pid: Int,
    val importance: Int,
    val processName: String,
    val defaultProcess: Boolean,
)
