/*
 * Bottom sheet that shows the Telegram bot navigation view model's state and forwards its events.
 * buildSheetState collects that state and remembers an event handler and an event collector in the
 * composer. It launches the collector as an effect keyed on the lifecycle owner, then returns a
 * SheetContent built from three remembered composable lambdas. Cancelling the sheet sends
 * DismissAction to the view model.
 */
package app.core

import android.content.DialogInterface
import org.galtalin.mailing.api.navigation.models.TelegramBotNavigationSource

internal class TelegramBotNavigationDialog : BaseBottomSheetDialogFragment() {

    companion object

    private val componentLazy = lazy(LazyThreadSafetyMode.NONE, TelegramBotDialogLambda(this, 2))
    val viewModel: ActionReceiver by CommonExtensions.viewModelLazy(
        this,
        TelegramBotNavigationViewModel::class,
        null,
        TelegramBotDialogLambda(this, 3),
        14
    )
    /**
     * Read from the fragment arguments under TELEGRAM_BOT_NAVIGATION_SOURCE_KEY.
     */
    private val navigationSource: TelegramBotNavigationSource by BundleArgument("TELEGRAM_BOT_NAVIGATION_SOURCE_KEY")

    override fun buildSheetState(composer: ComposerHandle): SheetContent {
        composer.startGroup(-13141250)
        val state = (viewModel as UiStateSource).collectState(composer)
        val actions = viewModel
        // The event handler is remembered per dialog instance
        val thisChanged = composer.changedInstance(this)
        var eventHandler = composer.rememberedValue()
        val empty = androidx.compose.runtime.Composer.Empty
        // Composer.Empty means nothing has been remembered yet, so the handler is created on first
        // composition and rebuilt only when this instance changes.
        if (thisChanged || eventHandler === empty) {
            eventHandler = NavigationEventLambda(this, 27)
            composer.updateRememberedValue(eventHandler)
        }
        val onEvent = eventHandler as Function1<*, *>
        val lifecycleOwner = composer.consume(LifecycleLocals.owner) as LifecycleOwnerHandle
        val currentOnEvent = androidx.compose.runtime.d.l(onEvent, composer)
        val keysChanged = composer.changedInstance(actions) or composer.changedInstance(lifecycleOwner) or
            composer.changedInt(3) or composer.changed(currentOnEvent)
        var collector = composer.rememberedValue()
        // The collector is rebuilt whenever the actions, the lifecycle owner or the latest event
        // handler change, so the launched effect receives current references.
        if (keysChanged || collector === empty) {
            val newCollector = EventCollectorLambda(actions, lifecycleOwner, currentOnEvent, null, 18)
            composer.updateRememberedValue(newCollector)
            collector = newCollector
        }
        EffectLaunchers.launchedEffect(composer, lifecycleOwner, collector as Function2<*, *, *>)
        val sheetState = BaseBottomSheetDialogFragment.rememberSheetState(composer)
        val content = SheetContent(
            sheetState,
            ComposableLambdaFactory.remember(175672239, StateContentLambda(22, state), composer),
            ComposableLambdaFactory.remember(1673858279, DialogContentLambda(2, state, this), composer),
            ComposableLambdaFactory.remember(-1819630483, StateContentLambda(23, state), composer),
            2
        )
        // Closes the group opened by startGroup at the start of this method; the two calls must
        // stay paired.
        composer.endGroup(false)
        return content
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.onAction(DismissAction)
    }
}
