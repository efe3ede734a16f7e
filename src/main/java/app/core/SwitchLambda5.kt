/*
 * Implements many unrelated one-argument callbacks through a single function type. The kind fixed
 * at construction picks a branch, and that branch casts captured and the argument to the types it
 * expects. Branches bind list view holders to click listeners and binders, navigate to screens,
 * turn errors into UI state, forward countdown ticks, react to casino game effects and send events
 * to view models. Most branches return Unit, but the tick and attribute branches return their
 * delegate's result and the effect branch can return null.
 */
package app.core

import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.LinearLayout
import androidx.compose.ui.Modifier
import org.starz888.vac.R
import org.galtalin.security.api.presentation.models.TokenRestoreData
import org.galtalin.security.impl.navigation.BindPhoneNumberScreen
import org.galtalin.uikit.components.cells.DsMenuCell
import org.galtalin.uikit.components.dialog.DialogFields
import org.galtalin.uikit_aggregator.aggregatorgamecardcollection.AggregatorGameCardCollection
import org.galtalin.uikit_sport.sport_cell.left.SportCellLeftView

/**
 * Shared one-argument lambda; [kind] selects which body runs against the [captured] object.
 */
class SwitchLambda5(val captured: Any?, val kind: Int) : (Any?) -> Any? {
  /**
   * Any kind outside 0 to 28 falls into the else branch, which treats captured as an
   * ActionScreenFragment. A captured object or argument of the wrong type for the chosen kind
   * throws ClassCastException.
   */
  override fun invoke(p1: Any?): Any? {
    when ((kind)) {
      0 -> {
        // If the element being printed is the captured collection itself, it prints as a
        // placeholder instead of rendering the collection inside itself.
        return if (p1 === (captured as CollectionHolder)) "(this Collection)" else p1.toString()
      }
      1 -> {
        val selector = (captured as DefaultOptionSelector)
        val target = (p1 as SelectionTarget)
        // The first option is the default choice. first() throws when options is empty, and the
        // cast fails when that option is not a String.
        selector.select(target, (selector.options.first() as String))
        return Unit
      }
      2 -> {
        val map = (captured as MapHolder)
        val entry = (p1 as Map.Entry<*, *>)
        // Key and value are each checked against the map itself. For example, an entry with key
        // "a" whose value is the map prints as "a=(this Map)".
        val key = (entry.key).let { if (it === map) "(this Map)" else it.toString() }
        val value = (entry.value).let { if (it === map) "(this Map)" else it.toString() }
        return StringBuilder().append(key).append('=').append(value).toString()
      }
      3 -> {
        val presenter = (captured as ItemPresenter)
        val holder = (p1 as BindingHolder)
        // Kinds 3 to 5 and 8 to 12 follow one pattern. The holder's binding is cast to one layout
        // binding, and a listener built from the captured object and the holder is attached. A
        // binder is then registered through holder.bind. The binding cast must match the holder's
        // layout.
        val menuCell: DsMenuCell = (holder.binding as SpecialMenuItemBinding).menuCell
        menuCell.setDefaultClickListener(ClickLambda(5, presenter, holder))
        holder.bind((CellBinder(holder, 4)))
        // Only kind 3 also registers a callback through holder.onRecycled.
        holder.onRecycled((DispatchAction6(holder, 0)))
        return Unit
      }
      4 -> {
        val presenter = (captured as ItemPresenter)
        val holder = (p1 as BindingHolder)
        val menuCell: DsMenuCell = (holder.binding as ImageCellBinding).menuCell
        menuCell.setDefaultClickListener(ClickLambda(6, presenter, holder))
        holder.bind((CellBinder(holder, 5)))
        return Unit
      }
      5 -> {
        val action = (captured as ActionLambda3)
        val holder = (p1 as BindingHolder)
        ((holder.binding as ExpandableBinding).actionView).setOnClickListener(DispatchingClickListener(0, action, holder))
        holder.bind((CellBinder(holder, 7)))
        return Unit
      }
      6 -> {
        val uiState = (captured as AggregatorPlayForRealUiState)
        val navigator = (p1 as ScreenNavigator)
        val screenFactory = uiState.screenFactory
        val restoreData = uiState.restoreDataHolder.restoreData
        val data = TokenRestoreData(restoreData.id, restoreData.token, restoreData.type)
        val accounts = ((uiState.accounts.value) as Iterable<*>).filterIsInstance<AccountUiModel>()
        // Non-AccountUiModel elements are dropped, and the first checked account wins. When no
        // account is checked or the list is empty, -1L is passed as the account id.
        val checkedAccount = accounts.firstOrNull { it.checked }
        navigator.navigateTo(screenFactory.tokenRestoreScreen(data, if (checkedAccount != null) checkedAccount.accountId else -1L, ProfileDestination.UNKNOWN))
        return Unit
      }
      7 -> {
        val viewModel = (captured as DataErrorViewModel)
        // The throwable is only cast. The new state uses a fixed data-retrieval error config and
        // replaces the previous UI state outright.
        p1 as Throwable
        val uiState = viewModel.uiState
        val errorState = ErrorState(FileStorage.createErrorConfig(viewModel.errorConfigProvider, ErrorMode.ERROR, R.string.data_retrieval_error, R.string.try_again_text, LazyProvider3(viewModel, 0), 16))
        uiState.value = errorState
        return Unit
      }
      8 -> {
        val handler = (captured as BonusAccountHandler)
        val holder = (p1 as BindingHolder)
        (holder.binding as AccountWalletBinding).walletView.setOnceClickListenerDefault(ClickLambda(8, handler, holder))
        holder.bind((ActionRenderer(holder, holder, 0)))
        return Unit
      }
      9 -> {
        val receiver = (captured as ReceiverFunction)
        val holder = (p1 as BindingHolder)
        val container: LinearLayout = (holder.binding as MarketActionBinding).container
        container.setOnceClickListenerDefault(ClickLambda(9, receiver, holder))
        holder.bind((CellBinder(holder, 8)))
        return Unit
      }
      10 -> {
        val receiver = (captured as ReceiverFunction)
        val holder = (p1 as BindingHolder)
        val container: LinearLayout = (holder.binding as MarketActionSecondBinding).container
        container.setOnceClickListenerDefault(ClickLambda(10, receiver, holder))
        holder.bind((CellBinder(holder, 9)))
        return Unit
      }
      11 -> {
        val dispatcher = (captured as ActionDispatcher17)
        val holder = (p1 as BindingHolder)
        val container: LinearLayout = (holder.binding as ActionMenuBinding).container
        container.setDefaultClickListener(ClickLambda(11, dispatcher, holder))
        holder.bind((ActionRenderer(holder, holder, 1)))
        return Unit
      }
      12 -> {
        val dispatcher = (captured as EventDispatcher3)
        val holder = (p1 as BindingHolder)
        ((holder.binding as ListItemBinding).content).setOnClickListener(DispatchingClickListener(2, dispatcher, holder))
        holder.bind((CellBinder(holder, 10)))
        return Unit
      }
      13 -> {
        val model = (captured as SportCellModel)
        val cellHolder = (p1 as SportCellHolder)
        val sportCell: SportCellLeftView = cellHolder.sportCell
        val drawable: Drawable = DrawableUtils.getDrawable(R.drawable.ic_glyph_circle_globe, sportCell.context)
        val context: Context = sportCell.context
        // The globe drawable is tinted from the cell's context before it is handed to ImageLoader4
        // together with the model's image URL.
        DrawableTint.applyTint(drawable, context, R.attr.uikitSecondary60)
        cellHolder.titleCell.setTitleText(model.title)
        ImageLoader4.loadImage(sportCell.getImageView(), model.imageUrl, drawable)
        return Unit
      }
      14 -> {
        val viewModel = (captured as FingerprintSettingsViewModel)
        val navigator = (p1 as ScreenNavigator)
        val params = PhoneParams(12)
        navigator.navigateTo(BindPhoneNumberScreen(params))
        return Unit
      }
      15 -> {
        val node = (captured as CallbackNode)
        val target = (p1 as DrawTarget)
        (node.callback).invoke(target, ItemPosition2.currentValueOf(node, DensityLocal.current))
        return Unit
      }
      16 -> {
        val viewModel = (captured as CategoryViewModel)
        val error = (p1 as Throwable)
        viewModel.errorHandler.handleError(error, ViewHolderFactory(23))
        // The error is passed to errorHandler first. Then copyWith is applied to a freshly read
        // value on every pass, so changes made by another writer in between are not lost.
        val state = viewModel.stateHolder.state
        // Retry until the state is replaced without a concurrent change
        do {
          val value = state.value
          val current = value as ContentState
        } while (!state.compareAndSet(value, ContentState.copyWith(current, null, true, 10)))
        return Unit
      }
      17 -> {
        val fragment = (captured as BackNavigationFragment)
        p1 as View
        // The clicked view is only cast, and the back click always goes to the fragment's view
        // model.
        fragment.viewModel.onBackClicked()
        return Unit
      }
      18 -> {
        // Kinds 18 to 21 forward the Long tick to the static onTick of the captured type and
        // return its result instead of Unit.
        return TickerA.onTick((captured as TickerA), (p1 as Long))
      }
      19 -> {
        return CountdownView.onTick((captured as CountdownView), (p1 as Long))
      }
      20 -> {
        return TickerC.onTick((captured as TickerC), (p1 as Long))
      }
      21 -> {
        return TickerD.onTick((captured as TickerD), (p1 as Long))
      }
      22 -> {
        val viewModel = (captured as AutoRefreshViewModel)
        val error = (p1 as Throwable)
        // This branch only reports the error. Unlike kinds 16 and 27, it leaves the state
        // unchanged.
        viewModel.errorHandler.handleError(error, AggregatorDispatchFunction(2, 0.toByte()))
        return Unit
      }
      23 -> {
        val fragment = (captured as AggregatorCategoryItemsFragment)
        p1 as BooleanBase
        // The BooleanBase argument is only cast. The same fixed event is sent every time.
        fragment.viewModel.onEvent(AggregatorCategoryItemsViewModelAgrCategory)
        return Unit
      }
      24 -> {
        val fragment = (captured as CasinoGameFragment)
        val effect = (p1 as GameEffect)
        // ConfirmEffect closes the screen, ShowDialogEffect shows a warning dialog built from the
        // effect's own texts, and BalanceEffect picks a dialog by its error kind.
        if (effect == ConfirmEffect) {
          FragmentNavigation.closeScreen(fragment)
        } else if (effect is ShowDialogEffect) {
          val title = effect.title
          val message = effect.message
          val buttonText = effect.buttonText
          val dialogManager = fragment.actionDialogManager
          val fields = DialogFields(title, message, buttonText, null, null, null, null, null, Severity.WARNING, false, 1528)
          val fragmentManager = fragment.getHostFragmentManager()
          dialogManager.show(fields, fragmentManager)
        } else if (effect is BalanceEffect) {
          val error = effect.error
          if (error is BalanceRejected) {
            val message = error.message
            val provider = fragment.changeBalanceDialogProvider
            val screenType = BalanceScreenType.AGGREGATOR
            val fragmentManager = fragment.getHostFragmentManager()
            // A rejected balance passes its own message to the change-balance dialog for the
            // aggregator screen type.
            ChangeBalanceDialogProvider.showChangeBalanceDialog(provider, screenType, message, fragmentManager, false, "REQUEST_CHANGE_BALANCE_KEY", 486)
          } else if (error == CasinoGuardBlock) {
            val activity = fragment.getHostActivity()
            // The attention dialogs need the host activity to read their strings. When there is no
            // activity, no dialog is shown but BalanceEffectHandled is still sent.
            if (activity != null) {
              val dialogManager = fragment.actionDialogManager
              val fields = DialogFields(activity.getString(R.string.attention), activity.getString(R.string.casino_guard_notify_description), activity.getString(R.string.ok), null, null, "REQUEST_ATTENTION_DIALOG_KEY", null, null, Severity.WARNING, false, 1496)
              DialogExtensions.showDialog(activity, dialogManager, fields)
            }
          } else if (error == BalanceUnavailable) {
            val activity = fragment.getHostActivity()
            if (activity != null) {
              val dialogManager = fragment.actionDialogManager
              val fields = DialogFields(activity.getString(R.string.attention), activity.getString(R.string.selected_balance_unavailable_description), activity.getString(R.string.ok), null, null, "REQUEST_ATTENTION_DIALOG_KEY", null, null, Severity.WARNING, false, 1496)
              DialogExtensions.showDialog(activity, dialogManager, fields)
            }
          } else {
            // An unmatched balance error returns null after noWhenBranchMatched, so
            // BalanceEffectHandled is not sent on this path.
            Unreachable.noWhenBranchMatched()
            return null
          }
        } else {
          Unreachable.noWhenBranchMatched()
          return null
        }
        // Every matched effect reaches this point, including closing the screen and the cases
        // where no activity was available.
        fragment.viewModel.onAction(BalanceEffectHandled)
        return Unit
      }
      25 -> {
        val modifier = (captured as Modifier)
        val scope = (p1 as ListScope)
        val content = ModifierWrapper(modifier, 0)
        // Adds one item to the list scope, with the captured modifier wrapped in ModifierWrapper
        // as its content.
        ListScope.addItem(scope, 14, null, null, ComposableContent(content, true, 228518045), 6)
        return Unit
      }
      26 -> {
        val launcher = (captured as ScreenLauncher)
        p1 as BooleanBase
        (launcher.viewModelLazy.value as SettingsStore).onEvent(SettingsAction)
        return Unit
      }
      27 -> {
        val store = (captured as SettingsStore)
        val error = (p1 as Throwable)
        // The error is reported together with an ErrorReportFunction built from that same error.
        store.errorHandler.handleError(error, ErrorReportFunction(0, error))
        val state = store.stateHolder.state
        // Retry until the state is replaced without a concurrent change
        do {
          val value = state.value
          val current = value as SettingsState
        } while (!state.compareAndSet(value, SettingsState.copyWith(current, false, true, false, null, null, null, 505)))
        return Unit
      }
      28 -> {
        // Returns whatever applyAttributes yields for the captured collection view and the typed
        // attribute array.
        return AggregatorGameCardCollection.applyAttributes((captured as AggregatorGameCardCollection), (p1 as TypedArray))
      }
      else -> {
        val fragment = (captured as ActionScreenFragment)
        p1 as BooleanBase
        // The BooleanBase argument is only cast, and ScreenAction is always sent to the fragment's
        // view model.
        fragment.viewModel.onAction(ScreenAction)
        return Unit
      }
    }
  }
}
