/*
 * A single Function1 bundles many small callbacks and picks one by the kind code fixed at
 * construction. Each branch casts the stored target and the call argument to the types that kind
 * expects. The branches fall into groups: list view-holder setup that wires click listeners on a
 * BindingHolder and then registers a binder, error handlers that take a Throwable and push an
 * error state or event, click handlers on a View, and builders that return a value instead of
 * Unit. A target or argument of the wrong type for the kind fails with a ClassCastException.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.view.View;
import android.widget.FrameLayout;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.ListIterator;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.aggregator.impl.core.navigation.AggregatorScreens$AggregatorGiftsFragmentScreen;
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodeCacheContentState;
import org.galtalin.feature.promo_aggregator.impl.presentation.compose.PromoCodePresenter;
import org.galtalin.popular.impl.navigation.PopularScreenFactoryImpl$getScreen$1;
import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.team_logo.DsTeamLogo;
import org.galtalin.uikit.components.text_field.DsTextField;
import org.galtalin.uikit.components.views.LoadableShapeableImageView;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Lazy;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.StateFlow;

public final class ClickHandler6 implements Function1 {
    /**
     * Chooses the branch in invoke: 0 to 28 have their own cases, and every other value runs the
     * default case.
     */
    public final int kind;
    /**
     * The object the chosen callback acts on. Its real type depends on kind and is cast inside
     * each branch.
     */
    public final Object target;

    public ClickHandler6(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        Object obj2 = obj;
        switch (kind) {
            case 0: {
                final ChampProvider champProvider = (ChampProvider) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                // getClass() acts as a null check: a null holder throws NullPointerException here,
                // before any listener is attached.
                bindingHolder.getClass();
                ((ActionIconBinding) bindingHolder.binding).actionIcon.setActionIconClickListener(new ClickDispatcher3(25, champProvider, bindingHolder));
                View rootView = bindingHolder.rootView;
                rootView.getClass();
                GameItemFactory.setDefaultClickListener(rootView, new ActionHandler11(7, champProvider, bindingHolder));
                // The binder is registered only after the listeners are set up, so wiring happens
                // once per holder and binding is handled separately.
                bindingHolder.bind(new ComponentBinder(bindingHolder, bindingHolder, 12));
                return Unit.INSTANCE;
            }

            case 1: {
                final PopularClassicAggregatorFragment fragment = (PopularClassicAggregatorFragment) target;
                ScrollableTab scrollableTab = (ScrollableTab) obj2;
                AppUtils12 companion = PopularClassicAggregatorFragment.Companion;
                scrollableTab.getClass();
                // Stores the given tab on the fragment, replacing any tab stored earlier.
                fragment.scrollableTab = scrollableTab;
                return Unit.INSTANCE;
            }

            case 2: {
                final ScreenErrorHandler errorHandler = (ScreenErrorHandler) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                ((HeaderViewHolder) bindingHolder.binding).secondHeader.setButtonClickListener(new ClickDispatcher3(26, errorHandler, bindingHolder));
                bindingHolder.bind(new ViewBinder2(bindingHolder, 5));
                return Unit.INSTANCE;
            }

            case 3: {
                final PopularClassicGamesFragment2 fragment = (PopularClassicGamesFragment2) target;
                GameEventTag event = (GameEventTag) obj2;
                ContentLoader2 companion = PopularClassicGamesFragment2.companion;
                event.getClass();
                EventChannel2 eventChannel = (EventChannel2) fragment.viewModel.getValue();
                // The tag is wrapped in a GameEventAction and posted to the fragment's view model.
                // The fragment does not handle the event itself.
                eventChannel.post(new GameEventAction(event));
                return Unit.INSTANCE;
            }

            case 4: {
                final ErrorReceiver receiver = (ErrorReceiver) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                throwable.printStackTrace();
                // The receiver's job is cancelled before the error state is emitted, so running
                // work is stopped first and the error is published after it.
                ComposableLambdaFactory.cancelIfActive(receiver.job);
                receiver.emitState(new ErrorState33(throwable));
                return Unit.INSTANCE;
            }

            case 5: {
                final ErrorHandler3 handler = (ErrorHandler3) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                throwable.printStackTrace();
                MutableStateFlow stateFlow = handler.stateFlow;
                // Builds an ERROR empty-screen config from the data retrieval error and try again
                // strings. Its action is a RetryAction bound to the handler.
                LottieEmptyConfig emptyConfig = ErrorFactory.createLottieConfig(handler.errorFactory, ErrorMode.ERROR, null, null, org.starz888.vac.R.string.data_retrieval_error,
                        org.starz888.vac.R.string.try_again_text, new RetryAction(handler, 1), 94);
                ErrorWithConfig errorWithConfig = new ErrorWithConfig(throwable, emptyConfig);
                stateFlow.getClass();
                // The state flow receives the throwable together with its screen config, so the
                // view gets both from one state value.
                stateFlow.update(null, errorWithConfig);
                return Unit.INSTANCE;
            }

            case 6: {
                final PagerCallback pagerCallback = (PagerCallback) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                ((ButtonBinding) bindingHolder.binding).button.setButtonClickListener(new ClickDispatcher3(28, pagerCallback, bindingHolder));
                bindingHolder.bind(new ViewBinder2(bindingHolder, 7));
                return Unit.INSTANCE;
            }

            case 7: {
                final SwitchTabFragment fragment = (SwitchTabFragment) target;
                ScrollableTab scrollableTab = (ScrollableTab) obj2;
                AppUtils12 companion = SwitchTabFragment.Companion;
                scrollableTab.getClass();
                // The tab is stored as the fragment's childBackHandler, not in a field named
                // scrollableTab as in kind 1.
                fragment.childBackHandler = scrollableTab;
                return Unit.INSTANCE;
            }

            case 8: {
                final PopularScreenFactoryImpl$getScreen$1 screen = (PopularScreenFactoryImpl$getScreen$1) target;
                FragmentContext fragmentContext = (FragmentContext) obj2;
                fragmentContext.getClass();
                // Unlike most branches, this one returns the fragment built from the given
                // context.
                return screen.createFragment(fragmentContext);
            }

            case 9: {
                final SportsRepository2 repository = (SportsRepository2) target;
                Drawable drawable = (Drawable) obj2;
                // The drawable is stored without a null check. The target must be a CellView or
                // the cast below fails.
                repository.drawable = drawable;
                CellView cellView = (CellView) repository.target;
                // requestLayout lets a new drawable size change the cell's measured size, and
                // invalidate redraws the cell even when its size stays the same.
                cellView.requestLayout();
                cellView.invalidate();
                return Unit.INSTANCE;
            }

            case 10: {
                final PrizeDistributionUiModel model = (PrizeDistributionUiModel) target;
                DsTeamLogo teamLogo = (DsTeamLogo) obj2;
                teamLogo.getClass();
                String logoUrl = model.logo;
                // The placeholder icon is tinted with the uikitSecondary60 theme attribute,
                // resolved in the logo's own context, before the URL load starts.
                Drawable drawable = SportsComposables.getIconDrawable(org.starz888.vac.R.drawable.ic_logo_placeholder, teamLogo.getContext());
                Context context = teamLogo.getContext();
                context.getClass();
                AppUtilsKt.tintDrawable(drawable, context, org.starz888.vac.R.attr.uikitSecondary60);
                LoadableShapeableImageView.loadUrl(teamLogo, logoUrl, drawable, 12);
                return Unit.INSTANCE;
            }

            case 11: {
                ((TaskQueue3) ((SportsRepository2) target).queue).addLast(obj2);
                return Unit.INSTANCE;
            }

            case 12: {
                final ProfileStateLambda profileState = (ProfileStateLambda) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                View itemView = ((ItemBinding) bindingHolder.binding).itemView;
                // Unlike kinds 0 and 21, this row click goes through setThrottledClickListener
                // with INTERVAL_500 instead of the default listener.
                GameItemFactory.setThrottledClickListener(itemView, IntervalMs.INTERVAL_500, new ActionHandler11(20, profileState, bindingHolder));
                bindingHolder.bind(new ComponentBinder(bindingHolder, bindingHolder, 14));
                return Unit.INSTANCE;
            }

            case 13: {
                final Action action = (Action) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                TextFieldBinding binding = (TextFieldBinding) bindingHolder.binding;
                View textView = binding.textField.getTextView();
                // The text view may be null, so focus is turned off only when it exists. A
                // non-focusable field lets taps reach the container's click listener instead of
                // starting text input.
                if (textView != null) {
                    textView.setFocusable(false);
                    textView.setFocusableInTouchMode(false);
                }
                binding.container.setOnClickListener(new ViewClickListener(bindingHolder, 1));
                bindingHolder.bindListener(new ListenerBinder(bindingHolder, 12));
                DsTextField textField = binding.textField;
                ActionHandler11 actionHandler = new ActionHandler11(21, action, bindingHolder);
                // Text edits reach an ActionHandler11 through a TextWatcherAdapter, so the holder
                // reacts to typing as well as to clicks.
                textField.addTextWatcher(new TextWatcherAdapter(actionHandler));
                bindingHolder.bind(new ComponentBinder(bindingHolder, bindingHolder, 15));
                return Unit.INSTANCE;
            }

            case 14: {
                final VoidAction action = (VoidAction) target;
                View view = (View) obj2;
                view.getClass();
                // The clicked view is used only for its null check, and the no-argument action
                // runs.
                action.invoke();
                return Unit.INSTANCE;
            }

            case 15: {
                final ViewModelInitializer8 initializer = (ViewModelInitializer8) target;
                View view = (View) obj2;
                view.getClass();
                // Works the same way as kind 14, but runs the initializer.
                initializer.invoke();
                return Unit.INSTANCE;
            }

            case 16: {
                final BetSlipViewModel betSlip = (BetSlipViewModel) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                ParseErrorUtilsKt oddsFormat = betSlip.oddsFormat;
                ErrorAction errorAction = new ErrorAction(betSlip, 1);
                // The bet slip's error handler receives the throwable together with an ErrorAction
                // bound to the view model.
                oddsFormat.handleError(throwable, errorAction);
                return Unit.INSTANCE;
            }

            case 17: {
                final PromoCodePresenter presenter = (PromoCodePresenter) target;
                ScreenNavigator navigator = (ScreenNavigator) obj2;
                navigator.getClass();
                AggregatorHelper aggregatorHelper = presenter.resourceProvider;
                ViewPosition position = presenter.navigator;
                // The presenter's position supplies the x and y passed to the gifts screen.
                int posX = position.x;
                int posY = position.y;
                BonusFilter filter = BonusFilter.ALL;
                aggregatorHelper.getClass();
                // The ALL bonus filter is mapped to a tab index, so the gifts screen opens on that
                // filter.
                int index = UiComposables2.mapToIndex(filter);
                AppConfigHolder configHolder = (AppConfigHolder) aggregatorHelper.secondary;
                StatisticTab statisticTab = StatisticTab.AGGREGATOR_GIFTS_REFACTOR;
                configHolder.getClass();
                FeatureConfig featureConfig = configHolder.featureConfig;
                featureConfig.getClass();
                FeatureToggleSet features = featureConfig.features;
                // The AGGREGATOR_GIFTS_REFACTOR toggle supplies the last constructor flag of the
                // gifts screen.
                boolean enabled = features.isEnabled(statisticTab);
                AggregatorScreens$AggregatorGiftsFragmentScreen screen = new AggregatorScreens$AggregatorGiftsFragmentScreen(posX, posY, index, false, enabled);
                navigator.navigateTo(screen);
                return Unit.INSTANCE;
            }

            case 18: {
                final PromoCheckFragment fragment = (PromoCheckFragment) target;
                Editable editable = (Editable) obj2;
                RestoreScreenFactory companion = PromoCheckFragment.Companion;
                editable.getClass();
                // Runs on each text change. The trimmed text goes into the view model's saved
                // state under SAVE_STATE_INPUT_PROMO_KEY.
                String text = editable.toString();
                InputPromoViewModel viewModel = fragment.getViewModel();
                text.getClass();
                CharSequence charSequence = StringsKt.trim(text);
                viewModel.savedState.put(charSequence.toString(), "SAVE_STATE_INPUT_PROMO_KEY");
                DsNewContainerTextField inputField = fragment.getInputField();
                // The check uses the untrimmed text. Example: an input of two spaces is saved as
                // an empty string but still shows the end view, because its length is 2.
                boolean nonEmpty = text.length() > 0;
                inputField.setEndViewVisible(nonEmpty);
                DsNewContainerTextField inputField2 = fragment.getInputField();
                // Typing always clears the error state and the error text, so an old error goes
                // away as soon as the input changes.
                inputField2.setErrorState(false);
                DsNewContainerTextField inputField3 = fragment.getInputField();
                inputField3.setErrorText(null);
                return Unit.INSTANCE;
            }

            case 19: {
                final PopularStateReducer reducer = (PopularStateReducer) target;
                Lazy balanceState = reducer.balanceState;
                StateFlowValue balanceValue = (StateFlowValue) obj2;
                balanceValue.getClass();
                Lazy flagsState = reducer.flagsState;
                StateFlowValue flags = (StateFlowValue) flagsState.getValue();
                ResourceProvider resources = (ResourceProvider) reducer.sinkState;
                // Chooses the model by the current flags state: DetailsPromo gives a
                // PromoDetailsModel with two buttons, and any other state gives a DefaultPromoCode
                // with one activate button. Each getValue reads the state at call time.
                boolean isDetailsPromo = (PromoCodeCacheContentState) flags.getValue() instanceof PromoCodeCacheContentState.DetailsPromo;
                Lazy titleState = reducer.titleState;
                Object result;
                if (isDetailsPromo) {
                    String title = (String) ((StateFlowValue) titleState.getValue()).getValue();
                    String description = (String) ((StateFlowValue) reducer.resultsState.getValue()).getValue();
                    Object[] freespins = new Object[0];
                    StringProvider stringProvider = resources.strings;
                    StringProvider stringProvider2 = resources.strings;
                    String hint = stringProvider.get(org.starz888.vac.R.string.bonus_freespin_gifts_hint, Arrays.copyOf(freespins, 0));
                    // Go-to-gifts comes first and later comes second, and this order is handed to
                    // immutableListOf.
                    DsBottomBarButtonModel[] buttons = new DsBottomBarButtonModel[2];
                    ActionStyle style = ActionStyle.INSTANCE;
                    ActionSize size = ActionSize.LARGE;
                    String goToGifts = stringProvider2.get(org.starz888.vac.R.string.go_to_gifts, Arrays.copyOf(new Object[0], 0));
                    LabelModel label = new LabelModel(goToGifts);
                    ButtonConfig buttonConfig = new ButtonConfig(style, size, label, true, false, true);
                    ButtonKind kind1 = ButtonKind.GO_TO_GIFTS;
                    buttons[0] = new DsBottomBarButtonModel(buttonConfig, kind1);
                    SecondaryActionStyle style2 = SecondaryActionStyle.INSTANCE;
                    String later = stringProvider2.get(org.starz888.vac.R.string.later, Arrays.copyOf(new Object[0], 0));
                    LabelModel laterLabel = new LabelModel(later);
                    ButtonConfig buttonConfig2 = new ButtonConfig(style2, size, laterLabel, true, false, true);
                    ButtonKind kind2 = ButtonKind.LATER;
                    buttons[1] = new DsBottomBarButtonModel(buttonConfig2, kind2);
                    CardSet buttonSet = UiHelpers8.immutableListOf(buttons);
                    BottomBarModel bottomBarModel = new BottomBarModel(buttonSet);
                    result = new PromoDetailsModel(title, description, hint, bottomBarModel);
                } else {
                    String title = (String) ((StateFlowValue) titleState.getValue()).getValue();
                    Object[] freespins = new Object[0];
                    StringProvider stringProvider = resources.strings;
                    StringProvider stringProvider2 = resources.strings;
                    String summary = stringProvider.get(org.starz888.vac.R.string.activate_promocode_summary_from_casino, Arrays.copyOf(freespins, 0));
                    String hintText = stringProvider2.get(org.starz888.vac.R.string.enter_promo, Arrays.copyOf(new Object[0], 0));
                    // isError is true only when the flags state currently holds
                    // PromoCodeCacheContentState.Error.
                    boolean isError = ((StateFlowValue) flagsState.getValue()).getValue() instanceof PromoCodeCacheContentState.Error;
                    String accountText = (String) ((StateFlowValue) reducer.accountState.getValue()).getValue();
                    ActionStyle style = ActionStyle.INSTANCE;
                    ActionSize size = ActionSize.LARGE;
                    String activate = stringProvider2.get(org.starz888.vac.R.string.activate, Arrays.copyOf(new Object[0], 0));
                    LabelModel label = new LabelModel(activate);
                    // Activate is enabled only when the title text is non-empty and the balance
                    // flag is false. Example: title "ABC" with the flag false gives true, while an
                    // empty title or a true flag gives false.
                    boolean enabled = ((CharSequence) ((StateFlowValue) titleState.getValue()).getValue()).length() > 0
                            && !(Boolean) ((StateFlowValue) balanceState.getValue()).getValue();
                    DsBottomBarButtonModel[] buttons = new DsBottomBarButtonModel[1];
                    // The same balance flag is passed as the button config's second boolean.
                    boolean balanceEnabled = (Boolean) ((StateFlowValue) balanceState.getValue()).getValue();
                    ButtonConfig buttonConfig = new ButtonConfig(style, size, label, enabled, balanceEnabled, true);
                    ButtonKind kind = ButtonKind.ACTIVATE;
                    buttons[0] = new DsBottomBarButtonModel(buttonConfig, kind);
                    CardSet buttonSet = UiHelpers8.immutableListOf(buttons);
                    BottomBarModel bottomBarModel = new BottomBarModel(buttonSet);
                    result = new DefaultPromoCode(title, summary, hintText, isError, accountText, bottomBarModel);
                }
                return result;
            }

            case 20: {
                final ProfileFragment fragment = (ProfileFragment) target;
                View view = (View) obj2;
                AppUtils12 companion = ProfileFragment.Companion;
                view.getClass();
                DsNewContainerTextField searchField = fragment.getBinding().searchField;
                // Focus is cleared from the search field before submitting.
                searchField.clearFocus();
                FinBetViewModel viewModel = fragment.getFinBetViewModel();
                ViewState viewState = (ViewState) viewModel.stateFlow.getValue();
                CharSequence text = viewState.text;
                // submitBet runs with false only when emptyToNull returns a value, so an empty
                // text does nothing.
                String trimmed = AppUtilsKt.emptyToNull(text);
                if (trimmed != null) {
                    viewModel.submitBet(trimmed, false);
                }
                return Unit.INSTANCE;
            }

            case 21: {
                final PromoDispatcher dispatcher = (PromoDispatcher) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                FrameLayout container = ((PromoCodeChipHolder) bindingHolder.binding).container;
                container.getClass();
                // Same wiring pattern as kinds 0 and 6, for the chip container.
                GameItemFactory.setDefaultClickListener(container, new ActionHandler11(28, dispatcher, bindingHolder));
                bindingHolder.bind(new ViewBinder2(bindingHolder, 11));
                return Unit.INSTANCE;
            }

            case 22: {
                PromoDispatcher dispatcher = (PromoDispatcher) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                // A new list is made for each holder and captured by that holder's
                // ActionDispatcher, so holders never share it.
                ArrayList list = new ArrayList<Object>();
                PromoCodeInfoHolder holder = (PromoCodeInfoHolder) bindingHolder.binding;
                View infoView = holder.infoView;
                ActionHandler11 action = new ActionHandler11(29, dispatcher, bindingHolder);
                GameItemFactory.setDefaultClickListener(infoView, action);
                ActionDispatcher dispatcher2 = new ActionDispatcher(0, (Object) bindingHolder, (Object) list);
                bindingHolder.bind(dispatcher2);
                return Unit.INSTANCE;
            }

            case 23: {
                final PromoDispatcher dispatcher = (PromoDispatcher) target;
                BindingHolder bindingHolder = (BindingHolder) obj2;
                bindingHolder.getClass();
                DsSettingsCell settingsCell = ((PromoCodeDsHolder) bindingHolder.binding).settingsCell;
                settingsCell.getClass();
                ActionDispatcher dispatcher2 = new ActionDispatcher(5, bindingHolder, dispatcher);
                // The settings cell uses the once-click helper, unlike the default and throttled
                // listeners used in the other branches.
                GameItemFactory.setOnceClickListenerDefault(settingsCell, dispatcher2);
                bindingHolder.bindCallback(new ListenerBinder(bindingHolder, 13));
                bindingHolder.bind(new ViewBinder2(bindingHolder, 13));
                return Unit.INSTANCE;
            }

            case 24: {
                final PromoCodesFragment fragment = (PromoCodesFragment) target;
                View view = (View) obj2;
                ComponentFactory17 companion = PromoCodesFragment.Companion;
                view.getClass();
                PromoCodesState state = fragment.getViewModel();
                state.eventTracker.delegate.track(3312L, EmptySelection.INSTANCE);
                EventHost host = state.hostProvider.getHost();
                // The navigator wraps the host, receives the promo rules screen built for key
                // rule_section_promo, and then its screen list is read back.
                ScreenNavigator navigator = TextHelpers.wrapContext(host, host);
                navigator.addScreen(ScreenFactory3.createScreen(state.resources, "rule_section_promo", null, 38));
                CopyOnWriteArrayList screens = navigator.screens;
                ListIterator iterator = TextHelpers.listIteratorAt(screens, host, screens, 0);
                // Walks the screen list from index 0 and dispatches each element to the host, and
                // each element must be a NavCommand. The loop ends only when no element is left.
                while (true) {
                    ListIterator ifIteratorWithWrap = (ListIterator) iterator;
                    if (ifIteratorWithWrap.hasNext()) {
                        Object action = ifIteratorWithWrap.next();
                        host.dispatch((NavCommand) action);
                    } else {
                        return Unit.INSTANCE;
                    }
                }
            }

            case 25: {
                final LimitsScreen limits = (LimitsScreen) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                MutableStateFlow stateFlow = limits.stateFlow;
                stateFlow.getClass();
                // Every throwable, whatever its type, replaces the limits state with EmptyError.
                // The throwable itself is not kept.
                stateFlow.update(null, EmptyError.INSTANCE);
                return Unit.INSTANCE;
            }

            case 26: {
                MainNavigationViewModel viewModel = (MainNavigationViewModel) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                ParseErrorUtilsKt eventsHandler = viewModel.navigationEvents;
                ErrorReportFunction reportFunction = new ErrorReportFunction(17, throwable);
                // The handler receives the throwable together with an ErrorReportFunction that
                // also captures it.
                eventsHandler.handleError(throwable, reportFunction);
                return Unit.INSTANCE;
            }

            case 27: {
                EventMapper2 mapper = (EventMapper2) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                ParseErrorUtilsKt handler = mapper.handler;
                LambdaDispatcher6 handleErrorAction = new LambdaDispatcher6(mapper, 9);
                // Same pattern as kind 26, but the action is a LambdaDispatcher6 with code 9 bound
                // to the mapper.
                handler.handleError(throwable, handleErrorAction);
                return Unit.INSTANCE;
            }

            case 28: {
                final ErrorHandler4 handler = (ErrorHandler4) target;
                Throwable throwable = (Throwable) obj2;
                throwable.getClass();
                throwable.printStackTrace();
                EventChannel eventChannel = handler.eventChannel;
                // Sends a ShowToastEvent with the something_went_wrong string instead of updating
                // any state.
                eventChannel.send(new ShowToastEvent(org.starz888.vac.R.string.something_went_wrong));
                return Unit.INSTANCE;
            }

            default: {
                final PromoBetDsFragment fragment = (PromoBetDsFragment) target;
                View view = (View) obj2;
                Placeholder2 companion = PromoBetDsFragment.Companion;
                view.getClass();
                BetPromoViewModel vm = (BetPromoViewModel) fragment.viewModel.getValue();
                // Work launched in the viewModelScope is tied to the view model's lifetime and is
                // cancelled when the view model is cleared.
                CoroutineScope coroutineScope = ViewModelKt.getViewModelScope(vm);
                StateFlow promoSettings = vm.promoSettings;
                IoDispatcher dispatchers = promoSettings.dispatcher;
                ViewModelAction action = new ViewModelAction(vm, 0);
                TaskContinuation2 continuation = new TaskContinuation2(vm, null, 14);
                // Runs on the promoSettings dispatcher, with ViewModelAction and TaskContinuation2
                // as the launched pieces.
                ButtonRow.launchWithDefaults(coroutineScope, action, null, dispatchers, continuation, 10);
                return Unit.INSTANCE;
            }
        }
    }
}
