/*
 * Bundles many small two-argument lambdas behind one class: caseIndex picks a branch, first and
 * second hold the values that branch captured, and invoke supplies the two call-time arguments.
 * Three shapes recur. Error handlers (cases 0, 4, 9) take a Throwable and a String, sort the
 * failure into no-connection, known server error or generic message, and push a snackbar event or
 * a new state to the view model they hold. Reducers (cases 1, 22) take a StateScope and a state
 * and return an updated copy. The rest take a Composer and a changed-flags Integer and either
 * re-call one composable or build a small composable tree.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.viewpager2.widget.ViewPager2;

import java.math.BigDecimal;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.uikit.compose.color.ThemeColors;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Each instance is fixed to one branch at construction; invoke never changes the fields, so the
 * same object can be called repeatedly with fresh arguments.
 */
public final class DispatchLambda8 implements Function2 {
    /**
     * Branch selector: 0 to 28 pick an explicit case, and any other value, negative ones included,
     * falls to the footer branch.
     */
    public final int caseIndex;
    /**
     * First captured value; its runtime type depends on caseIndex and each branch casts it
     * unchecked, so a mismatched type fails with ClassCastException only when invoke runs.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch in the same way as first.
     */
    public final Object second;

    /**
     * Stores the three values as given; nothing is validated here, so a wrong pairing of caseIndex
     * and captured types only surfaces inside invoke.
     */
    public DispatchLambda8(int caseIndex, Object first, Object second) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns Unit.INSTANCE from every branch except the reducers in cases 1 and 22, which return
     * the new state object, and case 8, which returns null when a tab has an ordinal other than 0
     * or 1.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Sentinel that composer.rememberedValue() returns for a slot not yet written; cases 8 and
        // 24 compare against it by identity to decide when to create and store a value.
        EmptySlot empty = EmptySlots.EMPTY;
        // Base modifier used by cases 8 and 24 to start fresh modifier chains.
        Modifier.Companion modifierRoot = Modifier.Companion;
        Object first = this.first;
        Object second = this.second;
        switch (this.caseIndex) {
            // Promo-code error handler: first is the failure to classify and second the
            // PromoCodeViewModel; the invoke arguments are only null-checked, and every decision
            // below uses the captured error.
            case 0: {
                Throwable error = (Throwable) first;
                PromoCodeViewModel viewModel = (PromoCodeViewModel) second;
                Throwable err = (Throwable) obj;
                String text = (String) obj2;
                // getClass() throws NullPointerException on null, so these two calls act as
                // non-null checks on the arguments.
                err.getClass();
                text.getClass();
                // Timeouts, unknown hosts and NetworkNotAvailableException all go to the
                // no-connection screen; anything else ends in an event carrying a message.
                if (!(error instanceof SocketTimeoutException) && !(error instanceof UnknownHostException)
                        && !(error instanceof NetworkNotAvailableException)) {
                    // Starts empty so a server error without a body or body message still produces
                    // a snackbar, just with empty text.
                    String message = "";
                    if (error instanceof ServerException) {
                        ServerException serverError = (ServerException) error;
                        ServerErrorBody body = serverError.response;
                        String bodyMessage = body != null ? body.message : null;
                        if (bodyMessage != null) {
                            message = bodyMessage;
                        }
                        ErrorKind kind = null;
                        if (body != null) {
                            ErrorDetails details = body.details;
                            if (details != null) {
                                kind = details.kind;
                            }
                        }
                        // Translates the enum ordinal through the generated switch table, with a
                        // null kind becoming -1. Example: a body with message Limit but null
                        // details gives kind null, mapped -1, and a default-style snackbar reading
                        // Limit.
                        int mapped = kind == null ? -1 : ErrorKindMappings.$SwitchMap$a$ErrorKind[kind.ordinal()];
                        // Mapping 1 sends a dedicated event carrying the server message instead of
                        // a snackbar.
                        if (mapped == 1) {
                            viewModel.sendEvent(new InsufficientFundsEvent3(message));
                        } else if (mapped == 2) {
                            Object[] args = new Object[0];
                            // Mapping 2 ignores the server message and shows the localized
                            // not-found text in the GradientTypeMapper style; the empty argument
                            // array means the string is formatted with no arguments.
                            String notFound = viewModel.resources.strings.getString(
                                    org.starz888.vac.R.string.toto_promocode_not_found, Arrays.copyOf(args, 0));
                            SnackbarModel snackbar = new SnackbarModel(GradientTypeMapper.INSTANCE, notFound, null, null,
                                    null, null, 60);
                            viewModel.sendEvent(new ShowSnackBar3(snackbar));
                        } else {
                            SnackbarModel snackbar = new SnackbarModel(SnackbarStyle.INSTANCE, message, null, null, null,
                                    null, 60);
                            viewModel.sendEvent(new ShowSnackBar3(snackbar));
                        }
                    } else {
                        // Errors that are neither network nor server errors show the exception
                        // message, or empty text when getMessage() returns null.
                        String errorMessage = error.getMessage();
                        String shown = errorMessage == null ? "" : errorMessage;
                        SnackbarModel snackbar = new SnackbarModel(SnackbarStyle.INSTANCE, shown, null, null, null, null,
                                60);
                        viewModel.sendEvent(new ShowSnackBar3(snackbar));
                    }
                } else {
                    viewModel.showNoConnection();
                }
                return Unit.INSTANCE;
            }
            // Reducer for picking a balance: first is the chosen BalanceInfo and second the amount
            // to apply; it returns a copy of the state with the new balance and a rebuilt amount
            // block.
            case 1: {
                BalanceInfo balance = (BalanceInfo) first;
                BigDecimal amount = (BigDecimal) second;
                StateScope scope = (StateScope) obj;
                ShareItem state = (ShareItem) obj2;
                scope.getClass();
                state.getClass();
                // Takes id, money and currency from the same balance, so the amount state below
                // always carries the currency of the selected balance.
                BalanceState4 balanceState = new BalanceState4(balance.getId(), balance.getMoney(), balance.currency);
                BetInputState input = state.input;
                AmountState amountState = input.amount;
                // String.valueOf(0.0) is "0.0", so each zero is a BigDecimal of value 0 with scale
                // 1; it matches BigDecimal.ZERO under compareTo but not under equals. Three
                // separate instances are created.
                BigDecimal zero1 = new BigDecimal(String.valueOf(0.0));
                BigDecimal zero2 = new BigDecimal(String.valueOf(0.0));
                BigDecimal zero3 = new BigDecimal(String.valueOf(0.0));
                // Nests three copy calls so the new amount state sits inside a copied
                // BetInputState inside a copied ShareItem; the given amount takes the third amount
                // slot between the first two zeros, followed by the balance currency and two true
                // flags.
                return ShareItem.copy(state, null, balanceState,
                        BetInputState.copy(input,
                                AmountState.copy(amountState, null, zero1, amount, zero2, zero3, balance.currency, true,
                                        true, 1),
                                null, 2),
                        false, null, 207);
            }
            // Composable branch: first and second go straight to NewsCard and the Integer argument
            // is only null-checked, with updateChangedFlags(1) used instead of the caller's flags.
            // Cases 3, 5 to 7, 10 to 16, 18 to 21, 23, 25 to 28 and the default follow this same
            // pattern with their own composables, passing 1 except case 11 (49) and case 25 (65).
            case 2: {
                Modifier modifier = (Modifier) first;
                TotoHeader header = (TotoHeader) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils4.NewsCard(modifier, header, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 3: {
                Modifier modifier = (Modifier) first;
                EventChannel2 tabs = (EventChannel2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ComposeComponents.TournamentTabs(modifier, tabs, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Tirage-parameters error handler: an upload failure only sends a snackbar event with
            // a retry button, while any other failure stops the view model's jobs and swaps the
            // content for an error screen.
            case 4: {
                Throwable error = (Throwable) first;
                TirageParametersViewModel viewModel = (TirageParametersViewModel) second;
                Throwable err = (Throwable) obj;
                String text = (String) obj2;
                err.getClass();
                text.getClass();
                if (error instanceof UploadFailedException) {
                    ResourceProvider resources = viewModel.resources;
                    Object[] args = new Object[0];
                    String message = resources.strings.getString(org.starz888.vac.R.string.documents_not_uploaded_kz,
                            Arrays.copyOf(args, 0));
                    Object[] args1 = new Object[0];
                    String retryText = resources.strings.getString(org.starz888.vac.R.string.update_app_button_retry,
                            Arrays.copyOf(args1, 0));
                    // Built with selector 0, distinct from the RetryAction with selector 1 that
                    // the error screen below receives.
                    RetryAction retry = new RetryAction(viewModel, 0);
                    ActionButtonModel button = new ActionButtonModel(retryText, retry);
                    SnackbarModel snackbar = new SnackbarModel(SnackbarStyle.INSTANCE, message, null, button, null, null,
                            52);
                    viewModel.sendEvent(new MakeBetSnackbarEvent(snackbar));
                } else {
                    // Both jobs are cancelled before the error state is written, so neither keeps
                    // running behind the error screen; a null job is skipped.
                    CoroutineJob loadJob = viewModel.loadJob;
                    if (loadJob != null) {
                        CoroutinesErrorHandler13.cancelIfActive(loadJob);
                    }
                    CoroutineJob timerJob = viewModel.timerJob;
                    if (timerJob != null) {
                        CoroutinesErrorHandler13.cancelIfActive(timerJob);
                    }
                    // Built once, outside the update loop, with the error config read from the
                    // state at this moment; every compareAndSet attempt reuses this same model.
                    LottieDefaultModel errorModel = viewModel.navigator.buildError(ErrorMode.ERROR,
                            org.starz888.vac.R.string.data_retrieval_error, org.starz888.vac.R.string.try_again_text,
                            new RetryAction(viewModel, 1), ((ParametersState) viewModel.currentState()).errorConfig);
                    MutableStateFlow stateCell = viewModel.stateHolder.flow;
                    Object value;
                    ParametersState current;
                    // MutableStateFlow update loop: read the value, build the copy and write only
                    // if the flow still holds what was read; if another writer got in between,
                    // compareAndSet fails and the copy is rebuilt from the newer state. The
                    // written state clears the content to EmptyContent and attaches the error
                    // screen.
                    do {
                        value = stateCell.getValue();
                        value.getClass();
                        StateScope scope = viewModel.scope;
                        current = (ParametersState) value;
                        scope.getClass();
                    } while (!stateCell.compareAndSet(value,
                            ParametersState.copy(current,
                                    ParametersContent.copy(current.content, null, null, EmptyContent.INSTANCE, 3),
                                    new ErrorContent(errorModel), 0, 0L, null, null, null, 508)));
                }
                return Unit.INSTANCE;
            }
            case 5: {
                TournamentBracketCaptionUiModel caption = (TournamentBracketCaptionUiModel) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ProgressTracker2.TournamentBracketCaption(caption, onEvent, composer,
                        RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                Modifier modifier = (Modifier) first;
                KoefUiModel koef = (KoefUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                KoefRenderer.drawKoef(modifier, koef, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Modifier modifier = (Modifier) first;
                ImageWithTitle region = (ImageWithTitle) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportsUiUtils.DrawRegionHeader(modifier, region, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Prize-tab row: first is the fragment that supplies the pager, strings and theme,
            // second the list of PrizeTab values.
            case 8: {
                TournamentPrizesFragment2 fragment = (TournamentPrizesFragment2) first;
                ArrayList tabs = (ArrayList) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // When the low two bits of changed equal 2 the composer may skip this group, and
                // the else branch jumps to its end; any other value runs the body.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The pager is read from the fragment binding once, on first composition, and
                    // reused afterwards. Composer slots are matched by position, so every remember
                    // block in this branch must run unconditionally and in this order.
                    Object rememberedPager = composer.rememberedValue();
                    if (rememberedPager == empty) {
                        rememberedPager = fragment.requireBinding().pager;
                        composer.updateRememberedValue(rememberedPager);
                    }
                    ViewPager2 pager = (ViewPager2) rememberedPager;
                    pager.getClass();
                    // Stored without a key, so the titles resolved on first composition are reused
                    // on every later recomposition.
                    Object rememberedTabs = composer.rememberedValue();
                    if (rememberedTabs == empty) {
                        // ArrayList is a Collection, so this returns its size; 10 is only the
                        // fallback for non-collections.
                        int size = kotlin.collections.CollectionsKt.collectionSizeOrDefault(tabs, 10);
                        ArrayList tabItems = new ArrayList<>(size);
                        for (PrizeTab tab : (ArrayList<PrizeTab>) tabs) {
                            int ordinal = tab.ordinal();
                            int titleRes;
                            // Ordinal 0 gets the common title and ordinal 1 the stages title;
                            // every tab gets NoBadge.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    // Any other ordinal stops the lambda through noBranchMatched
                                    // and returns null before the tab list is remembered.
                                    WhenErrors.noBranchMatched();
                                    return null;
                                }
                                titleRes = org.starz888.vac.R.string.stages;
                            } else {
                                titleRes = org.starz888.vac.R.string.common;
                            }
                            String title = fragment.resolveString(titleRes);
                            title.getClass();
                            NoBadge badge = NoBadge.INSTANCE;
                            tabItems.add(new TabItem(title, badge));
                        }
                        rememberedTabs = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(tabItems);
                        composer.updateRememberedValue(rememberedTabs);
                    }
                    ImmutableTabList tabList = (ImmutableTabList) rememberedTabs;
                    Object[] inputs = new Object[0];
                    // The provider for the saveable tab state is recreated only when the pager
                    // instance changes.
                    boolean pagerChanged = composer.changedInstance(pager);
                    Object rememberedProvider = composer.rememberedValue();
                    if (pagerChanged || rememberedProvider == empty) {
                        rememberedProvider = new PagerCallbacks(pager, 12);
                        composer.updateRememberedValue(rememberedProvider);
                    }
                    // Empty inputs give no reset keys, so the stored tab state is kept across
                    // recompositions.
                    SelectedTabState tabState = (SelectedTabState) SaveableState.rememberSaveable(inputs,
                            (Function0) rememberedProvider, composer, 0);
                    Unit unit = Unit.INSTANCE;
                    // The callback linking pager and tab state is rebuilt when either changes,
                    // while the effect call receives Unit as its key.
                    boolean effectChanged = composer.changed(tabState) | composer.changedInstance(pager);
                    Object rememberedEffect = composer.rememberedValue();
                    if (effectChanged || rememberedEffect == empty) {
                        rememberedEffect = new PagerSyncCallbacks(pager, tabState, 1);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    Effects.disposableEffect(unit, (Function1) rememberedEffect, composer);
                    // Background colour comes from the theme colours provided to the current
                    // composition, drawn on a rectangle shape.
                    Modifier modifier = BackgroundModifiers.background(modifierRoot,
                            ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).getBackgroundContent_0d7_KjU(),
                            Shapes.RECTANGLE);
                    TabTextStyle textStyle = TabStyles.fromTypography(fragment.requireTheme().fonts.resolve().body.medium);
                    // The selected-index getter and the page scroller below are each remembered
                    // against what they read, tabState and pager respectively, so TabRow receives
                    // the same lambdas until those change.
                    boolean stateChanged = composer.changed(tabState);
                    Object rememberedIndex = composer.rememberedValue();
                    if (stateChanged || rememberedIndex == empty) {
                        rememberedIndex = new SelectedIndexGetter(2, tabState);
                        composer.updateRememberedValue(rememberedIndex);
                    }
                    Function0 selectedIndex = (Function0) rememberedIndex;
                    boolean pagerChanged1 = composer.changedInstance(pager);
                    Object rememberedScroll = composer.rememberedValue();
                    if (pagerChanged1 || rememberedScroll == empty) {
                        rememberedScroll = new PagerScroller(pager, 1);
                        composer.updateRememberedValue(rememberedScroll);
                    }
                    Function1 onSelect = (Function1) rememberedScroll;
                    TabRows.TabRow(modifier, tabList, TabRowStyle.INSTANCE, textStyle, false, selectedIndex, onSelect,
                            composer, 432, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Section error handler: first is the RegistrationFlowModel and second the section
            // whose state flow receives the result; unlike cases 0 and 4, classification uses the
            // Throwable argument.
            case 9: {
                RegistrationFlowModel model = (RegistrationFlowModel) first;
                SectionAggregator8 section = (SectionAggregator8) second;
                Throwable error = (Throwable) obj;
                String text = (String) obj2;
                error.getClass();
                text.getClass();
                Object sectionState;
                // Refused connections and unknown hosts start a reconnect watcher; every other
                // error becomes CommonError2 with the given text.
                if (!(error instanceof ConnectException) && !(error instanceof UnknownHostException)) {
                    sectionState = new CommonError2(text);
                } else {
                    // The previous watcher is cancelled before refreshJob is replaced, so the
                    // earlier one does not run alongside the new one.
                    CoroutineJob refreshJob = model.refreshJob;
                    if (refreshJob != null) {
                        refreshJob.cancel(null);
                    }
                    // Connectivity updates are filtered, wrapped and collected in the model's
                    // scope on its io dispatcher; ReloadSectionLambda is given the model and this
                    // section.
                    ConnectivityFlow connectivity = model.connectivity.observe();
                    FlowFilter filter = new FlowFilter(connectivity, 6);
                    ConfigOwner owner = new ConfigOwner(filter, 17);
                    ReconnectHandler handler = new ReconnectHandler(1, null, model);
                    model.refreshJob = FlowLaunchers.launchCollect(new SportGameTotalAggregator(owner, handler, 5),
                            UiHelpers10.plusContext(ViewModelScopes.scopeOf(model), model.dispatchers.io),
                            new ReloadSectionLambda(model, section, null, 21));
                    sectionState = NoConnectionState.INSTANCE;
                }
                // A section with no entry in sectionStates is skipped silently, and the computed
                // state is dropped for it.
                StateSource source = (StateSource) model.sectionStates.get(section);
                if (source != null) {
                    ((MutableStateFlow) source).setValue(sectionState);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Modifier modifier = (Modifier) first;
                TransferUiModel transfer = (TransferUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils2.TeamInfoCard(modifier, transfer, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 11: {
                TransfersTimePeriodSettingCellUiModel cell = (TransfersTimePeriodSettingCellUiModel) first;
                Function0 onClick = (Function0) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                StatisticsUtils.ImageTile(cell, onClick, composer, RecomposeFlags.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 12: {
                Modifier modifier = (Modifier) first;
                TwentyOneClassicPlayerInfoUiModel playerInfo = (TwentyOneClassicPlayerInfoUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SideSheetHelper.StatusBadge(modifier, playerInfo, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 13: {
                Modifier modifier = (Modifier) first;
                WeatherCardUiModel weather = (WeatherCardUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportUiComponents.renderWeatherCard(modifier, weather, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 14: {
                Modifier modifier = (Modifier) first;
                MatchRowUiModel row = (MatchRowUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers2.drawMatchRow(modifier, row, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 15: {
                Modifier modifier = (Modifier) first;
                MatchDetailsUiModel details = (MatchDetailsUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers6.MatchDetails(modifier, details, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 16: {
                Modifier modifier = (Modifier) first;
                ScoreTagUiModel scoreTag = (ScoreTagUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BetUtils.ComposeScoreTag(modifier, scoreTag, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Carousel branch: when not skipped, draws the carousel with a composable lambda
            // wrapping the content; the fixed integer is that lambda's group key and must stay
            // constant, since the composer identifies the group by it.
            case 17: {
                Modifier modifier = (Modifier) first;
                CarouselContent content = (CarouselContent) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    UiComponentsKt2.drawCarousel(modifier, null, null, null, 0, 0,
                            CoroutinesErrorHandler13.composableLambda(-1597031642, new UiHelpers5(content, 12), composer),
                            composer, 1572864, 62);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Modifier modifier = (Modifier) first;
                TwoPairsCompactLineEventCardModel card = (TwoPairsCompactLineEventCardModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtils4.drawMatchCourt(modifier, card, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 19: {
                Modifier modifier = (Modifier) first;
                MatchInfoUiModel matchInfo = (MatchInfoUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiUtilsKt.renderMatchDetails(modifier, matchInfo, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 20: {
                Modifier modifier = (Modifier) first;
                PredictionMarketUiModel market = (PredictionMarketUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PredictionMarketUi.PredictionMarket(modifier, market, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 21: {
                Modifier modifier = (Modifier) first;
                EmptyTagUiModel emptyTag = (EmptyTagUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BetUtils.ComposeEmptyTag(modifier, emptyTag, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Team-selection reducer: first holds the home and away option lists, second the
            // chosen id; it returns a copy with the selected pair updated.
            case 22: {
                TeamLists teams = (TeamLists) first;
                String teamId = (String) second;
                StateScope scope = (StateScope) obj;
                MatchFormState state = (MatchFormState) obj2;
                scope.getClass();
                state.getClass();
                TeamsState teamsState = state.teams;
                TeamPair selected = teamsState.selected;
                // Linear search of the home list for an option whose id equals teamId; an empty
                // list or no match leaves found null.
                Iterator iterator = teams.home.items.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!((TeamOption) found).getId().equals(teamId));
                TeamOption homeTeam = (TeamOption) found;
                // A miss keeps the previously selected first id.
                String firstId = homeTeam != null ? homeTeam.getId() : selected.first;
                // The away list is searched with the same id, so an id present in both lists
                // updates both sides. Example: selected (a, b) and teamId c found only in the away
                // list gives (a, c).
                Iterator iterator1 = teams.away.items.iterator();
                Object awayFound = null;
                while (iterator1.hasNext()) {
                    Object next = iterator1.next();
                    if (((TeamOption) next).getId().equals(teamId)) {
                        awayFound = next;
                        break;
                    }
                }
                TeamOption awayTeam = (TeamOption) awayFound;
                // The new pair goes into a copied TeamsState, which is placed into a copied
                // MatchFormState.
                return MatchFormState.copy(state, null, null, null, null, null, null, false,
                        TeamsState.copy(teamsState, TeamPair.of(firstId, awayTeam != null ? awayTeam.getId() : selected.second),
                                0L, 0L, false, 14),
                        null, null, false, null, false, false, null, null, 67108351);
            }
            case 23: {
                ListSectionUiModel listSection = (ListSectionUiModel) first;
                Function1 onEvent = (Function1) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                BaseListAdapter.ListSection(listSection, onEvent, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Header title branch: the semantics block depends on headerState and is rebuilt only
            // when it changes; the text shown is the title field of second.
            case 24: {
                HeaderState headerState = (HeaderState) first;
                fiq0Title titleModel = (fiq0Title) second;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    boolean stateChanged = composer.changed(headerState);
                    Object remembered = composer.rememberedValue();
                    if (stateChanged || remembered == empty) {
                        remembered = new SemanticsLambda(17, headerState);
                        composer.updateRememberedValue(remembered);
                    }
                    // Full-width modifier with semantics, then padding values 8, 0, 64 and 0
                    // before the text.
                    Modifier modifier = SizeKt.fillMaxWidth(
                            SemanticsModifiers.semantics(modifierRoot, (Function1) remembered), 1.0F);
                    Modifier padded = Paddings.padding(modifier, 8.0F, 0.0F, 64.0F, 0.0F, 10);
                    String title = titleModel.title;
                    TextWeight weight = TextWeights.MEDIUM;
                    // Text size and line height are shared dimension constants; the colour is the
                    // theme's secondary colour.
                    long textSize = Dimens.textSize;
                    long lineHeight = Dimens.lineHeight;
                    LabelTextStyle style = new LabelTextStyle(0L, textSize, null, weight, 0L, null, 0, 0, lineHeight,
                            16646109);
                    Texts.Text(title, padded, ((ThemeColors) composer.consume(ThemeLocals.LOCAL_COLORS)).getSecondary_0d7_KjU(),
                            null, 0L, null, null, null, 0L, new TextAlignValue(3), 0L, 2, false, 1, 0, null, style,
                            composer, 0, 24960, 109560);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same pattern as the other composable branches, but with a section scope as the first
            // value and 65 as the flag value.
            case 25: {
                SectionScope sectionScope = (SectionScope) first;
                PromoCardUiModel promoCard = (PromoCardUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                PromoCards.PromoCard(sectionScope, promoCard, composer, RecomposeFlags.updateChangedFlags(65));
                return Unit.INSTANCE;
            }
            case 26: {
                Modifier modifier = (Modifier) first;
                WeatherInfoUiModel weatherInfo = (WeatherInfoUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                ShapeDrawer.WeatherInfo(modifier, weatherInfo, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 27: {
                Modifier modifier = (Modifier) first;
                WeatherInfoUiModel2 weatherStats = (WeatherInfoUiModel2) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                SportUiComponents.renderWeatherStats(modifier, weatherStats, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 28: {
                Modifier modifier = (Modifier) first;
                WeatherData weatherData = (WeatherData) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                UiHelpers2.drawWeatherDetails(modifier, weatherData, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            // Fallback for every caseIndex not listed above, so an out-of-range index renders a
            // footer rather than failing on the index; the casts still require a Modifier and a
            // FooterUiModel.
            default: {
                Modifier modifier = (Modifier) first;
                FooterUiModel footer = (FooterUiModel) second;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                FooterUi.Footer(modifier, footer, composer, RecomposeFlags.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Alternate constructor with caseIndex last; mask is accepted but not stored, so both
     * constructors give the same object for the same values.
     */
    public DispatchLambda8(Object first, Object second, int mask, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }
}
