/*
 * Packs up to four captured values and a case number into one two-argument function that Compose
 * calls with a Composer and a changed-flags Integer. invoke switches on the case number, casts the
 * four captures back to the types that branch expects and hands them to one composable. Each
 * constructor stores its arguments in its own slot order, so the case number chosen at
 * construction must match the slots that branch reads, or the casts throw ClassCastException. Most
 * branches forward straight to a single composable with a fixed flag value. Cases 8, 9, 25 and 26
 * build their layout inline and can skip when nothing changed, and every branch returns
 * Unit.INSTANCE.
 */
package app.core;

import android.content.res.Resources;

import androidx.fragment.app.Fragment;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.Alignment;

/**
 * Implements Function2 so an instance can stand wherever a (Composer, Integer) content function is
 * taken; all five fields are final and set once by a constructor.
 */
public final class ComposeLambda8 implements Function2 {
    /**
     * Selects the branch in invoke: 0 to 28 each have their own branch, and any other value,
     * negative ones included, falls to the default promo shop detail branch.
     */
    public final int caseId;
    /**
     * Meaning depends on caseId: most branches read a Modifier here, while cases 5, 7, 8, 9, 10,
     * 12 and 16 read a header, Fragment, section, config, navigation model or Map.
     */
    public final Object firstCapture;
    /**
     * Usually the model the composable draws; cases 25 and 26 read a StateSource here, case 6
     * reads the error text and cases 4 and 7 read a controller.
     */
    public final Object secondCapture;
    /**
     * Mostly an event callback; cases 25 and 26 read the list state here, case 10 the screen
     * callbacks and case 24 an ExpandCallback.
     */
    public final Object thirdCapture;
    /**
     * Holds whichever argument that branch passes as a content lambda, list or grid state,
     * controller, style, or the UiEventHandler used by the form field cases 17 to 20.
     */
    public final Object fourthCapture;

    // Always builds case 6; the trailing int is not used.
    public ComposeLambda8(String errorMessage, Function0 onClickAction, Function0 onClickTermsAndConditions, Modifier modifier, int flags) {
        this.caseId = 6;
        // The slot order here matches what case 6 reads: message in secondCapture, the two click
        // actions in third and fourth, and the Modifier in firstCapture.
        this.secondCapture = errorMessage;
        this.thirdCapture = onClickAction;
        this.fourthCapture = onClickTermsAndConditions;
        this.firstCapture = modifier;
    }

    /**
     * Stores arguments in call order, which matches cases 8 and 9: a section, a category or league
     * model, a Function1 and a controller; the caseId given is not checked against that layout.
     */
    public ComposeLambda8(SectionUiModel section, Object model, Function1 onEvent, ScreenController controller, int caseId) {
        this.caseId = caseId;
        this.firstCapture = section;
        this.secondCapture = model;
        this.thirdCapture = onEvent;
        this.fourthCapture = controller;
    }

    /**
     * Crosses the last two slots, putting the ExpandAction in thirdCapture and the third Object in
     * fourthCapture; the flags int is not stored.
     */
    public ComposeLambda8(Object first, Object second, Object fourth, ExpandAction action, int flags, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.fourthCapture = fourth;
        this.thirdCapture = action;
    }

    /**
     * Stores the four objects in their own slots in argument order, which suits any branch that
     * reads first to fourth in that order; flags is discarded.
     */
    public ComposeLambda8(Object first, Object second, Object third, Object fourth, int flags, int caseId) {
        this.caseId = caseId;
        this.firstCapture = first;
        this.secondCapture = second;
        this.thirdCapture = third;
        this.fourthCapture = fourth;
    }

    /**
     * Puts the Modifier in firstCapture and the StateSource in secondCapture, the layout cases 25
     * and 26 read; those branches cast fourthCapture to GameEventHandler, so the onEvent passed
     * here must also be one.
     */
    public ComposeLambda8(StateSource source, Modifier modifier, ListState listState, Function1 onEvent, int caseId) {
        this.caseId = caseId;
        this.secondCapture = source;
        this.firstCapture = modifier;
        this.thirdCapture = listState;
        this.fourthCapture = onEvent;
    }

    /**
     * obj must be the Composer and obj2 a non-null Integer; forwarding branches unbox obj2 and
     * drop its value, so a wrong type or null fails with ClassCastException or
     * NullPointerException before the composable is called.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // These three locals are computed for every case; only cases 8 and 9 use the top
        // arrangement, and empty is the sentinel rememberedValue returns for an unfilled slot,
        // which cases 25 and 26 compare against.
        VerticalArrangement top = Arrangement.INSTANCE.getTop();
        Object empty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) this.firstCapture;
                CardSectionModel model = (CardSectionModel) this.secondCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Function2 content = (Function2) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The callee's flags come from a fixed constant through ChangedFlags.update, not
                // from obj2, whose value was discarded just above; the forwarding branches below
                // follow the same pattern with their own constants.
                CardSections.cardSection(modifier, model, onEvent, content, composer, ChangedFlags.update(65));
                return Unit.INSTANCE;
            }
            // Reads the list state from fourthCapture and the callback from thirdCapture, so
            // whoever builds this case must store them in that crossed order.
            case 1: {
                Modifier modifier = (Modifier) this.firstCapture;
                SectionUiModel section = (SectionUiModel) this.secondCapture;
                CardListState listState = (CardListState) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CardSections.cardList(modifier, section, listState, onEvent, composer, ChangedFlags.update(71));
                return Unit.INSTANCE;
            }
            // Same slot layout as case 0, but for a banner model, passed with the same fixed flag
            // value.
            case 2: {
                Modifier modifier = (Modifier) this.firstCapture;
                BannerModel banner = (BannerModel) this.secondCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Function2 content = (Function2) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BannerSections.bannerSection(modifier, banner, onEvent, content, composer, ChangedFlags.update(65));
                return Unit.INSTANCE;
            }
            // The title string is in secondCapture and its style in fourthCapture; the callback
            // from thirdCapture is passed last before the composer.
            case 3: {
                Modifier modifier = (Modifier) this.firstCapture;
                String title = (String) this.secondCapture;
                TitleRowStyle style = (TitleRowStyle) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TitleRows.titleRow(modifier, title, style, onEvent, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            // Hosts the Fragment taken from fourthCapture, with the controller read from
            // secondCapture.
            case 4: {
                Modifier modifier = (Modifier) this.firstCapture;
                ScreenController controller = (ScreenController) this.secondCapture;
                Fragment fragment = (Fragment) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FragmentHosts.fragmentContainer(modifier, controller, fragment, onEvent, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            // Takes two Function0 handlers, the primary from thirdCapture and the secondary from
            // fourthCapture.
            case 5: {
                HeaderModel header = (HeaderModel) this.firstCapture;
                SectionUiModel section = (SectionUiModel) this.secondCapture;
                Function0 onClick = (Function0) this.thirdCapture;
                Function0 onSecondaryClick = (Function0) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.headerBar(header, section, onClick, onSecondaryClick, composer, ChangedFlags.update(65));
                return Unit.INSTANCE;
            }
            // The Modifier is passed last here, after the two actions, unlike most branches where
            // it comes first.
            case 6: {
                String errorMessage = (String) this.secondCapture;
                Function0 onClickAction = (Function0) this.thirdCapture;
                Function0 onClickTermsAndConditions = (Function0) this.fourthCapture;
                Modifier modifier = (Modifier) this.firstCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.errorContent(errorMessage, onClickAction, onClickTermsAndConditions, modifier, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // The Fragment comes from firstCapture and the section from fourthCapture, a different
            // layout from case 4 even though both take a Fragment and a controller.
            case 7: {
                Fragment fragment = (Fragment) this.firstCapture;
                ScreenController controller = (ScreenController) this.secondCapture;
                SectionUiModel section = (SectionUiModel) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenComposables.fragmentScreen(fragment, controller, section, onEvent, composer, ChangedFlags.update(513));
                return Unit.INSTANCE;
            }
            case 8: {
                SectionUiModel section = (SectionUiModel) this.firstCapture;
                CategoryModel category = (CategoryModel) this.secondCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                ScreenController controller = (ScreenController) this.fourthCapture;
                Composer composer = (Composer) obj;
                // The low two bits of obj2 decide skipping: with changed = 2 the first argument is
                // false and the composer may skip, while with 0, 1 or 3 it is true; changed & 1 is
                // passed as the flag bits.
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Builds the column by hand: a measure policy stacking children from the top
                    // with start alignment, plus the key hash, locals map and materialized
                    // modifier that the node setters below write.
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeApplier.companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.constructor;
                    // A reusable node is opened here and closed by composer.endNode(); the two
                    // calls must stay paired or the slot table goes out of step.
                    composer.startReusableNode();
                    // When inserting, a fresh node is created from the factory; on recomposition
                    // the existing node is reused, and either path must run before the
                    // ComposeNodeUpdater calls that write to it.
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals and key hash are written and the node reconciled
                    // before the modifier is set.
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
                    ComposeNodeUpdater.set(composer, hash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeNodeCompanion.reconcileNode);
                    ComposeNodeUpdater.set(composer, modifier, ComposeNodeCompanion.setModifier);
                    // Header and body are wrapped in remembered holders keyed by distinct fixed
                    // ints; the header receives the category and callback, the body also the
                    // controller.
                    ExpandableSections.expandableSection(null, section,
                            UiComponents2.rememberStateHolder(698510731, new SectionHeaderLambda(category, onEvent, 4), composer),
                            UiComponents2.rememberStateHolder(-634288470, new SwitchedComposeLambda(category, onEvent, controller), composer),
                            composer, 3520);
                    // The separator is emitted inside the same node, after the section and before
                    // endNode closes it.
                    SportsUtils.SeparatorLine(ComposeUiKt.defaultModifier, null, false, composer, 6, 6);
                    composer.endNode();
                } else {
                    // When skipped, the previous column and its children stay as they were
                    // composed last time.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Mirrors case 8 with a league model in secondCapture; only the holder keys and lambda
            // classes differ, and the body lambda takes its captures in a different order.
            case 9: {
                SectionUiModel section = (SectionUiModel) this.firstCapture;
                LeagueModel league = (LeagueModel) this.secondCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                ScreenController controller = (ScreenController) this.fourthCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(top, Alignment.Companion.getStart(), composer, 0);
                    int hash = Long.hashCode(composer.getCompositeKeyHashCode());
                    PersistentCompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier modifier = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                    ComposeNodeApplier.companion.getClass();
                    NodeFactory factory = ComposeNodeCompanion.constructor;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeUpdater.set(composer, measurePolicy, ComposeNodeCompanion.setMeasurePolicy);
                    ComposeNodeUpdater.set(composer, localMap, ComposeNodeCompanion.setCompositionLocalMap);
                    ComposeNodeUpdater.set(composer, hash, ComposeNodeCompanion.setCompositeKeyHash);
                    ComposeNodeUpdater.reconcile(composer, ComposeNodeCompanion.reconcileNode);
                    ComposeNodeUpdater.set(composer, modifier, ComposeNodeCompanion.setModifier);
                    ExpandableSections.expandableSection(null, section,
                            UiComponents2.rememberStateHolder(62578518, new SectionTitleLambda(league, onEvent, 2), composer),
                            UiComponents2.rememberStateHolder(-1837337961, new SwitchedComposeLambda(onEvent, controller, league), composer),
                            composer, 3520);
                    SportsUtils.SeparatorLine(ComposeUiKt.defaultModifier, null, false, composer, 6, 6);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Reads all four slots in argument order: config, screen name, callbacks, loading
            // indicator.
            case 10: {
                ScreenConfig config = (ScreenConfig) this.firstCapture;
                String screenName = (String) this.secondCapture;
                ScreenCallbacks callbacks = (ScreenCallbacks) this.thirdCapture;
                LoadingIndicator loadingIndicator = (LoadingIndicator) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ScreenLayouts.screen(config, screenName, callbacks, loadingIndicator, composer, ChangedFlags.update(3585));
                return Unit.INSTANCE;
            }
            // Uses the crossed slot order of case 1, with the list state in fourthCapture and the
            // callback in thirdCapture.
            case 11: {
                Modifier modifier = (Modifier) this.firstCapture;
                CategoriesModel categories = (CategoriesModel) this.secondCapture;
                ListState listState = (ListState) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                CategoryLists.categoryList(modifier, categories, listState, onEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Two Function1 callbacks, the navigation one from thirdCapture and the keyboard one
            // from fourthCapture.
            case 12: {
                NavigationModel navigation = (NavigationModel) this.firstCapture;
                ScreenController controller = (ScreenController) this.secondCapture;
                Function1 onNavigate = (Function1) this.thirdCapture;
                Function1 onKeyboardEvent = (Function1) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                NavigationHosts.navHost(navigation, controller, onNavigate, onKeyboardEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Same layout as case 11, for a bet list.
            case 13: {
                Modifier modifier = (Modifier) this.firstCapture;
                BetListModel betList = (BetListModel) this.secondCapture;
                ListState listState = (ListState) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                BetLists.betList(modifier, betList, listState, onEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // The observed state sits in secondCapture and the grid state in fourthCapture.
            case 14: {
                Modifier modifier = (Modifier) this.firstCapture;
                ObservedState state = (ObservedState) this.secondCapture;
                GridState gridState = (GridState) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                StateGrids.stateGrid(modifier, state, gridState, onEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // The Function0 click handler from fourthCapture is passed before the Function1 from
            // thirdCapture.
            case 15: {
                Modifier modifier = (Modifier) this.firstCapture;
                PromoModel promo = (PromoModel) this.secondCapture;
                Function0 onClick = (Function0) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PromoCards.promoCard(modifier, promo, onClick, onEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Starts from a raw Map in firstCapture instead of a Modifier; the controller is read
            // from fourthCapture.
            case 16: {
                Map values = (Map) this.firstCapture;
                FilterModel filter = (FilterModel) this.secondCapture;
                ScreenController controller = (ScreenController) this.fourthCapture;
                Function1 onEvent = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                FilterPanels.filterPanel(values, filter, controller, onEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Cases 17 to 20 share one form field layout: field model in secondCapture,
            // UiEventHandler in fourthCapture and height-change callback in thirdCapture, all
            // passed with the same flag value.
            case 17: {
                Modifier modifier = (Modifier) this.firstCapture;
                TextFieldUiModel field = (TextFieldUiModel) this.secondCapture;
                UiEventHandler uiEvent = (UiEventHandler) this.fourthCapture;
                Function1 onContentHeightChanged = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                TextFields.textField(modifier, field, uiEvent, onContentHeightChanged, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Password variant of the field layout above.
            case 18: {
                Modifier modifier = (Modifier) this.firstCapture;
                PasswordFieldUiModel uiModel = (PasswordFieldUiModel) this.secondCapture;
                UiEventHandler uiEvent = (UiEventHandler) this.fourthCapture;
                Function1 onContentHeightChanged = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PasswordFields.passwordField(modifier, uiModel, uiEvent, onContentHeightChanged, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Select field variant; the model is cast to SelectFieldUiModel.
            case 19: {
                Modifier modifier = (Modifier) this.firstCapture;
                SelectFieldUiModel content = (SelectFieldUiModel) this.secondCapture;
                UiEventHandler uiEvent = (UiEventHandler) this.fourthCapture;
                Function1 onContentHeightChanged = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                SelectFields.selectField(modifier, content, uiEvent, onContentHeightChanged, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Date field variant of the same layout.
            case 20: {
                Modifier modifier = (Modifier) this.firstCapture;
                DateFieldUiModel field = (DateFieldUiModel) this.secondCapture;
                UiEventHandler uiEvent = (UiEventHandler) this.fourthCapture;
                Function1 onContentHeightChanged = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                DateFields.dateField(modifier, field, uiEvent, onContentHeightChanged, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // The error handler from fourthCapture is a Function0 and the value callback from
            // thirdCapture a Function1.
            case 21: {
                Modifier modifier = (Modifier) this.firstCapture;
                PinUiModel pinConfig = (PinUiModel) this.secondCapture;
                Function0 onError = (Function0) this.fourthCapture;
                Function1 onValueChange = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PinInputs.pinInput(modifier, pinConfig, onError, onValueChange, composer, ChangedFlags.update(7));
                return Unit.INSTANCE;
            }
            // Style comes from fourthCapture and the action callback from thirdCapture.
            case 22: {
                Modifier modifier = (Modifier) this.firstCapture;
                InfoItem infoItem = (InfoItem) this.secondCapture;
                InfoItemStyle style = (InfoItemStyle) this.fourthCapture;
                Function1 onAction = (Function1) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                InfoItems.infoItem(modifier, infoItem, style, onAction, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Reads the slots in argument order, with the timer config last from fourthCapture.
            case 23: {
                Modifier modifier = (Modifier) this.firstCapture;
                TimerModel timer = (TimerModel) this.secondCapture;
                Function1 callback = (Function1) this.thirdCapture;
                TimerConfig timeoutConfig = (TimerConfig) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Timers.timer(modifier, timer, callback, timeoutConfig, composer, ChangedFlags.update(3073));
                return Unit.INSTANCE;
            }
            // The content lambda from fourthCapture is passed before the ExpandCallback from
            // thirdCapture.
            case 24: {
                Modifier modifier = (Modifier) this.firstCapture;
                MarketGroupHeaderModel header = (MarketGroupHeaderModel) this.secondCapture;
                Function2 content = (Function2) this.fourthCapture;
                ExpandCallback onExpand = (ExpandCallback) this.thirdCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                MarketGroupHeaders.marketGroupHeader(modifier, header, content, onExpand, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Draws a lazy row over the games of a GameLineState read from the StateSource, sizing
            // items from the window and skipping under the same rule as case 8.
            case 25: {
                StateSource source = (StateSource) this.secondCapture;
                Modifier modifier = (Modifier) this.firstCapture;
                ListState listState = (ListState) this.thirdCapture;
                GameEventHandler handler = (GameEventHandler) this.fourthCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Density and container size come from composition locals; the container size
                    // packs two 32-bit values into one long.
                    float density = ((Resources) composer.consume(AndroidLocals.resources)).getDisplayMetrics().density;
                    long containerSize = ((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.windowInfo)).getContainerSize();
                    Object rememberedSize = composer.rememberedValue();
                    // Computed only on first composition; later changes of window size or density
                    // do not reach the remembered value in this group.
                    if (rememberedSize == empty) {
                        // The upper 32 bits give the first dimension and the lower 32 bits the
                        // second, each divided by density; 1080 and 2400 at density 2.75 give
                        // about 392.7 by 872.7.
                        ScreenSizeDp size = new ScreenSizeDp((int) (containerSize >> 32) / density, (int) (containerSize & 0xffffffffL) / density);
                        composer.updateRememberedValue(size);
                        rememberedSize = size;
                    }
                    ScreenSizeDp screenSize = (ScreenSizeDp) rememberedSize;
                    Object rememberedModifier = composer.rememberedValue();
                    // The sized item modifier is also remembered once; the read order of the size,
                    // modifier and content slots must stay fixed across recompositions.
                    if (rememberedModifier == empty) {
                        ThemeTokens tokens = AppTheme.tokens;
                        rememberedModifier = SizeModifiers.sized(modifierCompanion, DpSizes.toSize(screenSize));
                        composer.updateRememberedValue(rememberedModifier);
                    }
                    Modifier itemModifier = (Modifier) rememberedModifier;
                    // rememberUpdatedState keeps one State holder across recompositions while
                    // updating its value, so the row content can read the latest games and
                    // selections.
                    ObservedState games = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((GameLineState) source.getState()).games, composer, 0);
                    ObservedState selections = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((GameLineState) source.getState()).selections, composer, 0);
                    // The tag names this row for UI tests; case 26 uses a different tag.
                    Modifier rowModifier = TestTags.testTag(modifier, "SPORTS_GAME_LINE_LAZY_ROW");
                    ThemeTokens tokens = AppTheme.tokens;
                    HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
                    // Items are spaced by 8.0 and centred horizontally.
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(alignment, 12));
                    // Horizontal padding comes from the theme dimensions and vertical padding is
                    // zero.
                    PaddingValues padding = Paddings.symmetric(AppTheme.dimens(composer).horizontalPadding, 0.0F, 2);
                    // Uses | rather than || so all three changed calls run every time;
                    // short-circuiting would skip slot reads and put the composer out of step.
                    boolean inputsChanged = composer.changed(games) | composer.changed(selections) | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    // The content lambda is rebuilt when any input changed or on first
                    // composition; otherwise the remembered one is reused.
                    if (inputsChanged || content == empty) {
                        content = new LazyRowContentLambda(games, itemModifier, handler, selections, 27);
                        composer.updateRememberedValue(content);
                    }
                    LazyRows.lazyRow(rowModifier, listState, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 6, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Same as case 25, but reads a GameLiveState, tags the row differently and builds its
            // content with a different last argument.
            case 26: {
                StateSource source = (StateSource) this.secondCapture;
                Modifier modifier = (Modifier) this.firstCapture;
                ListState listState = (ListState) this.thirdCapture;
                GameEventHandler handler = (GameEventHandler) this.fourthCapture;
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    float density = ((Resources) composer.consume(AndroidLocals.resources)).getDisplayMetrics().density;
                    long containerSize = ((WindowInfoImpl) (WindowInfo) composer.consume(UiLocals.windowInfo)).getContainerSize();
                    Object rememberedSize = composer.rememberedValue();
                    if (rememberedSize == empty) {
                        rememberedSize = new ScreenSizeDp((int) (containerSize >> 32) / density, (int) (containerSize & 0xffffffffL) / density);
                        composer.updateRememberedValue(rememberedSize);
                    }
                    ScreenSizeDp screenSize = (ScreenSizeDp) rememberedSize;
                    Object rememberedModifier = composer.rememberedValue();
                    if (rememberedModifier == empty) {
                        ThemeTokens tokens = AppTheme.tokens;
                        rememberedModifier = SizeModifiers.sized(modifierCompanion, DpSizes.toSize(screenSize));
                        composer.updateRememberedValue(rememberedModifier);
                    }
                    Modifier itemModifier = (Modifier) rememberedModifier;
                    ObservedState games = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((GameLiveState) source.getState()).games, composer, 0);
                    ObservedState selections = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(((GameLiveState) source.getState()).selections, composer, 0);
                    Modifier rowModifier = TestTags.testTag(modifier, "SPORTS_GAME_LIVE_LAZY_ROW");
                    ThemeTokens tokens = AppTheme.tokens;
                    HorizontalAlignment alignment = Alignment.Companion.getCenterHorizontally();
                    SpacedArrangement arrangement = new SpacedArrangement(8.0F, true, new AlignmentLambda(alignment, 12));
                    PaddingValues padding = Paddings.symmetric(AppTheme.dimens(composer).horizontalPadding, 0.0F, 2);
                    boolean inputsChanged = composer.changed(games) | composer.changed(selections) | composer.changed(handler);
                    Object content = composer.rememberedValue();
                    if (inputsChanged || content == empty) {
                        content = new LazyRowContentLambda(games, itemModifier, handler, selections, 29);
                        composer.updateRememberedValue(content);
                    }
                    LazyRows.lazyRow(rowModifier, listState, padding, false, arrangement, null, null, false, null, (Function1) content, composer, 6, 488);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Two Function1 callbacks, read in argument order from thirdCapture and fourthCapture.
            case 27: {
                Modifier modifier = (Modifier) this.firstCapture;
                WidgetModel widget = (WidgetModel) this.secondCapture;
                Function1 onActionPerformed = (Function1) this.thirdCapture;
                Function1 onEvent = (Function1) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                Widgets.widget(modifier, widget, onActionPerformed, onEvent, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Same slot order as case 27, for an item list with a scroll-state callback.
            case 28: {
                Modifier modifier = (Modifier) this.firstCapture;
                ItemListModel itemList = (ItemListModel) this.secondCapture;
                Function1 onActionPerformed = (Function1) this.thirdCapture;
                Function1 onScrollStateChanged = (Function1) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                ItemLists.itemList(modifier, itemList, onActionPerformed, onScrollStateChanged, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
            // Reached for every caseId not listed above, so an out-of-range number renders the
            // promo shop detail, and casts fail if the slots hold other types.
            default: {
                Modifier modifier = (Modifier) this.firstCapture;
                PromoShopDetailUiModel promo = (PromoShopDetailUiModel) this.secondCapture;
                Function1 onCopyLink = (Function1) this.thirdCapture;
                Function1 onShareLink = (Function1) this.fourthCapture;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                PromoShopDetails.promoShopDetail(modifier, promo, onCopyLink, onShareLink, composer, ChangedFlags.update(1));
                return Unit.INSTANCE;
            }
        }
    }
}
