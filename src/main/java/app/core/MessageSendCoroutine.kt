/*
 * Packages one of thirty coroutine bodies as a suspend function value that takes a CoroutineScope.
 * Each public constructor passes a fixed domain code (0 to 29, each used once) to the private
 * constructor along with up to three references, and invoke switches on that code, casting the
 * stored references back to the types that constructor accepted. Most codes pipe a source flow
 * through flowWithLifecycle into a ScreenStateCollector or ScreenEventCollector built around the
 * target. Code 16 runs a refresh and reports a failure to its controller, and code 24 builds and
 * sends a bet request while toggling a sending flag.
 */
package app.core

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Coroutine bodies picked by [domainType]. Most of them collect a source flow into a
 * screen collector while the host lifecycle is at least STARTED (or RESUMED).
 */
public class MessageSendCoroutine private constructor(
    private val domainType: Int,
    private val source: Any?,
    private val holder: Any?,
    private val target: Any?
) : suspend (CoroutineScope) -> Unit {

    /**
     * How the host's lifecycle is read depends on its type: ScreenHost through screenLifecycle(),
     * PanelHost through its lifecycle property.
     */
    constructor(source: ScreenEventFlow, host: ScreenHost, target: SettingsScreen) :
        this(11, source, host, target)

    /**
     * The ScreenEventFlow overload gives code 18; the plain-Flow overload further down gives 17,
     * and both collect into the WalletPanel at STARTED.
     */
    constructor(source: ScreenEventFlow, panelHost: PanelHost, target: WalletPanel) :
        this(18, source, panelHost, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: NotificationsScreen) :
        this(19, source, host, target)

    /**
     * The MessageSendScreen overloads with a plain Flow differ only in the types of their trailing
     * marker arguments, which are never stored; those types alone pick the overload and so the
     * domain code. For example, a Byte followed by an Int gives 27.
     */
    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen) :
        this(0, source, host, target)

    /**
     * One Byte marker gives code 3; adding a second argument after it switches to 15, 26, 27, 28
     * or 12, depending on that argument's type.
     */
    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Byte) :
        this(3, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Byte, second: Byte) :
        this(15, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Byte, second: Char) :
        this(26, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Byte, second: Int) :
        this(27, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Byte, second: Short) :
        this(28, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Byte, second: Boolean) :
        this(12, source, host, target)

    /**
     * A single Char, Int or Short marker gives 5, 6 or 10. An integer literal resolves to the Int
     * overload, so the Byte and Short forms need a value of exactly that type.
     */
    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Char) :
        this(5, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Int) :
        this(6, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendScreen, marker: Short) :
        this(10, source, host, target)

    /**
     * Without a marker the dialog collects at STARTED (code 9); with a Byte marker it uses code 1,
     * which collects only while the host is RESUMED.
     */
    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendDialog) :
        this(9, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: MessageSendDialog, marker: Byte) :
        this(1, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: HistoryScreen) :
        this(13, source, host, target)

    constructor(source: Flow<Any?>, host: ScreenHost, target: HistoryScreen, marker: Byte) :
        this(14, source, host, target)

    constructor(source: Flow<Any?>, panelHost: PanelHost, target: WalletPanel) :
        this(17, source, panelHost, target)

    /**
     * Code 2 collects this ResultFlow only while the host is RESUMED.
     */
    constructor(source: ResultFlow, host: ScreenHost, target: MessageSendScreen) :
        this(2, source, host, target)

    constructor(source: NavigationFlow, host: ScreenHost, target: MessageSendScreen) :
        this(4, source, host, target)

    /**
     * There is no source flow here. The controller is kept as holder and the scope as target, and
     * branch 16 reads both back.
     */
    constructor(controller: SyncController, scope: CoroutineScope) :
        this(16, null, controller, scope)

    /**
     * Only the screen is kept; branch 24 reads the slip, flows and dependencies from it at run
     * time.
     */
    constructor(screen: ShareScreen) :
        this(24, null, null, screen)

    /**
     * With a Byte marker the same SearchScreen pairing gives code 21 instead of 20.
     */
    constructor(source: EffectFlow, host: ScreenHost, target: SearchScreen) :
        this(20, source, host, target)

    constructor(source: EffectFlow, host: ScreenHost, target: SearchScreen, marker: Byte) :
        this(21, source, host, target)

    constructor(source: EffectFlow, host: ScreenHost, target: SearchResultsScreen) :
        this(22, source, host, target)

    constructor(source: CommandFlow, host: ScreenHost, target: AccountScreen) :
        this(7, source, host, target)

    constructor(source: CommandFlow, host: ScreenHost, target: MessageSendScreen) :
        this(8, source, host, target)

    /**
     * Code 29 has no branch of its own and is the value that reaches the else branch.
     */
    constructor(source: CommandFlow, host: ScreenHost, target: MessageSendScreen, marker: Byte) :
        this(29, source, host, target)

    constructor(source: CommandFlow, host: ScreenHost, target: SearchResultsScreen) :
        this(23, source, host, target)

    constructor(source: ProgressFlow, host: ScreenHost, target: MessageSendScreen) :
        this(25, source, host, target)

    /**
     * The coroutineScope parameter is not read; branch 16 uses the scope given to its constructor
     * instead. A flow branch suspends here until its source completes or the calling coroutine is
     * cancelled.
     */
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // Codes 0 to 28 each have their own branch. Within each collector class, no two branches
        // pass the same integer as the second argument.
        when (this.domainType) {
            // flowWithLifecycle collects the upstream only while the lifecycle is at least the
            // given state. It cancels collection when the host drops below that state and starts
            // it again when the host returns, so whether items emitted in between arrive depends
            // on the source itself.
            0 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 19))
            // RESUMED is stricter than STARTED: the dialog stops receiving as soon as the host
            // pauses, not only when it stops.
            1 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.RESUMED)
                .collect(ScreenStateCollector(target as MessageSendDialog, 20))
            2 -> (source as ResultFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.RESUMED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 21))
            3 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 22))
            4 -> (source as NavigationFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 23))
            5 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 24))
            6 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 25))
            // The AccountScreen is the only target of this collector outside the message-send
            // screens and dialog.
            7 -> (source as CommandFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as AccountScreen, 26))
            8 -> (source as CommandFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 27))
            9 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendDialog, 28))
            10 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenStateCollector(target as MessageSendScreen, 29))
            // From this branch on, flows feed a ScreenEventCollector rather than a
            // ScreenStateCollector.
            11 -> (source as ScreenEventFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as SettingsScreen, 0))
            12 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 1))
            13 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as HistoryScreen, 2))
            14 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as HistoryScreen, 3))
            15 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 4))
            // This branch collects no flow: it makes one refresh call and returns.
            16 -> {
                val controller = holder as SyncController
                // runCatching turns a throw from refresh into a failed Result, so the error does
                // not leave invoke from this call. Success ends the branch with no further action.
                val result = runCatching { controller.sync.client.refresh() }
                val scope = target as CoroutineScope
                val error = result.exceptionOrNull()
                if (error != null) {
                    error.localizedMessage
                    // The scope handed to onError is the one stored at construction, not the
                    // invoke parameter.
                    controller.onError(error, scope)
                }
            }
            // PanelHost exposes its lifecycle as a property, unlike ScreenHost.
            17 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as PanelHost).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as WalletPanel, 6))
            18 -> (source as ScreenEventFlow)
                .flowWithLifecycle((holder as PanelHost).lifecycle, Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as WalletPanel, 7))
            19 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as NotificationsScreen, 8))
            // Codes 20 and 21 both feed the same SearchScreen and differ only in the collector's
            // integer argument.
            20 -> (source as EffectFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as SearchScreen, 9))
            21 -> (source as EffectFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as SearchScreen, 10))
            22 -> (source as EffectFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as SearchResultsScreen, 11))
            // A CommandFlow into SearchResultsScreen; the EffectFlow pairing above uses code 22.
            23 -> (source as CommandFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as SearchResultsScreen, 12))
            24 -> {
                // Places a bet from the current slip and publishes the response,
                // raising the sending flag while the request runs.
                val shareScreenVM = target as ShareScreen
                // The flag goes up before the slip is checked, so observers see true briefly even
                // when there is nothing to send.
                shareScreenVM.isSending.emit(true)
                // The return inside run exits invoke itself, after the flag has been lowered
                // again.
                val slip = shareScreenVM.slip ?: run {
                    shareScreenVM.isSending.emit(false)
                    return
                }
                val results = shareScreenVM.results
                val deps = shareScreenVM.dependencies
                val origin = shareScreenVM.origin
                val createdAt = shareScreenVM.createdAt

                // Each dependency is held untyped and is cast here to the concrete type this
                // branch needs.
                val apiHolder = deps.api as ApiHolder
                val repository = deps.repository as BetRepository
                val userId = repository.userId()

                val session = deps.session as FinBetSource
                // The id of the currently selected wallet becomes the request's context id.
                val contextId = session.wallet.selected().getId()

                // The slip amount is formatted before it goes into the request, and each selection
                // is mapped on its own.
                val amount = BetFormatter.formatWithLabel(slip.amount, AmountType.AMOUNT)
                val selections = slip.selections.map { item: EventSelection ->
                    SelectionMapper.toBetSelection(item, 13)
                }
                // The request carries both the raw bet type code and the value mapped from it.
                val betType = BetTypeMapper.fromCode(slip.betTypeCode)

                // Arguments are positional and several neighbours share a type, so swapping two
                // would shift values silently rather than fail to compile.
                val request = BetRequest(
                    userId,
                    createdAt,
                    amount,
                    slip.acceptChanges,
                    selections,
                    slip.betTypeCode,
                    slip.systemSize,
                    slip.isSystem,
                    slip.systemOptions,
                    slip.bonusIds,
                    slip.stakeMode,
                    contextId,
                    false,
                    false,
                    slip.promoCode,
                    slip.comment,
                    null,
                    "",
                    betType,
                    false,
                    false,
                    true,
                    origin
                )

                // The timeout in milliseconds is read from the scheduler config on every send, so
                // a config change applies to the next request.
                val schedulerConfig = deps.settings as Scheduler
                // On failure the flag is lowered before the exception is rethrown, so the caller
                // still sees the error.
                val response = try {
                    apiHolder.placeBet(request, 0L, schedulerConfig.config().betTimeout.millis)
                } catch (e: Exception) {
                    shareScreenVM.isSending.emit(false)
                    throw e
                }

                // The response is emitted first and the flag second, so isSending turns false only
                // after results has been given the response.
                results.emit(response)
                shareScreenVM.isSending.emit(false)
            }
            // Code 25 is the only branch that collects a ProgressFlow.
            25 -> (source as ProgressFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 13))
            26 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 14))
            27 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 15))
            // Codes 26 to 28 differ only by the collector's integer argument; the else branch
            // below serves code 29.
            28 -> (source as Flow<Any?>)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 16))
            else -> (source as CommandFlow)
                .flowWithLifecycle((holder as ScreenHost).screenLifecycle(), Lifecycle.State.STARTED)
                .collect(ScreenEventCollector(target as MessageSendScreen, 17))
        }
    }

}
