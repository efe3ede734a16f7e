/*
 * Packs up to three captured values and a case number into one two-argument function that Compose
 * can call, so many different UI pieces share one class. invoke switches on caseIndex, casts
 * first, second and third to the types that branch needs, and hands them to one callee together
 * with the Composer taken from p0. Most branches call their composable unconditionally with a mask
 * built by updateChangedFlags. Cases 2 and 11 check the incoming mask themselves, skip the group
 * when allowed, and keep a callback in the composer's remembered slot. Case 10 draws nothing and
 * instead tears down a receiver registration, and every branch returns Unit.INSTANCE.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.galtalin.client1.features.appactivity.ApplicationActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

// Shared composable lambda; caseIndex selects which content is rendered.
public final class ComposeLambdaWrapper3 implements Function2 {
    /**
     * Selects the branch in invoke. Each value from 0 to 28 picks its own call, and any other
     * value, negatives included, falls to the default branch that calls TabBar.
     */
    public final int caseIndex;
    /**
     * The three captures have no fixed type. Each branch casts them, so a value of the wrong type
     * for the chosen caseIndex fails with ClassCastException only when invoke runs, not at
     * construction.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * The wrapper's own fields are set once here and never reassigned; invoke only reads them, so
     * one instance can be invoked on every recomposition.
     */
    public ComposeLambdaWrapper3(Object first, Object second, Object third, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * p0 is cast to Composer and p1 to Integer in every case except 10. Case 10 takes its two arguments
     * as RegistrySource and RegistryEntry.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        int caseIndex = this.caseIndex;
        // Sentinel that Composer.rememberedValue returns while its slot holds nothing yet. Cases 2
        // and 11 compare against it to build their callback on the first composition.
        Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Each case block casts first, second and third in its own fixed order, so the caller must
        // supply the captures in that order for the chosen caseIndex. Reordering them at a call
        // site only shows up as a ClassCastException at invoke time.
        switch (caseIndex) {
            case 0:
                {
                    Modifier modifier = (Modifier) first;
                    StateListModel model = (StateListModel) second;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The callee gets a fresh mask from updateChangedFlags instead of the incoming
                    // p1. p1 is only unboxed and its value is dropped, so a non-Integer p1 still
                    // fails above.
                    StateListKt.StateList(modifier, model, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Modifier modifier = (Modifier) first;
                    ItemCardModel model = (ItemCardModel) second;
                    ItemCardActions actions = (ItemCardActions) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // The constant given to updateChangedFlags differs between callees: 385 here
                    // and in case 12, 3073 in case 4, 7 in cases 20, 25 and 26, 9 in case 27, and
                    // 1 elsewhere. Keep each constant with its call when moving or copying a
                    // branch.
                    ItemCardKt.ItemCard(modifier, model, actions, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    // Case 2 takes a view model, a screen object and a layout, and draws by
                    // calling the screen's Content method rather than a top-level composable.
                    RefreshableViewModel viewModel = (RefreshableViewModel) first;
                    RefreshableScreen screen = (RefreshableScreen) second;
                    ScreenLayout layout = (ScreenLayout) third;
                    Composer composer = (Composer) p0;
                    // changed is the incoming mask. With changed = 2 the first shouldExecute
                    // argument is false, while with changed = 0 or 3 it is true, because (3 & 3) =
                    // 3 is not 2.
                    int changed = (Integer) p1;
                    // The body runs only when this check passes. Otherwise composer.skipToGroupEnd() is called
                    // and nothing is drawn in this pass.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Reads viewModel.uiState through StateFlows.collectAsState and takes its
                        // current value as a RefreshableUiState, which is passed to Content below.
                        RefreshableUiState value = (RefreshableUiState) StateFlows.collectAsState(viewModel.uiState, null, composer, 0, 7).getValue();
                        // changedInstance is true when a different viewModel object arrives than
                        // on the last composition. The remembered refresh callback must then be
                        // rebuilt so it does not stay bound to the old object.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object onRefresh = composer.rememberedValue();
                        // The reference is rebuilt when the view model changed or on first
                        // composition, when the slot still holds the empty sentinel. Otherwise the
                        // stored reference is reused, so Content receives the same callback object
                        // on each pass.
                        if (viewModelChanged || onRefresh == empty) {
                            // Bound reference to viewModel.onRefreshClick. The JVM descriptor
                            // onRefreshClick()V means it takes no arguments and returns nothing,
                            // which matches its use as a Function0.
                            BoundMethodReference reference = new BoundMethodReference(0, viewModel, RefreshableViewModel.class, "onRefreshClick", "onRefreshClick()V", 0, 2);
                            composer.updateRememberedValue(reference);
                            onRefresh = reference;
                        }
                        // The remembered object is cast to MethodReference and then to Function0,
                        // so anything else stored in this slot fails here with ClassCastException.
                        screen.Content(value, layout, (Function0) (MethodReference) onRefresh, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Modifier modifier = (Modifier) first;
                    OptionListModel model = (OptionListModel) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    OptionListKt.OptionList(modifier, model, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Modifier modifier = (Modifier) first;
                    PanelState state = (PanelState) second;
                    PanelCallbacks callbacks = (PanelCallbacks) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    // Same pattern as the other single-call branches: a Modifier, a state and a
                    // callbacks object go straight to ActionPanel.
                    ActionPanelKt.ActionPanel(modifier, state, callbacks, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(3073));
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Modifier modifier = (Modifier) first;
                    HeaderBarModel model = (HeaderBarModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    HeaderBarKt.HeaderBar(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Modifier modifier = (Modifier) first;
                    String text = (String) second;
                    LabelStyle style = (LabelStyle) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    LabelsKt.TitledLabel(modifier, text, style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Modifier modifier = (Modifier) first;
                    LargeTileModel model = (LargeTileModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    TilesKt.LargeTile(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    Modifier modifier = (Modifier) first;
                    SmallTileModel model = (SmallTileModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    TilesKt.SmallTile(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    Modifier modifier = (Modifier) first;
                    BadgeModel model = (BadgeModel) second;
                    String text = (String) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    BadgeKt.Badge(modifier, model, text, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Nothing is composed in this branch. It tears down state held in
                    // registration, which is mutated in place, so later readers of that object see
                    // the cleared fields.
                    ReceiverRegistration registration = (ReceiverRegistration) first;
                    // second must be an ApplicationActivity, and it is used only as the Context
                    // whose unregisterReceiver is called.
                    Context context = (ApplicationActivity) second;
                    ResultRegistry registry = (ResultRegistry) third;
                    RegistrySource source = (RegistrySource) p0;
                    RegistryEntry entry = (RegistryEntry) p1;
                    AppBroadcastReceiver receiver = registration.receiver;
                    // The call is skipped when the field is null. A second invoke, after the field
                    // was cleared below, therefore does not call unregisterReceiver again, which
                    // Android rejects with IllegalArgumentException for a receiver that is not
                    // registered.
                    if (receiver != null) {
                        context.unregisterReceiver(receiver);
                    }
                    registration.receiver = null;
                    // entry comes from p1. It is removed from the registry whether or not a
                    // receiver was present.
                    registry.unregister(entry);
                    // callback is cleared last, after both unregister steps.
                    registration.callback = null;
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    ButtonGroupContent content = (ButtonGroupContent) first;
                    Function0 onFirstClick = (Function0) second;
                    Function0 onSecondClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    int changed = (Integer) p1;
                    // Same skip check as case 2. When the check fails, ButtonGroup is not called
                    // and the remembered handler is left untouched.
                    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                        // Style, kind, orientation, config and padding are fixed for this branch.
                        // Only the content and the two click lambdas come from the captures.
                        ButtonStyle style = ButtonStyle.SECONDARY;
                        ButtonKind kind = ButtonKind.BUTTON;
                        ButtonOrientation orientation = ButtonOrientation.HORIZONTAL;
                        ButtonConfig config = new ButtonConfig(127, null);
                        ButtonIcon icon = ButtonIcons.DEFAULT;
                        PaddingSpec padding = Paddings.of(8.0F, 0.0F, 2);
                        // The non-short-circuit | makes both changed calls run on every pass. The
                        // composer therefore sees the same sequence of comparisons even when the
                        // first lambda already differs.
                        boolean handlersChanged = composer.changed(onFirstClick) | composer.changed(onSecondClick);
                        Object onClick = composer.rememberedValue();
                        if (handlersChanged || onClick == empty) {
                            // One ButtonClickHandler wraps both click lambdas and is given to
                            // ButtonGroup as its Function1. It is rebuilt whenever either lambda
                            // changes, so the handler never keeps an old lambda.
                            onClick = new ButtonClickHandler(onFirstClick, onSecondClick, 3);
                            composer.updateRememberedValue(onClick);
                        }
                        // Unlike the single-mask branches, ButtonGroup receives two int masks
                        // written directly rather than one value from updateChangedFlags.
                        ButtonGroupKt.ButtonGroup(null, content, style, kind, orientation, config, padding, false, (Function1) onClick, null, composer, 224640, 641);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    // Case 12 takes no Modifier. first and second are both Strings, so swapping
                    // title and value at a call site compiles and runs without error.
                    String title = (String) first;
                    String value = (String) second;
                    InfoRowStyle style = (InfoRowStyle) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    InfoRowKt.InfoRow(title, value, style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385));
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    InfoListModel model = (InfoListModel) first;
                    InfoListSettings settings = (InfoListSettings) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    InfoRowKt.InfoList(model, settings, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    Modifier modifier = (Modifier) first;
                    ChipRowModel model = (ChipRowModel) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ChipRow.Render(modifier, model, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    Modifier modifier = (Modifier) first;
                    StatBlockModel model = (StatBlockModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    StatBlockKt.StatBlock(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    Modifier modifier = (Modifier) first;
                    StatTableModel model = (StatTableModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    StatTableKt.StatTable(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Modifier modifier = (Modifier) first;
                    StatChartModel model = (StatChartModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    StatChartKt.StatChart(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Modifier modifier = (Modifier) first;
                    StatListModel model = (StatListModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    StatListKt.StatList(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    Modifier modifier = (Modifier) first;
                    StatGridModel model = (StatGridModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    StatGridKt.StatGrid(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    // Case 20 starts with the link text as a String rather than a Modifier.
                    String text = (String) first;
                    LinkButtonModel model = (LinkButtonModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    LinkButtonKt.LinkButton(text, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    // Case 21 has two String captures, first and third, around a CaptionStyle.
                    // Only their positions decide which is the text and which is the caption.
                    String text = (String) first;
                    CaptionStyle style = (CaptionStyle) second;
                    String caption = (String) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    LabelsKt.CaptionLabel(text, style, caption, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    // Both sides share the ComparisonValue type, so left and right are told apart
                    // only by position.
                    ComparisonValue left = (ComparisonValue) first;
                    ComparisonValue right = (ComparisonValue) second;
                    InfoRowStyle style = (InfoRowStyle) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ComparisonRowKt.ComparisonRow(left, right, style, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    Modifier modifier = (Modifier) first;
                    RouteContentModel model = (RouteContentModel) second;
                    Function1 onAction = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ComposeRouteHelper.RouteContent(modifier, model, onAction, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 24:
                {
                    Modifier modifier = (Modifier) first;
                    PromoBannerModel model = (PromoBannerModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    PromoBannerKt.PromoBanner(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            case 25:
                {
                    Modifier modifier = (Modifier) first;
                    PanelDetailsModel model = (PanelDetailsModel) second;
                    // Case 25 passes a PanelState as third, the same type that case 4 takes as
                    // second.
                    PanelState state = (PanelState) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    PanelsKt.PanelDetails(modifier, model, state, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Modifier modifier = (Modifier) first;
                    PanelSummaryModel model = (PanelSummaryModel) second;
                    Function0 onClick = (Function0) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    PanelsKt.PanelSummary(modifier, model, onClick, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(7));
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    // first is a ChipRow object here rather than a Modifier, unlike case 14, which
                    // calls the static ChipRow.Render.
                    ChipRow chipRow = (ChipRow) first;
                    LabelGroupModel model = (LabelGroupModel) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    LabelsKt.LabelGroup(chipRow, model, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                    return Unit.INSTANCE;
                }
            case 28:
                {
                    Modifier modifier = (Modifier) first;
                    ScoreTableModel model = (ScoreTableModel) second;
                    ScoreTableActions actions = (ScoreTableActions) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    ScoreTableKt.ScoreTable(modifier, model, actions, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
            // Catches every caseIndex not listed above, so an out-of-range index calls TabBar
            // instead of throwing.
            default:
                {
                    Modifier modifier = (Modifier) first;
                    TabBarModel model = (TabBarModel) second;
                    Function1 onSelect = (Function1) third;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).intValue();
                    TabBarKt.TabBar(modifier, model, onSelect, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeLambdaWrapper3(Object first, Object second, Object third, int i, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
