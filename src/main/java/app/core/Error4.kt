/*
 * Content state for errors that holds a DsEmptyConfig; toString prints it under the name Error.
 */
package app.core

data class Error4(
    val emptyConfig: DsEmptyConfig
): ContentState {

    override fun toString(): String {
        return "Error(" +
                "emptyConfig=$emptyConfig" +
                ")"
    }
}
