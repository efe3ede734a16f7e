/*
 * Implements a Kotlin Function1 whose invoke dispatches on caseIndex to one of 30 bodies, each
 * casting its two captured objects to types fixed for that case and treating the single argument
 * as a view, router, list scope, placement scope, index, map or state. Most bodies forward a
 * click, event or navigation request to a captured callback or router and return Unit. Cases 10,
 * 11, 13 and 22 return computed values instead, and cases 0 and 12 change the captured object at
 * once and return a ReleaseAction built from it. Captured objects of the wrong types for a
 * caseIndex fail only when invoke runs, with ClassCastException.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.LazyKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.rules.impl.navigation.RulesWebScreenFactoryImpl$getRulesWebScreen$1;
import kotlin.Lazy;

// One Function1 shared by several call sites; caseIndex selects the body that runs.
public final class SwitchLambda2 implements Function1 {
    /**
     * Set once in the constructor; values 0 to 28 have their own body and every other value,
     * negatives included, runs the default body.
     */
    public final int caseIndex;
    /**
     * The types of both captured objects depend on caseIndex and are checked only by the casts
     * inside invoke.
     */
    public final Object capturedA;
    public final Object capturedB;

    public SwitchLambda2(int index, Object first, Object second) {
        this.caseIndex = index;
        this.capturedA = first;
        this.capturedB = second;
    }

    /**
     * The bare getClass() calls on p and on captured objects throw NullPointerException for null
     * and have no other effect.
     */
    @Override
    public final Object invoke(Object p) {
        switch (this.caseIndex) {
            case 0: {
                // Adds the listener and sets isExpanded to true before returning, so both happen
                // on every invocation; the ReleaseAction receives the same state and listener.
                ExpandableState expandableState = (ExpandableState) this.capturedA;
                ExpandableListener expandableListener = (ExpandableListener) this.capturedB;
                ClickSource scope = (ClickSource) p;
                expandableState.listeners.add(expandableListener);
                ((MutableFlag) expandableState.isExpanded).setValue(Boolean.TRUE);
                return new ReleaseAction(12, expandableState, expandableListener);
            }
            case 1: {
                // Builds the payment information URL for the given payment type and opens it in a
                // rules web screen titled by LayoutHelpers.getTitleResId(type).
                PaymentInfoScreen screen = (PaymentInfoScreen) this.capturedA;
                PaymentType type = (PaymentType) this.capturedB;
                NavigationRouter navigationRouter = (NavigationRouter) p;
                navigationRouter.getClass();
                screen.layoutHelpers.getClass();
                int id = LayoutHelpers.getTitleResId(type);
                PaymentUrlConfig urlConfig = screen.urlConfig;
                String domain = ((DomainProvider) urlConfig.domainSource).getDomain();
                LanguageSources languageSources = (LanguageSources) urlConfig.languageSources;
                ProjectConfig projectConfig = (ProjectConfig) ((ValueHolder) languageSources.projectHolder).value;
                LanguageRepository languageRepository = (LanguageRepository) languageSources.languageRepository;
                Locale locale = Locale.getDefault();
                locale.getClass();
                String language = ((LanguageProvider) languageRepository.languageProvider).getLanguage();
                // When this check passes, the default locale decides the lng value: script hans or
                // hant maps to a fixed value, and any other script makes the country code,
                // lower-cased with the default locale, replace the provider language.
                if (StringsKt.contains(language, "", false) || StringsKt.contains(language, "", false)) {
                    String script = locale.getScript();
                    script.getClass();
                    Locale locale2 = Locale.getDefault();
                    locale2.getClass();
                    String lowerCase = script.toLowerCase(locale2);
                    lowerCase.getClass();
                    if (lowerCase.equals("hans")) {
                        language = "";
                    } else if (lowerCase.equals("hant")) {
                        language = "";
                    } else {
                        String country = locale.getCountry();
                        country.getClass();
                        Locale locale3 = Locale.getDefault();
                        locale3.getClass();
                        language = country.toLowerCase(locale3);
                        language.getClass();
                    }
                }
                projectConfig.getClass();
                projectConfig.getClass();
                // Example: with language de the path ends in ?type=2&whence=22&lng=de&ref_id=233;
                // domain, separator and path are combined by TextJoiner.joinPath.
                String url = TextJoiner.joinPath(domain, "/", "/paysystems/information/?type=2&whence=22&lng=" + language + "&ref_id=233");
                // True only for PaymentType.INFO_PAYMENTS; it is passed to the web screen with the
                // title id, -1 and the URL.
                boolean isInfoPayments = type == PaymentType.INFO_PAYMENTS;
                navigationRouter.navigateTo(new RulesWebScreenFactoryImpl$getRulesWebScreen$1(id, -1, url, isInfoPayments));
                return Unit.INSTANCE;
            }
            case 2: {
                // The clicked View is only null-checked; holder.getData() is read when the click
                // fires, so the block gets whatever data the holder has at that moment.
                ReceiverDispatchLambda block = (ReceiverDispatchLambda) this.capturedA;
                HolderBase holder = (BindingHolder) this.capturedB;
                ((View) p).getClass();
                block.invoke(holder.getData());
                return Unit.INSTANCE;
            }
            case 3: {
                // Same as case 2, but the block receives holder.getItem(), again read at click
                // time.
                ActionDispatcher9 block2 = (ActionDispatcher9) this.capturedA;
                BindingHolder holder = (BindingHolder) this.capturedB;
                ((View) p).getClass();
                block2.invoke(holder.getItem());
                return Unit.INSTANCE;
            }
            case 4: {
                // Hands the holder a BindStep built from the holder and both captured adapters;
                // what runs on binding is left to BindStep.
                SwitchFunctionAdapter first = (SwitchFunctionAdapter) this.capturedA;
                SwitchFunctionAdapter second = (SwitchFunctionAdapter) this.capturedB;
                BindingHolder bindingViewHolder = (BindingHolder) p;
                bindingViewHolder.getClass();
                bindingViewHolder.bind(new BindStep(bindingViewHolder, first, second, 12));
                return Unit.INSTANCE;
            }
            case 5: {
                // Places the measured item at offset (0, 0) of the placement scope, passing an
                // InsetsListener for the fragment to placeItem.
                MeasuredItem item = (MeasuredItem) this.capturedA;
                KeyboardInsetsFragment fragment = (KeyboardInsetsFragment) this.capturedB;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) p;
                layout.getClass();
                Placeable.PlacementScope.placeItem(layout, item, 0, 0, new InsetsListener(fragment, 0), 4);
                return Unit.INSTANCE;
            }
            case 6: {
                Content15 content = (Content15) this.capturedA;
                Function1 itemContent = (Function1) this.capturedB;
                ListContentScope scope = (ListContentScope) p;
                scope.getClass();
                // size is read once, so the lazy list declares as many entries as items holds now;
                // keys come from ProxyFunction1 over the items, content types from
                // ListItemSelector and each entry's content from ItemMapper wrapped as a
                // composable lambda.
                ArrayList items = content.items;
                IntListAdapter keyFactory = new IntListAdapter(24);
                int size = items.size();
                ProxyFunction1 keys = new ProxyFunction1(1, keyFactory, items);
                ListItemSelector contentTypes = new ListItemSelector(15, items);
                ItemMapper mapper = new ItemMapper(items, itemContent, 5);
                scope.items(size, keys, contentTypes, new ComposableLambdaImpl(802480018, true, mapper));
                return Unit.INSTANCE;
            }
            case 7: {
                // Forwards the event together with the captured row to the renderer's handler.
                ScoreRowRenderer renderer = (ScoreRowRenderer) this.capturedA;
                ScoreRow item = (ScoreRow) this.capturedB;
                ActionEvent4 event = (ActionEvent4) p;
                event.getClass();
                renderer.handler.onEvent(event, item);
                return Unit.INSTANCE;
            }
            case 8: {
                // The string argument is only null-checked and otherwise ignored; the callback
                // receives the captured team's gameId.
                Function1 function1 = (Function1) this.capturedA;
                TeamModel team = (TeamModel) this.capturedB;
                ((String) p).getClass();
                function1.invoke(team.gameId);
                return Unit.INSTANCE;
            }
            case 9: {
                // Same as case 8, sending the captured score's gameId.
                Function1 function12 = (Function1) this.capturedA;
                ScoreModel score = (ScoreModel) this.capturedB;
                ((String) p).getClass();
                function12.invoke(score.gameId);
                return Unit.INSTANCE;
            }
            case 10: {
                // Maps a line index to (item index, constraints) pairs for every span in that
                // line's group, numbering items from group.startIndex.
                SpanProvider provider = (SpanProvider) this.capturedA;
                SpanCalculator calculator = (SpanCalculator) this.capturedB;
                SpanGroup group = provider.groupFor((Integer) p);
                int lineIndex = group.startIndex;
                List spans = group.spans;
                int size = spans.size();
                ArrayList arrayList = new ArrayList<>(size);
                int count = spans.size();
                int offset = 0;
                // offset accumulates spans so each item starts where the previous one ended;
                // startIndex 4 and spans [2, 1] give (4, constraintsFor(0, 2)) then (5,
                // constraintsFor(2, 1)).
                for (int i = 0; i < count; i++) {
                    int span = (int) ((SpanItem) spans.get(i)).span;
                    Integer boxedIndex = lineIndex;
                    long constraints = calculator.constraintsFor(offset, span);
                    PackedConstraints packed = new PackedConstraints(constraints);
                    arrayList.add(new Pair(boxedIndex, packed));
                    lineIndex++;
                    offset += span;
                }
                return arrayList;
            }
            case 11: {
                // Measures one item at offset 0 with its own span from spanAt, passing
                // constraintsFor(0, span) and the placer's slots; measureItem's result is returned
                // unchanged.
                SpanCalculator calculator = (SpanCalculator) this.capturedA;
                SpanPlacer placer = (SpanPlacer) this.capturedB;
                int intValue = (Integer) p;
                SpanProvider spanProvider = (SpanProvider) calculator.provider;
                int slotCount = spanProvider.slotCount;
                int span = spanProvider.spanAt(intValue);
                return placer.measureItem(intValue, calculator.constraintsFor(0, span), 0, span, placer.slots);
            }
            case 12: {
                // Calls track on the entry's tracker with capturedB immediately, then returns a
                // ReleaseAction built from the entry and that same object.
                TrackedEntry entry = (TrackedEntry) this.capturedA;
                ClickSource scope = (ClickSource) p;
                entry.tracker.track(this.capturedB);
                return new ReleaseAction(14, entry, this.capturedB);
            }
            case 13: {
                // Builds a new TrackedEntry from the config, the Map argument and the sld config
                // on each call.
                CouponConfig config = (CouponConfig) this.capturedA;
                SldConfig sld = (SldConfig) this.capturedB;
                Map map = (Map) p;
                return new TrackedEntry(config, map, sld);
            }
            case 14: {
                // Cases 14 to 18 share one pattern: a lazy list of size entries with no keys,
                // content types from ItemsRenderer and content from ItemsBinder. They differ in
                // the items source, the static value read first and the codes given to
                // ItemsRenderer (3 to 7) and ItemsBinder (18 to 22).
                ChipsContext context = (ChipsContext) this.capturedA;
                Function1 renderer = (Function1) this.capturedB;
                ListContentScope scope = (ListContentScope) p;
                ChipsTag chipsTag = ChipsConstants.defaultTag;
                scope.getClass();
                List items = context.items;
                int size = items.size();
                ItemsRenderer contentTypes = new ItemsRenderer(3, items);
                ItemsBinder binder = new ItemsBinder(items, renderer, 18);
                scope.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, binder));
                return Unit.INSTANCE;
            }
            case 15: {
                LimitContext context = (LimitContext) this.capturedA;
                Function1 renderer = (Function1) this.capturedB;
                ListContentScope scope = (ListContentScope) p;
                LimitRules limitRules = LeaderboardRegionDialog.defaultArgs;
                scope.getClass();
                List items = context.items;
                int size = items.size();
                ItemsRenderer contentTypes = new ItemsRenderer(4, items);
                ItemsBinder binder = new ItemsBinder(items, renderer, 19);
                scope.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, binder));
                return Unit.INSTANCE;
            }
            case 16: {
                LeaderboardTeamsBottomContent content = (LeaderboardTeamsBottomContent) this.capturedA;
                Function1 renderer = (Function1) this.capturedB;
                ListContentScope scope = (ListContentScope) p;
                AppUtils8 appUtils8 = LeaderboardTeamsTypeDialog.Companion;
                scope.getClass();
                List items = content.items;
                int size = items.size();
                ItemsRenderer contentTypes = new ItemsRenderer(5, items);
                ItemsBinder binder = new ItemsBinder(items, renderer, 20);
                scope.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, binder));
                return Unit.INSTANCE;
            }
            case 17: {
                LeaderboardTimeFilterBottomContent content = (LeaderboardTimeFilterBottomContent) this.capturedA;
                Function1 renderer = (Function1) this.capturedB;
                ListContentScope scope = (ListContentScope) p;
                GameAnalytics gameAnalytics = LeaderboardTimeFilterDialog.defaultArgs;
                scope.getClass();
                List items = content.getItems();
                int size = items.size();
                ItemsRenderer contentTypes = new ItemsRenderer(6, items);
                ItemsBinder binder = new ItemsBinder(items, renderer, 21);
                scope.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, binder));
                return Unit.INSTANCE;
            }
            case 18: {
                LeaderboardBottomContent content = (LeaderboardBottomContent) this.capturedA;
                Function1 renderer = (Function1) this.capturedB;
                ListContentScope scope = (ListContentScope) p;
                ResourceChecker resourceChecker = LeaderboardBottomDialog.defaultArgs;
                scope.getClass();
                List items = content.getItems();
                int size = items.size();
                ItemsRenderer contentTypes = new ItemsRenderer(7, items);
                ItemsBinder binder = new ItemsBinder(items, renderer, 22);
                scope.items(size, null, contentTypes, new ComposableLambdaImpl(802480018, true, binder));
                return Unit.INSTANCE;
            }
            case 19: {
                // Passes the captured section item to the holder's listener; the View argument is
                // only null-checked.
                SectionsHolder holder = (SectionsHolder) this.capturedA;
                SectionItem item2 = (SectionItem) this.capturedB;
                ((View) p).getClass();
                holder.listener.invoke(item2);
                return Unit.INSTANCE;
            }
            case 20: {
                // Same as case 19, handing the CheckedSwitchEntry to the listener.
                SectionsHolder holder = (SectionsHolder) this.capturedA;
                CheckedSwitchEntry model = (CheckedSwitchEntry) this.capturedB;
                ((View) p).getClass();
                holder.listener.invoke(model);
                return Unit.INSTANCE;
            }
            case 21: {
                // The holder's current item must be a SelectionItemWrapper; its value, not the
                // wrapper, reaches the block.
                ItemAction block3 = (ItemAction) this.capturedA;
                BindingHolder holder = (BindingHolder) this.capturedB;
                ((View) p).getClass();
                block3.invoke(((SelectionItemWrapper) holder.getItem()).value);
                return Unit.INSTANCE;
            }
            case 22: {
                // Builds the segment state for the bet screen from the current BetState in p and
                // the captured BetVariant.
                BetScreenModel model = (BetScreenModel) this.capturedA;
                BetVariant selectTabIndex = (BetVariant) this.capturedB;
                StateValue3 state = (StateValue3) p;
                state.getClass();
                StringResolver stringResolver = model.strings;
                Object[] formatArgs = new Object[0];
                String simpleTitle = stringResolver.resources.getString(org.starz888.vac.R.string.bet_type_simple, Arrays.copyOf(formatArgs, 0));
                EmptyItem emptyItem = EmptyItem.instance;
                EventsOption simpleOption = new EventsOption(simpleTitle, emptyItem);
                BetTypeSimple simpleType = BetTypeSimple.instance;
                PageUiModel pageUiModel = new PageUiModel(simpleType, simpleOption);
                PageUiModel pageUiModel2;
                // The promo page is added only when the PromoConfig held by errorState is enabled;
                // listOfNonNull drops the null, so the page list has one entry (simple) or two
                // (simple, promo).
                if (((PromoConfig) ((StateValue3) model.errorState.getValue()).current()).enabled) {
                    Object[] formatArgs2 = new Object[0];
                    String promoTitle = stringResolver.resources.getString(org.starz888.vac.R.string.bet_type_promo, Arrays.copyOf(formatArgs2, 0));
                    EventsOption promoOption = new EventsOption(promoTitle, emptyItem);
                    BetTypePromo promoType = BetTypePromo.instance;
                    pageUiModel2 = new PageUiModel(promoType, promoOption);
                } else {
                    pageUiModel2 = null;
                }
                CardSet pageModels = kotlinx.collections.immutable.ExtensionsKt.toPersistentList(ListFactory2.listOfNonNull(new PageUiModel[]{pageUiModel, pageUiModel2}));
                BetState betState = (BetState) state.current();
                int tabIndex;
                // BetStateOpen selects tab 0 and BetStateClosed tab 1; any other state calls
                // Unreachable.raise(), and if that returns, the lambda returns null.
                if (betState instanceof BetStateOpen) {
                    tabIndex = 0;
                } else {
                    if (!(betState instanceof BetStateClosed)) {
                        Unreachable.raise();
                        return null;
                    }
                    tabIndex = 1;
                }
                UiMarker15 uiMarker15;
                // Variant ordinals 0 to 3 map to StyleFirst through StyleFourth in order; any
                // other ordinal takes the same Unreachable path.
                switch (selectTabIndex.ordinal()) {
                    case 0:
                        uiMarker15 = StyleFirst.instance;
                        break;
                    case 1:
                        uiMarker15 = StyleSecond.instance;
                        break;
                    case 2:
                        uiMarker15 = StyleThird.instance;
                        break;
                    case 3:
                        uiMarker15 = StyleFourth.instance;
                        break;
                    default:
                        Unreachable.raise();
                        return null;
                }
                return new SegmentUiState(tabIndex, pageModels, uiMarker15);
            }
            case 23: {
                // Sends the key of the holder's current SportsState item, read at click time.
                ActionCallback onItemClick = (ActionCallback) this.capturedA;
                BindingHolder holder = (BindingHolder) this.capturedB;
                ((View) p).getClass();
                onItemClick.invoke(((SportsState) holder.getItem()).getKey());
                return Unit.INSTANCE;
            }
            case 24: {
                // Wires an expandable group row: the main recycler gets an adapter with two
                // delegates and three spacing decorations, and frozenList gets a second adapter.
                ActionCallback onItemClicked = (ActionCallback) this.capturedA;
                ActionCallback2 onRemoveClicked = (ActionCallback2) this.capturedB;
                BindingHolder bindingViewHolder = (BindingHolder) p;
                bindingViewHolder.getClass();
                ItemDiff diff = BaseUrl.diff;
                AdapterBuilder adapterBuilder = new AdapterBuilder(diff);
                DispatchFunction27 dispatchFunction27 = new DispatchFunction27(0);
                Binder1 binder1 = new Binder1(1);
                Binder2 binder2 = new Binder2(3, 18);
                PlayerLogger playerLogger = PlayerLogger.primary;
                RenderSlot factories = new RenderSlot(dispatchFunction27, binder2, binder1, playerLogger);
                // This first delegate pairs DispatchFunction27(0) with PlayerLogger.primary; the
                // second pairs DispatchFunction27(1) with a click binder wrapping onItemClicked
                // and PlayerLogger.secondary.
                DelegateRegistry delegates = adapterBuilder.delegates;
                delegates.add(factories);
                DispatchFunction27 dispatchFunction272 = new DispatchFunction27(1);
                MultiActionLambda clickBinder = new MultiActionLambda(onItemClicked, 22);
                Binder2 binder22 = new Binder2(3, 19);
                PlayerLogger playerLogger2 = PlayerLogger.secondary;
                delegates.add(new RenderSlot(dispatchFunction272, binder22, clickBinder, playerLogger2));
                ExpandableGroupBinding binding = (ExpandableGroupBinding) bindingViewHolder.binding;
                RecyclerView recycler = binding.recycler;
                recycler.setAdapter(adapterBuilder);
                // Each decoration gets its own Binder1 (2, 3 or 4) and a bias mode: space_2 with
                // FULL_BIAS, then space_16 twice with ZERO_BIAS, all passed to recycler.m.
                int space2 = recycler.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_2);
                BiasMode fullBias = BiasMode.FULL_BIAS;
                Binder1 binder12 = new Binder1(2);
                recycler.m(new SpacingDecoration(space2, 0, 0, 0, 0, 1, binder12, fullBias, 286));
                int space16 = recycler.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_16);
                BiasMode zeroBias = BiasMode.ZERO_BIAS;
                Binder1 binder13 = new Binder1(3);
                recycler.m(new SpacingDecoration(space16, 0, 0, 0, 0, 1, binder13, zeroBias, 286));
                int space16Second = recycler.getResources().getDimensionPixelSize(org.starz888.vac.R.dimen.space_16);
                Binder1 binder14 = new Binder1(4);
                recycler.m(new SpacingDecoration(space16Second, 0, 0, 0, 0, 1, binder14, zeroBias, 286));
                // Uses the same diff and has a single delegate, built like the first delegate of
                // the main adapter.
                AdapterBuilder adapterBuilder2 = new AdapterBuilder(diff);
                DispatchFunction27 dispatchFunction273 = new DispatchFunction27(0);
                Binder1 binder15 = new Binder1(1);
                Binder2 binder23 = new Binder2(3, 18);
                RenderSlot factories2 = new RenderSlot(dispatchFunction273, binder23, binder15, playerLogger);
                adapterBuilder2.delegates.add(factories2);
                binding.frozenList.setAdapter(adapterBuilder2);
                // The expand button's once-click listener calls onRemoveClicked through
                // ClickAction12, using the IntervalMs.INTERVAL_400 interval.
                ClickExtensions.setOnceClickListener(binding.expandButton, IntervalMs.INTERVAL_400, new ClickAction12(onRemoveClicked, bindingViewHolder, 1));
                // LazyKt.lazy defers building the items manager until its value is first requested
                // and reuses it afterwards; ChipsListUpdater receives the Lazy itself.
                Lazy itemsManager = LazyKt.lazy(new SwitchFunction02(bindingViewHolder, adapterBuilder, adapterBuilder2, 12));
                bindingViewHolder.bind(new ChipsListUpdater(bindingViewHolder, adapterBuilder, adapterBuilder2, itemsManager, bindingViewHolder));
                // Recycling of this holder is handed to DispatchAction6.
                bindingViewHolder.onRecycled(new DispatchAction6(bindingViewHolder, 29));
                return Unit.INSTANCE;
            }
            case 25: {
                // Navigates to the screen the payment router builds from the captured string, the
                // controller's banner resource and its title.
                PaymentController controller = (PaymentController) this.capturedA;
                String item3 = (String) this.capturedB;
                NavigationRouter navigationRouter = (NavigationRouter) p;
                navigationRouter.getClass();
                PaymentRouter paymentRouter = controller.paymentRouter;
                String title = controller.title;
                navigationRouter.navigateTo(paymentRouter.screenFor(item3, controller.bannerRes, title));
                return Unit.INSTANCE;
            }
            case 26: {
                // Same navigation as case 25, with router, banner and title taken from a
                // VisibilityController.
                VisibilityController controller = (VisibilityController) this.capturedA;
                String remoteConfig = (String) this.capturedB;
                NavigationRouter navigationRouter = (NavigationRouter) p;
                navigationRouter.getClass();
                PaymentRouter paymentRouter = controller.paymentRouter;
                String title = controller.title;
                navigationRouter.navigateTo(paymentRouter.screenFor(remoteConfig, controller.bannerRes, title));
                return Unit.INSTANCE;
            }
            case 27: {
                // resolvePlacements may return null, and then nothing is placed; otherwise each
                // item goes at the packed value of its offset function, or at 0L when that
                // function is null.
                List constraintSet = (List) this.capturedA;
                ListProvider listProvider = (ListProvider) this.capturedB;
                Placeable.PlacementScope layout = (Placeable.PlacementScope) p;
                ArrayList placements = CancelJob.resolvePlacements(constraintSet, (Function0) listProvider.anchors);
                if (placements != null) {
                    int size = placements.size();
                    for (int i = 0; i < size; i++) {
                        Pair pair = (Pair) placements.get(i);
                        MeasuredItem item = (MeasuredItem) pair.getFirst();
                        Function0 offset = (Function0) pair.getSecond();
                        Placeable.PlacementScope.placeAtOffset(layout, item, offset != null ? ((PackedSize2) offset.invoke()).value : 0L);
                    }
                }
                return Unit.INSTANCE;
            }
            case 28: {
                // Opens the categories screen for a cell; a positive durationMs discards the
                // label, and a null label becomes an empty query.
                ListLineItemsViewModel viewModel = (ListLineItemsViewModel) this.capturedA;
                CellDataState cell = (CellDataState) this.capturedB;
                NavigationRouter navigationRouter = (NavigationRouter) p;
                navigationRouter.getClass();
                AggregatorHelper aggregatorHelper = viewModel.aggregator;
                String label = cell.label;
                long durationMs = cell.durationMs;
                // Example: label Slots with durationMs 0 gives query Slots; the same label with
                // durationMs 5000 gives an empty query, while 5000 is still passed to
                // SearchRequest.
                if (durationMs > 0L) {
                    label = null;
                }
                String query = label == null ? "" : label;
                long id = cell.id;
                SearchRequest request = new SearchRequest(query, id, null, null, durationMs, false, 108);
                navigationRouter.navigateTo(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
            default: {
                // Reached for any caseIndex outside 0 to 28; the image cell's label and id go to
                // SearchRequest with duration 0L and last argument 124, and navigation then runs
                // as in case 28.
                ListLineItemsViewModel viewModel = (ListLineItemsViewModel) this.capturedA;
                ImageCellState cell = (ImageCellState) this.capturedB;
                NavigationRouter navigationRouter = (NavigationRouter) p;
                navigationRouter.getClass();
                AggregatorHelper aggregatorHelper = viewModel.aggregator;
                String label = cell.label;
                long id = cell.id;
                SearchRequest request = new SearchRequest(label, id, null, null, 0L, false, 124);
                navigationRouter.navigateTo(aggregatorHelper.buildScreen(new CategoriesRoute(request, null, 2)));
                return Unit.INSTANCE;
            }
        }
    }
}
