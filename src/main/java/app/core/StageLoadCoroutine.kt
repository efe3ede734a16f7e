/*
 * Runs one of two suspend bodies for a MenuController, chosen by kind. Kind 0 first loads the
 * sections for the fixed id list [103], then loads the stage named by the controller's stage
 * params. Any other kind combines five sources built from the controller's state, banner and
 * resolver, games and settings holders. It then attaches an action to each emission and collects
 * the result.
 */
package app.core

/**
 * Suspend body launched by [MenuController]; [kind] picks which of the two bodies runs.
 */
class StageLoadCoroutine(
    private val owner: MenuController,
    private val kind: Int,
) : suspend (Any?) -> Unit {

    override suspend fun invoke(scope: Any?) {
        when (kind) {
            0 -> {
                val src = owner.sectionsLoader
                val sectionIds = listOf(103)
                src.load(sectionIds)
                val loginComponentFactory = owner.stageRepository
                val stageId = owner.stageParams.stageId
                loginComponentFactory.load(stageId)
            }
            else -> {
                // The casts here and on the settings holder below throw ClassCastException if the
                // underlying objects are of other types.
                val stateFlow = CoroutineUtils2.asFlow(
                    owner.stateComponent.repository.dataSource.lazyState.value as StateSource
                )
                val activeFlow = FlowMapping(stateFlow, 1)
                // Banner and resolver states are merged into a single source before the five-way
                // combine.
                val bannerFlow = CombinedFlow(owner.bannerState, owner.resolverState, CombineLambda(3, 1, null), 1)
                val gamesFlow = owner.gamesState
                val settingsFlow = (owner.settingsComponent.provider.repository.holder as SettingsHolder).flow
                val adaptedFlow = FlowAdapter(settingsFlow, 7)
                val settingsChanges = FlowTransformer(adaptedFlow, 19)
                val settingsLambda = ControllerSuspendLambda(owner, null, 8)
                // Merges the five sources and maps them through the controller's combine step
                val combined = CoroutineUtils2.combine(
                    activeFlow,
                    bannerFlow,
                    gamesFlow,
                    settingsChanges,
                    LambdaFlow(settingsLambda),
                    StartCombineLambda(owner, null),
                )
                val action = ControllerActionLambda(owner, null, 21)
                val onEachFlow = OnEachFlow(combined, action)
                CoroutineUtils2.collect(onEachFlow)
            }
        }
    }
}
