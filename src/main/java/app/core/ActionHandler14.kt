/*
 * ActionHandler14 is a one-argument function object: caseIndex picks one branch, and that branch
 * casts p1, target and extra to the types it expects. Each branch then does one job: it navigates
 * with a ScreenNavigator, updates view model state after an error, binds views in list holders, or
 * builds a UI model. Case 25 returns a SingleStageUiState, and every other branch returns Unit. If
 * the argument types do not match the chosen case, the casts throw ClassCastException before any
 * side effect runs.
 */
package app.core

import android.view.View
import android.widget.FrameLayout
import androidx.core.view.updateLayoutParams
import org.starz888.vac.R
import org.galtalin.login.api.domain.models.ConfirmationNewPlaceScreenType
import org.galtalin.login.impl.navigation.ConfirmationNewPlaceScreen
import org.galtalin.make_bet.impl.presentation.model.StepInputUiModel
import org.galtalin.statistic.rating.impl.rating_history.screen.RatingHistoryScreen

/**
 * target and extra are fixed when the handler is built, and p1 arrives on each call; their real
 * types differ from case to case.
 */
class ActionHandler14(val caseIndex: Int, val target: Any, val extra: Any) : (Any) -> Any? {
	override fun invoke(p1: Any): Any? = when (caseIndex) {
		0 -> {
			p1 as ScreenNavigator
			// This case replaces the current screen instead of pushing a new one, and the SMS
			// confirmation screen it shows is built from the captured params.
			p1.replaceScreen(
				(target as PhoneConfirmationViewModel).phoneScreenFactory
					.getConfirmPhoneNumberBySmsScreen(extra as PhoneConfirmationParams),
			)
			Unit
		}
		1 -> {
			p1 as View
			// The bound item is read when the click happens, so the handler always uses the
			// holder's current item.
			val updatedBet = ((extra as BindingHolder).getItem() as BetUpdateItem).updatedBet
			(target as EffectHandler).invoke(updatedBet)
			Unit
		}
		2 -> {
			p1 as Throwable
			val owner = target as NetworkSetupState
			val source = extra as ErrorSource
			p1.localizedMessage
			// FAILED is stored before handleError runs, so observers see the failed state whatever
			// handleError does next.
			owner.stateFlow.value = CompletedState.FAILED
			owner.handleError(p1, source)
			Unit
		}
		3 -> {
			p1 as ScreenNavigator
			// Cases 8, 14 and 16 do exactly the same thing as this one.
			p1.navigateTo(ConfirmationNewPlaceScreen((extra as ConfirmationNewPlaceScreenType)))
			Unit
		}
		4 -> {
			p1 as ScreenNavigator
			val viewModel = target as SettingsViewModel
			// The screen returned by navigateTo has its callbacks cast to ScreenCallbacks, and
			// their navigator is replaced by a ListenerFilter; cases 11 and 15 follow the same
			// pattern.
			val checker = extra as DialogRequest
			(p1.navigateTo(FeatureToggles2.createScreen(viewModel.settingsStore, checker)).callbacks as ScreenCallbacks).navigator =
				ListenerFilter(true, DialogDefaults.standard, DialogParams(null, false, false, true))
			Unit
		}
		5 -> {
			p1 as Throwable
			val owner = target as SettingsViewModel
			val marker = extra as Marker5
			// The UI state is updated before the error is passed on, the same order used in cases
			// 9 and 17.
			owner.updateUiState(ViewFactoryFunction(7))
			owner.handleError(p1, marker)
			Unit
		}
		6 -> {
			p1 as ScreenNavigator
			p1.navigateTo((target as SettingsViewModel).qrAuthScreenFactory.qrSendConfirmationMailScreen(extra as TemporaryToken))
			Unit
		}
		7 -> {
			p1 as View
			val viewModel = target as CoefTypeViewModel
			val selectedCoefType = (extra as BindingHolder).getItem() as SettingsCoefTypeUiModel
			val selectedId = selectedCoefType.id
			// The stored coefficient type is read once, before the loop, so every retry compares
			// against the same value.
			val currentCoefType = viewModel.getCoefTypeUseCase.repository.getCoefType()
			val state = viewModel.state

			// Retries until the updated list is stored without a concurrent change
			while (true) {
				val value = state.value
				val current = value as CoefTypeState
				val items = current.items.map { item ->
					if (item.id == currentCoefType.id && selectedId != currentCoefType.id) {
						SettingsCoefTypeUiModel(item.id, item.coefType, false)
					} else if (item.id == selectedId && !item.checked) {
						val coefType = selectedCoefType.coefType
						val coefAnalytics = viewModel.coefAnalytics
						AnalyticsEvents.logParam("option", coefType.title(), coefAnalytics.tracker, "acc_settings_coeff_set")
						val settingsLogger = viewModel.settingsLogger
						AnalyticsEvents.logScreenEvent(coefType.title(), settingsLogger.tracker, 3287L)
						viewModel.coefSettings.dataSource.storage.saveInt(coefType.id, "COEF_TYPE_ID")
						SettingsCoefTypeUiModel(item.id, item.coefType, true)
					} else {
						item
					}
				}
				// compareAndSet succeeds only if the state still equals the value read at the top;
				// otherwise the list is rebuilt from the newer state.
				if (state.compareAndSet(value, current.copy(items = items))) break
			}
			Unit
		}
		8 -> {
			p1 as ScreenNavigator
			p1.navigateTo(ConfirmationNewPlaceScreen((extra as ConfirmationNewPlaceScreenType)))
			Unit
		}
		9 -> {
			p1 as Throwable
			val owner = target as NavigationViewModel
			val marker = extra as Marker5
			owner.updateUiState(ErrorCodeWrapper(22))
			owner.handleError(p1, marker)
			Unit
		}
		10 -> {
			p1 as ScreenNavigator
			p1.navigateTo((target as NavigationViewModel).qrAuthScreenFactory.qrSendConfirmationMailScreen(extra as TemporaryToken))
			Unit
		}
		11 -> {
			p1 as ScreenNavigator
			val vm = (target as SettingsViewModel3)
			val keyEntry = extra as DialogRequest

			(p1.navigateTo(FeatureToggles2.createScreen(vm.authStore, keyEntry)).callbacks as ScreenCallbacks)
				.navigator =
				ListenerFilter(true, DialogDefaults.standard, DialogParams(null, false, false, true))
			Unit
		}
		12 -> {
			p1 as ScreenNavigator
			p1.navigateTo((target as SettingsViewModel3).qrAuthScreenFactory.qrSendConfirmationMailScreen(extra as TemporaryToken))
			Unit
		}
		13 -> {
			p1 as Throwable
			val owner = target as SettingsViewModel3
			val marker = extra as Marker5

			val stateFlow = owner.stateFlow
			while (true) {
				val value = stateFlow.value
				// Only isLoading is cleared; copy keeps every other field of whatever state is
				// current, and the loop repeats if the state changed in between.
				if (stateFlow.compareAndSet(value, (value as SettingsScreenState).copy(isLoading = false))) break
			}
			owner.handleError(p1, marker)
			Unit
		}
		14 -> {
			p1 as ScreenNavigator
			p1.navigateTo(ConfirmationNewPlaceScreen((extra as ConfirmationNewPlaceScreenType)))
			Unit
		}
		15 -> {
			p1 as ScreenNavigator
			val vm = target as SettingsViewModel4
			(p1.navigateTo(FeatureToggles2.createScreen(vm.signInHistoryFactory, extra as DialogRequest)).callbacks as ScreenCallbacks)
				.navigator =
				ListenerFilter(true, DialogParams(null, false, false, true), DialogDefaults.standard)
			Unit
		}
		16 -> {
			p1 as ScreenNavigator
			p1.navigateTo(ConfirmationNewPlaceScreen((extra as ConfirmationNewPlaceScreenType)))
			Unit
		}
		17 -> {
			p1 as Throwable
			val owner = target as SettingsViewModel4
			val marker = extra as Marker5
			owner.updateUiState(LoginStateReducer(28))
			// This case passes the error to handleLoginError instead of handleError.
			owner.handleLoginError(p1, marker)
			Unit
		}
		18 -> {
			p1 as ScreenNavigator
			p1.navigateTo((target as SettingsViewModel4).qrAuthScreenFactory.qrSendConfirmationMailScreen(extra as TemporaryToken))
			Unit
		}
		19 -> {
			p1 as List<*>
			val holder = target as BindingHolder
			val tableView = extra as StatisticTableView
			val item = holder.binding as HeaderCellBinding
			val model = holder.getItem()
			// The title is null for items that are not ItemDelegationState2; the header then gets
			// an empty string and is hidden by the next line.
			val title = (model as? ItemDelegationState2)?.title
			item.header.setModel(HeaderUiModel(title ?: ""))
			item.header.visibility = if (holder.getItem() is ItemDelegationState2) View.VISIBLE else View.GONE
			item.separator.visibility = if ((holder.getItem() as ActivitySportsFilterClick9).isActive()) View.VISIBLE else View.GONE
			(item.separator.layoutParams as FrameLayout.LayoutParams).let {
				it.leftMargin = tableView.rowHeaderWidth
				// The separator's height is the item's count for IFilterableGroupItem items and 0
				// otherwise, and its left margin lines it up after the row header.
				it.height = if (holder.getItem() is IFilterableGroupItem) (holder.getItem() as ActivitySportsFilterClick9).getCount() else 0
				// The params object is assigned back so the view applies the changed margin and
				// height.
				item.separator.layoutParams = it
			}
			val content = item.content
			content.updateLayoutParams {
				height = content.context.resources.getDimensionPixelSize((holder.getItem() as ActivitySportsFilterClick9).getCount())
			}
			Unit
		}
		20 -> {
			p1 as View
			(target as ItemClickReference)((extra as BindingHolder).getItem())
			Unit
		}
		21 -> {
			p1 as ArrayListHolder
			val taxWithHyperBonusModel = target as TaxWithHyperBonusModel
			val stepInputUiModel = extra as StepInputUiModel

			// A positive difference is appended in static_green and a negative one in the default
			// style. A difference of exactly 0.0 appends nothing, so 5.0 shows in green, -5.0
			// plainly, and 0.0 not at all.
			if (taxWithHyperBonusModel.payDiff > 0.0) {
				p1.appendStyledText(
					text = wrapLtr(
						DEFAULT_FLAG.formatWithLabel(stepInputUiModel.currency, taxWithHyperBonusModel.payDiff)
					),
					colorStyleResId = R.color.static_green,
				)
			} else if (taxWithHyperBonusModel.payDiff < 0.0) {
				p1.appendStyledText(
					text = wrapLtr(
						DEFAULT_FLAG.formatWithLabel(stepInputUiModel.currency, taxWithHyperBonusModel.payDiff)
					),
				)
			}
			Unit
		}
		22 -> {
			p1 as BetInfo
			val viewModel = target as StepInputViewModel
			val message = extra as String

			(viewModel.selectorRepository.store.state as BetSelectionState).enabled = p1.enabled
			viewModel.uiEvents.send(
				ShowSnackbarEvent(SnackbarUiModel(SnackbarType.INFO, message, style = SnackbarStyle.DEFAULT)),
			)
			Unit
		}
		23 -> {
			p1 as View
			(target as ItemClickReference)((extra as BindingHolder).currentItem())
			Unit
		}
		24 -> {
			p1 as View
			(target as ClickableItemHolder).onItemClick((extra as ClickableItem).payload)
			Unit
		}
		25 -> {
			p1 as StageItemState
			val eventKind = target as SpecialEventStage
			val resourceProvider = extra as ResourceProvider

			// The title resource depends only on the stage kind, and the string is looked up only
			// when p1 asks for a title; otherwise the label is null.
			val titleResId = when (eventKind.kind) {
				PlayOffEventKind -> {
					R.string.special_events_who_win_play_off
				}
				FinalMarker -> {
					R.string.special_events_who_win_final
				}
			}

			val labelUiModel = if (p1.showTitle) {
				LabelUiModel2(
					label = resourceProvider.resourceManager.getString(titleResId, *arrayOfNulls<Any>(0)),
					labelColor = ColorValue(ThemeProvider3.current().colors.textPrimary),
				)
			} else {
				null
			}

			SingleStageUiState(labelUiModel)
		}
		26 -> {
			p1 as ScreenNavigator
			p1.navigateTo(RatingHistoryScreen((extra as String)))
			Unit
		}
		27 -> {
			p1 as AnimationFrame
			val accessor = target as GameFetchOwner
			val head = extra as FloatValue
			val head2 = p1.valueState as ValueState

			// Scrolls by the change since the last frame and then stores the new value. For
			// example, a stored value of 10 and a frame value of 25 give scrollBy(15) and a stored
			// value of 25.
			accessor.scrollBy((head2.value as Number).toFloat() - head.value)
			head.value = (head2.value as Number).toFloat()
			Unit
		}
		28 -> {
			p1 as SocialNetItemBinding
			val item = target as SocialNetUiModel
			val listener = extra as Function1<SocialNetUiModel, Unit>

			with(p1) {
				imageView.setIconResource(item.icon)
				primaryTextView.setTitle(item.socialName)
				// A click passes this item to the captured listener.
				rootView.setOnClickListener(ClickDispatchListener(2, listener, item))
			}
			Unit
		}
		else -> {
			p1 as BindingHolder
			val listController = target as SocialListController
			val actions = extra as ActionLambda3

			val listAdapter: IListAdapter = SmoothListAdapter()
			val delegatesManager = listAdapter.delegatesManager
			// Two delegates are registered on the new adapter, each with its own inflater, type
			// matcher and binder.
			delegatesManager.addDelegate(
				BindingDelegate(
					BindingInflater(13, 0),
					ViewTypeMatcher(3, 27),
					LambdaDispatcher4(listController, 5),
					DefaultParentInflater,
				),
			)
			delegatesManager.addDelegate(
				BindingDelegate(ItemBindingInflater(7), ItemTypeMatcher(3, 7), ActionBinder(actions, 5), ListParentInflater),
			)

			val context = p1.context
			val left = context.resources.getDimensionPixelSize(R.dimen.space_0)
			val top = context.resources.getDimensionPixelSize(R.dimen.space_4)
			val right = context.resources.getDimensionPixelSize(R.dimen.space_0)
			val bottom = context.resources.getDimensionPixelSize(R.dimen.space_4)
			val spacingRule = SpacingRule(26)
			val lastItemSpace = context.resources.getDimensionPixelSize(R.dimen.space_8)
			// The decoration uses space_4 above and below each item, no side spacing, and space_8
			// for the last item.
			val decoration = SpacesItemDecoration(left, top, right, bottom, spacingRule, lastItemSpace)

			with((p1.binding as SocialListBinding).recyclerView) {
				adapter = listAdapter
				// Setting the animator to null turns off item change animations on this list.
				itemAnimator = null
			}

			// The holder, the adapter and the decoration are passed to AdapterBinder, which is
			// bound to the holder.
			p1.bind(AdapterBinder(p1, listAdapter, decoration, p1, listAdapter, decoration, 2))
			Unit
		}
	}
}
