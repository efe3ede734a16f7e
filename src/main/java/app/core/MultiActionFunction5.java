/*
 * A single Function1 class that bundles many unrelated callbacks, selected by the integer $id
 * fixed at construction. invoke casts its argument to the type that branch expects and returns
 * either a built value or Unit. The branches build UI models and side effects, print errors, fill
 * Compose content builders, navigate to the referral rules screen, draw an overlay and run queries
 * on the registration table. Ids 11 and 12 nest new instances with ids 13 and 14.
 */
package app.core;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.rules.api.presentation.models.RuleData;
import org.galtalin.rules.impl.navigation.RulesScreenFactoryImpl$getRulesFragmentOldScreen$1;
import org.galtalin.ui_core.viewcomponents.views.scrollable_table.table_view.TableViewImpl;
import org.galtalin.uikit.compose.color.StaticColors;

public final class MultiActionFunction5 implements Function1 {
    /**
     * Ids 0 to 28 have their own branches; any other value falls to the default branch, which
     * prints the throwable's stack trace.
     */
    public final int $id;

    // Always acts as the referral rules navigation.
    public MultiActionFunction5(RulesScreenOwner owner) {
        this.$id = 21;
    }

    public MultiActionFunction5(int i) {
        this.$id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // The try covers the whole switch, so every throwable from a branch leaves through
        // rethrowUnchecked unchanged.
        try {
            // Loop counter used only by branch 19.
            int i = 0;
            switch (this.$id) {
                case 0:
                    TeamDetailsScreenState teamDetailsScreenState = (TeamDetailsScreenState) obj;
                    teamDetailsScreenState.getClass();
                    // 0 builds a section item from the screen state's current segment and its
                    // segments mapped to items.
                    return SportsUiUtils.buildSectionItem(teamDetailsScreenState.currentSegment, SegmentMapper.toItems(teamDetailsScreenState.segments));
                case 1:
                    State0 state0 = (State0) obj;
                    state0.getClass();
                    // 1 requires the state's data to be GameCardData, otherwise the cast throws
                    // ClassCastException.
                    return DisplayUtils.buildGameCardBackground((GameCardData) state0.getData());
                case 2:
                    ToolbarState toolbarState = (ToolbarState) obj;
                    toolbarState.getClass();
                    // 2 and 3 wrap the given state in a new side-effect object without changing
                    // it.
                    return new SendGameToolbarSideEffect3(toolbarState);
                case 3:
                    MatchInfoState matchInfoState = (MatchInfoState) obj;
                    matchInfoState.getClass();
                    return new SendGameMatchInfoSideEffect2(matchInfoState);
                case 4:
                    Throwable throwable = (Throwable) obj;
                    throwable.getClass();
                    // 4, 10 and the default branch print the stack trace and return Unit, so the
                    // error does not propagate further.
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                case 5:
                    // 5 and 6 compute the same negative offset. Input 10 gives 10 * 0.2 = 2.0,
                    // which is scaled by ScaleUtils and negated. A null argument throws
                    // NullPointerException on unboxing.
                    return -ScaleUtils.scale(((Integer) obj).intValue() * 0.2);
                case 6:
                    return -ScaleUtils.scale(((Integer) obj).intValue() * 0.2);
                case 7:
                    ContentBuilder contentBuilder = (ContentBuilder) obj;
                    contentBuilder.getClass();
                    // 7 and 18 set the builder's content to a ViewBinder2 over the same builder,
                    // with 26 and 28 respectively.
                    contentBuilder.content(new ViewBinder2(contentBuilder, 26));
                    return Unit.INSTANCE;
                case 8:
                    ((Throwable) obj).getClass();
                    return Unit.INSTANCE;
                case 9:
                    SelectorsModel selectorsModel = (SelectorsModel) obj;
                    // 9 with no selector model yields the rating app bar with NoneSelection and no
                    // icon.
                    if (selectorsModel == null) {
                        return new StatisticAppBarUiModel(org.starz888.vac.R.string.statistic_info_rating, NoneSelection.INSTANCE, 0L, false, false, null, null, false, 252);
                    }
                    // The filter glyph is the active one when the selector changed, otherwise the
                    // inactive one. It is tinted with the current theme's background colour.
                    int i2 = selectorsModel.isSelectorChange() ? org.starz888.vac.R.drawable.ic_glyph_filter_active : org.starz888.vac.R.drawable.ic_glyph_filter_inactive;
                    return new StatisticAppBarUiModel(org.starz888.vac.R.string.statistic_info_rating, new IconSlot(new IconAction(new IconSpec(0, i2, true, ClickAction2.INSTANCE, ThemeColors3.current().colors.getBackground_0d7_KjU()))), 0L, false, false, null, null, false, 252);
                case 10:
                    Throwable error = (Throwable) obj;
                    error.getClass();
                    error.printStackTrace();
                    return Unit.INSTANCE;
                case 11:
                    ContentBuilder listBuilder = (ContentBuilder) obj;
                    listBuilder.getClass();
                    // 11 and 12 hand the builder new instances with ids 13 and 14, which only
                    // null-check the list they later receive.
                    listBuilder.content(new MultiActionFunction5(13));
                    return Unit.INSTANCE;
                case 12:
                    ContentBuilder otherListBuilder = (ContentBuilder) obj;
                    otherListBuilder.getClass();
                    otherListBuilder.content(new MultiActionFunction5(14));
                    return Unit.INSTANCE;
                case 13:
                    ((List) obj).getClass();
                    return Unit.INSTANCE;
                case 14:
                    ((List) obj).getClass();
                    return Unit.INSTANCE;
                case 15:
                    ((ContentBuilder) obj).getClass();
                    return Unit.INSTANCE;
                case 16:
                    ((Integer) obj).intValue();
                    return Unit.INSTANCE;
                case 17:
                    RecyclerView recyclerView = (RecyclerView) obj;
                    recyclerView.getClass();
                    WeakHashMap viewMap = ViewStateRegistry.VIEW_MAP;
                    WindowInsetsState insetsState = RootInsetsProvider.getRootInsets(recyclerView);
                    // 17 hides the keyboard and moves focus to the list only when root insets
                    // exist and report inset type 8 as visible.
                    if (insetsState != null && insetsState.impl.isVisible(8)) {
                        UiUtils.hideKeyboard(recyclerView);
                        recyclerView.requestFocus();
                    }
                    return Unit.INSTANCE;
                case 18:
                    ContentBuilder bindingBuilder = (ContentBuilder) obj;
                    bindingBuilder.getClass();
                    bindingBuilder.content(new ViewBinder2(bindingBuilder, 28));
                    return Unit.INSTANCE;
                case 19:
                    ListContentScope listContentScope = (ListContentScope) obj;
                    listContentScope.getClass();
                    // 19 adds exactly six placeholder items, each rendered with
                    // ContentRenderers.cache10.
                    while (i < 6) {
                        ListContentScope.addItem(listContentScope, null, null, ContentRenderers.cache10, 3);
                        i++;
                    }
                    return Unit.INSTANCE;
                case 20:
                    Context context = (Context) obj;
                    context.getClass();
                    // 20 builds a table for the context and links it both ways to its adapter: the
                    // adapter's recyclerView points at the table, and the table uses the adapter.
                    TableViewImpl tableViewImpl = new TableViewImpl(context, null, 0, 4, null);
                    TableViewAdapter tableViewAdapter = new TableViewAdapter(tableViewImpl, true, org.starz888.vac.R.dimen.text_12);
                    tableViewAdapter.recyclerView = tableViewImpl;
                    tableViewImpl.setAdapter(tableViewAdapter);
                    return tableViewImpl;
                case 21:
                    ScreenRouter screenRouter = (ScreenRouter) obj;
                    screenRouter.getClass();
                    // 21 opens the old-style rules screen titled by the rules string for the
                    // referral_rules_01 rule.
                    screenRouter.navigateTo(new RulesScreenFactoryImpl$getRulesFragmentOldScreen$1(org.starz888.vac.R.string.rules, new RuleData(6, "referral_rules_01", null), false, false));
                    return Unit.INSTANCE;
                case 22:
                    DiffItem diffItem = (DiffItem) obj;
                    diffItem.getClass();
                    // 22 maps a DiffItem to its key.
                    return diffItem.getKey();
                case 23:
                    DbConnection countConnection = (DbConnection) obj;
                    countConnection.getClass();
                    // 23 counts registration rows and returns 0L if the statement yields no row.
                    // The finally block closes the statement on every path.
                    DbStatement countStatement = countConnection.prepare("SELECT count(*) from registration");
                    try {
                        return countStatement.step() ? countStatement.getLong(0) : 0L;
                    } finally {
                        countStatement.close();
                    }
                case 24:
                    DbConnection deleteConnection = (DbConnection) obj;
                    deleteConnection.getClass();
                    DbStatement deleteStatement = deleteConnection.prepare("DELETE FROM registration");
                    try {
                        // 24 removes every registration row in a single step and closes the
                        // statement even if the step throws.
                        deleteStatement.step();
                        return Unit.INSTANCE;
                    } finally {
                        deleteStatement.close();
                    }
                case 25:
                    DbConnection selectConnection = (DbConnection) obj;
                    selectConnection.getClass();
                    DbStatement selectStatement = selectConnection.prepare("SELECT * FROM registration");
                    try {
                        // 25 resolves all column indexes by name once, before iterating the rows.
                        int idColumn = CaptchaMapper.getColumnIndex(selectStatement, "id");
                        int typeColumn = CaptchaMapper.getColumnIndex(selectStatement, "registration_type_id");
                        int fieldNameColumn = CaptchaMapper.getColumnIndex(selectStatement, "field_name");
                        int requiredColumn = CaptchaMapper.getColumnIndex(selectStatement, "is_required");
                        int hiddenColumn = CaptchaMapper.getColumnIndex(selectStatement, "is_hidden");
                        int minAgeColumn = CaptchaMapper.getColumnIndex(selectStatement, "min_age");
                        ArrayList arrayList = new ArrayList();
                        while (selectStatement.step()) {
                            // registration_type_id is narrowed from long to int. is_required and
                            // is_hidden become true for any non-zero value. min_age stays null
                            // when the column is NULL and is otherwise read as text.
                            arrayList.add(new RegistrationEntity(selectStatement.getLong(idColumn), (int) selectStatement.getLong(typeColumn), selectStatement.getText(fieldNameColumn), ((int) selectStatement.getLong(requiredColumn)) != 0, ((int) selectStatement.getLong(hiddenColumn)) != 0, selectStatement.isNull(minAgeColumn) ? null : selectStatement.getText(minAgeColumn)));
                        }
                        return arrayList;
                    } finally {
                        selectStatement.close();
                    }
                case 26:
                    ((ScreenState2) obj).getClass();
                    return Unit.INSTANCE;
                case 27:
                    DrawingScope drawingScope = (DrawingScope) obj;
                    drawingScope.getClass();
                    ThemeLocal themeLocal = ThemeColors3.LOCAL_THEME;
                    // 27 draws a rectangle in the static overlay background colour; the remaining
                    // arguments are left to the defaults.
                    DrawingScope.drawRect(drawingScope, StaticColors.INSTANCE.getOverlayBackground40_0d7_KjU(), 0L, 0L, 0.0f, null, null, 0, 126);
                    return Unit.INSTANCE;
                case 28:
                    ActionEvent actionEvent = (ActionEvent) obj;
                    actionEvent.getClass();
                    // 28 answers whether the event is a DismissActionEvent, boxed as a Boolean.
                    return Boolean.valueOf(actionEvent instanceof DismissActionEvent);
                default:
                    Throwable failure = (Throwable) obj;
                    failure.getClass();
                    failure.printStackTrace();
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns; the throw keyword only tells Java that this path
            // ends here.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call, so no throws clause is needed, while the
        // erased cast lets the original throwable pass through unchanged.
        throw (T) thrown;
    }
}
