/*
 * Holds the settings and content loading for a game screen, built in one of two setups chosen by
 * constructor and recorded in kind. The first setup keeps a lazily created state config and, on
 * attach, launches a coroutine on the IO dispatcher in the view model's scope. The second setup
 * defers attach to the parent and serves loadContent, which reads an id, requests content and
 * awaits the first mapped result.
 */
package app.core

import app.core.ContextGuardCollector as FlowTransform

class GameStateLoader : ViewModelHolder3 {
    // selects which of the two constructor setups this instance was built with
    val kind: Int
    val contextProvider: Any
    val settings: Any
    val dataSource: Any
    val stateHolder: Any

    constructor(
        contextProvider: DataProviderWrapper,
        settings: CoroutineDispatchers,
        dataSource: SettingsSource,
    ) : super() {
        kind = 0
        this.contextProvider = contextProvider
        this.settings = settings
        this.dataSource = dataSource
        // The state config is created only when getState first reads the lazy value.
        stateHolder = LazyValues.create(StateFactory(this, 29))
    }

    constructor(
        contextProvider: ContentSource,
        settings: ContentLoader,
        dataSource: IdProvider,
    ) : super() {
        kind = 1
        this.contextProvider = contextProvider
        this.settings = settings
        this.dataSource = dataSource
        stateHolder = StateSlot()
    }

    override fun attach(viewModel: BaseListenerHolder, store: StateStore) {
        when (kind) {
            0 -> {
                this.viewModel = viewModel
                this.store = store
                // The job is tied to the view model's scope, so it ends when that scope is
                // cancelled.
                CoroutineLaunch.launch(
                    ViewModelScopes.scope(viewModel),
                    (settings as CoroutineDispatchers).io,
                    null,
                    CoroutineRunner(this, null, 10),
                    2,
                )
            }

            else -> super.attach(viewModel, store)
        }
    }

    fun buildSettings(): GameSettings {
        val st = getState()
        val store = st.store
        // A missing stored id falls back to the config's defaultId.
        val id = store.get(st.idKey) as Long?
        val gameId = id ?: st.defaultId
        // A stored mode name wins; otherwise a mode is resolved from the default flag.
        // GameMode.valueOf throws if a stored name matches no constant.
        val s =
            (store.get(st.modeKey) as String?)
                ?: GameMode
                    .resolve(
                        st.defaultFlag,
                        false,
                        false,
                    ).name
        return GameSettings(
            gameId,
            GameMode.valueOf(s),
            st.payload,
        )
    }

    suspend fun loadContent(): ContentResult {
        // The casts here hold only for an instance built with the second constructor.
        val request = ContentRequest((dataSource as IdProvider).id().toString(), 6)
        val content = (settings as ContentLoader).load(request)
        val mapped = FlowTransform(content, ContentMapper(this, null, 23), 5)
        // The call suspends until the mapped flow emits its first element, which is cast to
        // ContentResult.
        return FlowOps.awaitFirst(
            FlowAdapter(
                FlowStep(mapped, null, 4),
            ),
        ) as ContentResult
    }

    fun getState(): GameStateConfig = (stateHolder as Lazy<Any?>).value as GameStateConfig
}
