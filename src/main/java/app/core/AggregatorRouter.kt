/*
 * Turns aggregator tab and screen requests into navigation commands and passes them to the host,
 * either directly or through its command buffer. The current tab lives in stateFlow, where
 * EmptyAggregatorTab means no tab is shown yet. A tab type is recorded in openedTabs once its root
 * screen has been created. A later switch back to that type can then reattach the screen instead
 * of building a new one. selectTab detaches the outgoing screen, optionally clears the target
 * stack and attaches the target. It then calls saveState, which stores the tab, emits an event and
 * updates TabStateHolder.
 */
package app.core

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import org.galtalin.aggregator.impl.core.navigation.AggregatorScreenModel
import org.galtalin.core.navigation.dialog.DialogScreen
import java.util.concurrent.CopyOnWriteArrayList

class AggregatorRouter(
    private val host: RepositorySource,
    private val router: RequestContext,
    bts: Scheduler,
) {

    // Tab type names whose screens were already opened
    private val openedTabs: StateMap = StateMap(5)

    /**
     * Replay 1 hands the latest SaveStateEvent to new collectors, and DROP_OLDEST with one extra
     * slot means tryEmit never fails; an older unread event is overwritten instead.
     */
    private val tabs = MutableSharedFlow<SaveStateEvent>(
        replay = 1,
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    private val stateFlow: MutableStateFlow<AggregatorTab> = MutableStateFlow(EmptyAggregatorTab)
    /**
     * Read once at construction, so every SaveStateEvent carries the setting as it was when the
     * router was built.
     */
    private val isEnabled = bts.getConfig().settings.isEnabled

    /**
     * The defaults are evaluated per call: reselecting the tab that is already current clears its
     * stack by default, and clearContainer follows reset unless given.
     */
    fun selectTab(
        tab: AggregatorTab,
        clearTabStack: Boolean = stateFlow.value.type == tab.type,
        reset: Boolean = false,
        clearContainer: Boolean = reset,
    ) {
        if (tab == EmptyAggregatorTab) return
        val type = tab.type
        val screenType = tab.screenType
        val isCurrentType = stateFlow.value.type == type
        // Reselecting the current type with reset swaps the whole stack for a fresh root screen;
        // reselecting without reset falls through both branches and changes nothing, not even the
        // saved state.
        if (isCurrentType && reset) {
            val screen = host.screenFactory.createScreen(screenType, AggregatorScreenModel(), clearContainer)
            val list = CopyOnWriteArrayList<CommandEntry>()
            list.add(CommandEntry(CommandKind.DEFAULT, RootScreenCommand(screen)))
            host.commandBuffer().process(list).forEach(host::execute)
            openedTabs.put(type.name, true)
            saveState(tab)
            return
        }
        if (!isCurrentType) {
            // A tab opened before is restored unless its stack is cleared
            val restore = if (!clearTabStack) openedTabs.get(type.name) ?: false else false
            // The outgoing screen is detached before anything is attached, and nothing is detached
            // when no tab was selected yet.
            if (stateFlow.value != EmptyAggregatorTab) {
                val current = stateFlow.value
                val currentScreen =
                    host.screenFactory.createScreen(current.screenType, AggregatorScreenModel(), false)
                host.submit(DetachScreenCommand(currentScreen, currentScreen.b()))
            }
            if (clearTabStack) {
                host.clearTab(tab)
            }
            if (restore) {
                val screen = host.screenFactory.createScreen(screenType, AggregatorScreenModel(), false)
                host.submit(AttachScreenCommand(screen, screen.b()))
            } else {
                // A new screen is attached through host.post rather than submitted at once, and it
                // honours clearContainer, which the restore path does not.
                host.post {
                    val screen = host.screenFactory.createScreen(screenType, AggregatorScreenModel(), clearContainer)
                    host.submit(AttachScreenCommand(screen, screen.b()))
                }
                // The type is marked as opened right away, before the posted attach has run.
                openedTabs.put(type.name, true)
            }
            saveState(tab)
        }
    }

    /**
     * Sends a single ClearCommand through the command buffer and leaves stateFlow and openedTabs
     * untouched.
     */
    fun openHome() {
        val list = CopyOnWriteArrayList<CommandEntry>()
        list.add(CommandEntry(CommandKind.DEFAULT, ClearCommand))
        host.commandBuffer().process(list).forEach(host::execute)
    }

    fun replaceScreen(from: AggregatorScreenModel, to: AggregatorScreenModel) {
        // The home type is never a replacement target; as the source it yields no screen, so
        // prepare receives null.
        if (to.screenType == AggregatorTabHome) return
        val screen = router.createScreen(to.screenType, to, false)
        val screenFrom =
            if (from.screenType != AggregatorTabHome) router.createScreen(from.screenType, from, false)
            else null

        val builder = BuilderReplaceScreen(host).apply {
            prepare(screenFrom)
            replaceScreen(screen)
        }
        host.commandBuffer().process(builder.commands).forEach(host::execute)
    }

    fun navigateTo(model: AggregatorScreenModel) {
        if (model.screenType == AggregatorTabHome) return
        val screen = router.createScreen(model.screenType, model, false)
        val list = CopyOnWriteArrayList<CommandEntry>()
        // Dialog screens are wrapped in DialogCommand and every other screen in ScreenCommand;
        // home models are ignored above.
        if (screen is DialogScreen) {
            list.add(CommandEntry(CommandKind.DEFAULT, DialogCommand(screen)))
        } else {
            list.add(CommandEntry(CommandKind.DEFAULT, ScreenCommand(screen)))
        }

        host.commandBuffer().process(list).forEach(host::execute)
    }

    /**
     * The state value is set before the event is emitted, so a collector reading stateFlow already
     * sees the new tab.
     */
    fun saveState(b: AggregatorTab) {
        stateFlow.value = b
        val event = SaveStateEvent(b, isEnabled)
        tabs.tryEmit(event)
        TabStateHolder.lastTab = b
    }
}
