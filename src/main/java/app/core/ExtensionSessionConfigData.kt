/*
 * Holds the values needed to create a session: output configurations, executor, state callbacks,
 * template id, parameters, an optional extension mode and an optional postview output.
 */
package app.core

data class ExtensionSessionConfigData private constructor(
    val sessionType: Int,
    val outputConfigurations: ArrayList<*>,
    val executor: SessionExecutor,
    val stateCallback: SessionController,
    val sessionTemplateId: Int,
    val sessionParameters: Map<*, *>,
    val extensionMode: Int?,
    val extensionStateCallback: ExtensionStateCallback,
    val postviewOutputConfiguration: OutputConfigurationWrapper?
) {
    /**
     * The public constructor takes every field except sessionType and always passes 2, so objects
     * built through it carry sessionType 2.
     */
    constructor(
        outputConfigurations: ArrayList<*>,
        executor: SessionExecutor,
        stateCallback: SessionController,
        sessionTemplateId: Int,
        sessionParameters: Map<*, *>,
        extensionMode: Int?,
        extensionStateCallback: ExtensionStateCallback,
        postviewOutputConfiguration: OutputConfigurationWrapper?
    ) : this(
        2,
        outputConfigurations,
        executor,
        stateCallback,
        sessionTemplateId,
        sessionParameters,
        extensionMode,
        extensionStateCallback,
        postviewOutputConfiguration
    )
}
