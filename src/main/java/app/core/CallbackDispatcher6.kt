/*
 * Routes a stored receiver and one runtime argument to one of many small UI actions, picked by an
 * integer id fixed when the dispatcher is created. Each branch casts the receiver and argument to
 * the types that id expects, so a mismatched pairing fails with ClassCastException before any work
 * is done. The branches forward input to view models, fragments, interactors and list holders, or
 * draw into a Compose DrawScope. Any id outside 0 to 28 falls through to the route-holder branch,
 * and every path returns Unit.
 */
package app.core

import android.net.Uri
import android.text.Editable
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope
import java.util.Objects
import kotlinx.coroutines.flow.update
import org.starz888.vac.R
import org.galtalin.camera.impl.navigation.CameraScreens
import org.galtalin.client1.features.appactivity.AppScreens
import org.galtalin.rules.api.presentation.models.RuleData
import org.galtalin.rules.impl.navigation.RulesScreenFactoryImpl
import org.galtalin.uikit.components.account_control.AmountCurrencyView
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit.compose.color.StaticColors

// Runs the callback selected by id against the object it was created for.
class CallbackDispatcher6(val receiver: Any?, val id: Int) : (Any?) -> Any? {
    override fun invoke(argument: Any?): Any? {
        when (id) {
            0 -> {
                val viewModel: ErrorTrackingViewModel = receiver as ErrorTrackingViewModel
                val error: Throwable = argument as Throwable
                // The error goes to the view model's handler together with a
                // ComposeLambdaDispatcher2 bound to the same view model.
                viewModel.errorHandler.report(error, ComposeLambdaDispatcher2(viewModel, 16))
            }
            1 -> {
                val fragment: ChooseSubGameFragment = receiver as ChooseSubGameFragment
                val gameId: Long = argument as Long
                fragment.viewModel.send(GameSelectedEvent(gameId))
            }
            2 -> {
                val fragment: SubGameDialogFragment = receiver as SubGameDialogFragment
                val listScope: LazyListScope = argument as LazyListScope
                val items = fragment.params.items
                // The key is null, so the lazy list keys rows by position, and each row's click
                // passes that item's id to onGameClick.
                listScope.items(items.size, null, ListItemSelector(3, items)) { index ->
                    val item = items[index]
                    SelectionButton(item.title, { fragment.onGameClick(item.id) })
                }
            }
            3 -> {
                val delegate: EventDispatchFunction = receiver as EventDispatchFunction
                val holder: BindingHolder<*> = argument as BindingHolder<*>
                // Clicks on the holder's root view are wired first, and the ItemViewUpdater is
                // deferred through runWhenReady; case 4 follows the same pattern with different
                // dispatcher ids.
                setDefaultClickListener(holder.view, CallbackDispatcher2(4, delegate, holder))
                holder.runWhenReady(ItemViewUpdater(holder, 13))
            }
            4 -> {
                val delegate: EventDispatchFunction = receiver as EventDispatchFunction
                val holder: BindingHolder<*> = argument as BindingHolder<*>
                setDefaultClickListener(holder.view, CallbackDispatcher2(5, delegate, holder))
                holder.runWhenReady(ItemViewUpdater(holder, 14))
            }
            5 -> {
                val viewModel: RegistrationViewModel = receiver as RegistrationViewModel
                // The lambda runs inside MutableStateFlow.update, which can run it again if a
                // concurrent update wins the compare-and-set, so the track call may run more than
                // once per invocation.
                viewModel.state.update { oldState ->
                    val fields = oldState.fields.copy(currency = null)
                    viewModel.fieldTracker.track(fields.currency, "CURRENCY")
                    oldState.copy(
                        visibleFields = getFieldsForType(viewModel, RegistrationField.CURRENCY),
                        fields = fields,
                    )
                }
            }
            6 -> {
                val viewModel: SocialRegistrationViewModel = receiver as SocialRegistrationViewModel
                viewModel.state.update { oldState ->
                    val fields = oldState.fields.copy(callCode = null)
                    viewModel.fieldTracker.track(fields.callCode, "SOCIAL")
                    oldState.copy(
                        visibleFields = getFieldsForType(viewModel, RegistrationField.SOCIAL),
                        fields = fields,
                    )
                }
            }
            7 -> {
                val delegate: ClickDelegate = receiver as ClickDelegate
                val holder: BindingHolder<*> = argument as BindingHolder<*>
                // Here the listener goes on the separator view from ItemSeparatorBinding rather
                // than on the holder's root view.
                setDefaultClickListener((holder.binding as ItemSeparatorBinding).separator, CallbackDispatcher2(9, delegate, holder))
                holder.runWhenReady(ItemViewUpdater(holder, 15))
            }
            8 -> {
                val controller: NavigationController = receiver as NavigationController
                val error: Throwable = argument as Throwable
                controller.errorHandler.report(error, ComposeLambdaDispatcher2(controller, 18))
            }
            9 -> {
                val fragment: CmsNewsFragment = receiver as CmsNewsFragment
                val url: Uri? = argument as Uri?
                val viewModel: CmsNewsViewModel = fragment.viewModel
                // A null Uri becomes an empty location before the prefix checks.
                val location: String = url?.toString().orEmpty()
                // The base URL is checked before the external schemes, so in-app links starting
                // with http still reach the in-app navigator.
                if (location.startsWith(viewModel.baseUrl.value)) {
                    viewModel.navigator.open(location)
                } else if (location.startsWith("http") || location.startsWith("mailto") || location.startsWith("tel")) {
                    viewModel.events.send(ExternalLinkEvent(location))
                }
            }
            10 -> {
                val handler: CardClickHandler = receiver as CardClickHandler
                val cardHolder: BindingHolder<*> = argument as BindingHolder<*>
                // The card gets a once-click listener using the INTERVAL_500 setting, after which
                // the view update is deferred as in the other holder branches.
                setOnceClickListener((cardHolder.binding as CardItemBinding).card, ClickInterval.INTERVAL_500, CallbackDispatcher2(10, handler, cardHolder))
                cardHolder.runWhenReady(ItemViewUpdater(cardHolder, 19))
            }
            11 -> {
                val slider: SliderState = receiver as SliderState
                val delta: Float = argument as Float
                val state = slider.state
                // Adds the drag delta to the current value, for example 0.3 plus 0.2 gives 0.5,
                // with no clamping here.
                state.value = state.value + delta
            }
            12 -> {
                val listener: SliderListener = receiver as SliderListener
                val info: ScrollInfo = argument as ScrollInfo
                // The stored value may be any Number, for example an Int 3 reaches the listener as
                // 3.0f.
                listener.onChanged((info.stateRef.value as Number).toFloat())
            }
            13 -> {
                val holder: ShapeHolder = receiver as ShapeHolder
                val drawScope: DrawScope = argument as DrawScope
                // A solid state fills the whole rect, while a gradient state splits it along the
                // top-left to bottom-right diagonal.
                when (val shapeState: ShapeState = holder.shape) {
                    is SolidShapeState -> drawScope.drawRect(shapeState.fill)
                    is GradientShapeState -> {
                        // The lower triangle is (0,0), (0,h), (w,h); on a 100 by 40 canvas that is
                        // (0,0), (0,40), (100,40).
                        val path = Path()
                        path.moveTo(0.0f, 0.0f)
                        path.lineTo(0.0f, drawScope.size.height)
                        path.lineTo(drawScope.size.width, drawScope.size.height)
                        path.close()
                        drawScope.drawPath(path, shapeState.lowerFill)
                        // The upper triangle is (0,0), (w,0), (w,h) and completes the rectangle
                        // together with the lower triangle.
                        val path1 = Path()
                        path1.moveTo(0.0f, 0.0f)
                        path1.lineTo(drawScope.size.width, 0.0f)
                        path1.lineTo(drawScope.size.width, drawScope.size.height)
                        path1.close()
                        drawScope.drawPath(path1, shapeState.upperFill)
                    }
                }
            }
            14 -> {
                val amount: AmountState? = receiver as AmountState?
                val view: AmountCurrencyView = argument as AmountCurrencyView
                // A null amount leaves the view untouched, and invalidate makes the view redraw
                // with the new spannable.
                if (amount != null) {
                    view.setScaledSpannable(AmountFormatter.formatForType(amount.amount, AmountType.AMOUNT), amount.currency)
                    view.invalidate()
                }
            }
            15 -> {
                val viewModel: TeamCardViewModel = receiver as TeamCardViewModel
                val error: Throwable = argument as Throwable
                viewModel.errorHandler.report(error, ComposeLambdaDispatcher2(viewModel, 25))
            }
            16 -> {
                val entry: PenaltyEntry = receiver as PenaltyEntry
                val drawScope: DrawScope = argument as DrawScope
                // An active status draws the circle with the theme's primary20 color, and an
                // inactive one uses the background color.
                val color = when (entry as PenaltyStatus) {
                    is ActivePenaltyStatus -> ThemeProvider.current().colors.primary20
                    is InactivePenalty -> ThemeProvider.current().colors.background
                }
                drawScope.drawCircle(color)
            }
            17 -> {
                val item: Identifiable4 = receiver as Identifiable4
                val drawScope: DrawScope = argument as DrawScope
                // The spacing value is converted to pixels using the draw scope's density, and the
                // same value is used for both corner axes.
                val radius: Float = with(drawScope) { ColorPalette.spacing.toPx() }
                val cornerRadius = CornerRadius(radius, radius)
                val borderColor = when (item as LabeledItem) {
                    is ActivePenalty -> StaticColors.white20
                    is PassiveLabeledItem -> StaticColors.white10
                }
                drawScope.drawRoundRect(borderColor, cornerRadius = cornerRadius)
            }
            18 -> {
                val interactor: BetslipInteractor = receiver as BetslipInteractor
                val position: Int = argument as Int
                interactor.updateState(SelectionAction(position))
            }
            19 -> {
                val fragment: ConfirmByAuthenticatorFragment = receiver as ConfirmByAuthenticatorFragment
                val editable: Editable = argument as Editable
                // Every edit sends the whole current text to the view model.
                fragment.viewModel.onInputChanged(editable.toString().orEmpty())
            }
            20 -> {
                val dialog: ConfirmChooseLanguageDialog = receiver as ConfirmChooseLanguageDialog
                val result: LanguageDialogResult = argument as LanguageDialogResult
                when (result) {
                    // Confirmed shows an info dialog built from the caution title, the language
                    // warning message and an OK button before closing this dialog, while Cancelled
                    // only closes it.
                    Confirmed -> {
                        val manager = dialog.actionDialogManager
                        val fields = DialogFields(
                            dialog.getString(R.string.caution),
                            dialog.getString(R.string.language_warning_message),
                            Objects.requireNonNull(dialog.getString(R.string.ok)),
                            null,
                            null,
                            null,
                            null,
                            null,
                            Severity.INFO,
                            false,
                        )
                        manager.show(fields, dialog.requireActivity().supportFragmentManager)
                        dialog.finish()
                    }
                    Cancelled -> dialog.finish()
                }
            }
            21 -> {
                val fragment: ConfirmRestoreByAuthenticatorFragment = receiver as ConfirmRestoreByAuthenticatorFragment
                val editable: Editable = argument as Editable
                val viewModel = fragment.viewModel
                val code: String = editable.toString().orEmpty()
                // The confirm button is enabled only for a non-empty code, for example "12"
                // enables it and deleting it back to nothing disables it.
                viewModel.uiState.update { it.copy(code = code, isConfirmEnabled = code.length > 0) }
                viewModel.showWarning("")
            }
            22 -> {
                val fragment: HostPageFragment = receiver as HostPageFragment
                val event: HipEvent = argument as HipEvent
                fragment.binding.eventChannel.send(event)
            }
            23 -> {
                val navigator: ScreenNavigator = argument as ScreenNavigator
                // Only the argument is used here, and the receiver is ignored.
                navigator.navigate(CameraScreens.CameraFragmentScreen())
            }
            24 -> {
                val fragment: HostFragment = receiver as HostFragment
                val viewModel: AttachedFileViewModel = fragment.viewModel
                // Registers a new dispatcher with id 25 for this view model, so the navigation in
                // case 25 runs with whatever navigator the resource manager passes in.
                viewModel.resourceManager.subscribe(CallbackDispatcher6(viewModel, 25))
                viewModel.toggleLoading(false)
            }
            25 -> {
                val viewModel: AttachedFileViewModel = receiver as AttachedFileViewModel
                val navigator: ScreenNavigator = argument as ScreenNavigator
                // With contacts enabled the contacts screen opens, otherwise the rules screen for
                // the contact info type opens with a title resolved from that type.
                val screen = if ((viewModel.navigator.betRepository as BetRepository).settings.contactsEnabled) {
                    AppScreens.ContactsFragmentScreen()
                } else {
                    val infoType = InfoType.INFO_CONTACT
                    val rule = RuleData(6, infoType.ruleId, null)
                    val titleResId: Int = getTitleResId(infoType)
                    RulesScreenFactoryImpl().getRulesFragmentOldScreen(titleResId, rule, true, false)
                }
                navigator.navigate(screen)
            }
            26 -> {
                val client: ChatClient = receiver as ChatClient
                val error: Throwable = argument as Throwable
                // The client is disconnected before the error is reported to its message event
                // flow.
                client.disconnect()
                client.messageEventFlow.report(error)
            }
            27 -> {
                val fragment: ContactsFragment = receiver as ContactsFragment
                val uri: Uri = argument as Uri
                fragment.viewModel.handleEvent(OnHyperlinkClick(uri))
            }
            28 -> {
                val controller: BannerController = receiver as BannerController
                // The argument is ignored, and the only change is setting the error flag in the
                // banner state.
                controller.state.update { it.copy(hasError = true) }
            }
            else -> {
                val routeHolder: RouteHolder2 = receiver as RouteHolder2
                val holder: BindingHolder<*> = argument as BindingHolder<*>
                // The click handler wraps the holder's route target, and both the handler and the
                // binding holder are passed to the deferred CallbackDispatcher2.
                val clickHandler = RouteClickHandler(routeHolder.target as RouteTarget)
                holder.runWhenReady(CallbackDispatcher2(21, holder, clickHandler))
            }
        }
        return Unit
    }
}
