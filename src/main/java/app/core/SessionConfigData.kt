/*
 * Immutable holder of session settings: type, input and output configurations, executor, state
 * callback, template id and parameters. Its hashCode and toString also account for a color space
 * that is always absent.
 */
package app.core

import java.util.concurrent.Executor

internal data class SessionConfigData(
    val sessionType: Int,
    val inputConfiguration: List<*>?,
    val outputConfigurations: ArrayList<*>,
    val executor: Executor,
    val stateCallback: SessionController,
    val sessionTemplateId: Int,
    val sessionParameters: Map<*, *>,
) {
    // The session color space is never set, so it hashes as 0 and prints as null.
    override fun hashCode(): Int {
        // The hash is a 31-multiplier fold over the seven properties in declaration order. A null
        // input configuration adds 0, and Int overflow wraps.
        var result = sessionType.hashCode()
        result = result * 31 + (inputConfiguration?.hashCode() ?: 0)
        result = result * 31 + outputConfigurations.hashCode()
        result = result * 31 + executor.hashCode()
        result = result * 31 + stateCallback.hashCode()
        result = result * 31 + sessionTemplateId.hashCode()
        result = result * 31 + sessionParameters.hashCode()
        // The final multiply adds nothing, which is the color space term contributing 0.
        return result * 31
    }

    override fun toString(): String {
        return "SessionConfigData(sessionType=$sessionType, inputConfiguration=$inputConfiguration, " +
            "outputConfigurations=$outputConfigurations, executor=$executor, stateCallback=$stateCallback, " +
            "sessionTemplateId=$sessionTemplateId, sessionParameters=$sessionParameters, sessionColorSpace=null)"
    }
}
