/*
 * One function object that serves many small callbacks, chosen by the case index given at
 * construction: invoke casts its argument to the type that case expects and returns a new state or
 * view object, Unit, a row count, a list of mapped table rows, or a UI model. The table cases
 * prepare a query on the passed ActionEvent4, step through its rows and close the statement in a
 * finally block. Cases 24 and 26 create further instances of this class with indexes 25 and 27 and
 * install them as listeners, so the index also links cases to each other. Any Throwable raised by
 * a case is rethrown unchanged through sneakyThrow.
 */
package app.core;

import android.content.Context;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import org.galtalin.eastern_nights.presentation.views.EasternNightsGameView;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;
import kotlin.collections.EmptyList;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class DispatchFunction7 implements Function1 {
    /**
     * Fixed at construction and selects which branch invoke runs; indexes 0 to 28 have their own
     * branches, and every other value, negative ones included, falls through to the default
     * transition case.
     */
    public final int caseIndex;

    public DispatchFunction7(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // A wrong argument type for the selected case fails with ClassCastException, and a null
        // argument fails with NullPointerException at the getClass or unboxing call in the cases
        // that make one.
        try {
            switch (caseIndex) {
                // Unboxes the argument only so a null input fails, ignores its value and always
                // answers false.
                case 0:
                    ((Integer) obj).intValue();
                    int i = EasternNightsGameView.defaultState;
                    return Boolean.FALSE;
                // Wraps the given Context in a new ComposeHostView on every call; nothing is
                // cached between calls.
                case 1:
                    Context context = (Context) obj;
                    context.getClass();
                    return new ComposeHostView(context);
                // Accepts a LayoutEvent and does nothing with it; the cast still throws for any
                // other type.
                case 2:
                    LayoutEvent layoutEvent = (LayoutEvent) obj;
                    return Unit.INSTANCE;
                case 3:
                    ((Long) obj).longValue();
                    return Unit.INSTANCE;
                // Cases 4, 6, 7 and 11 each wrap the non-null input in a fresh holder object,
                // while case 5 reads the GameBackground out of the state value and maps it through
                // ComposeWidgets2.backgroundOf.
                case 4:
                    InternalGameCardEffect internalGameCardEffect = (InternalGameCardEffect) obj;
                    internalGameCardEffect.getClass();
                    return new GameCardEffectState(internalGameCardEffect);
                case 5:
                    StateValue3 stateValue3 = (StateValue3) obj;
                    stateValue3.getClass();
                    return ComposeWidgets2.backgroundOf((GameBackground) stateValue3.getValue());
                case 6:
                    CardPayload cardPayload = (CardPayload) obj;
                    cardPayload.getClass();
                    return new CardPayloadState(cardPayload);
                case 7:
                    ToolbarSideEffectValue toolbarSideEffectValue = (ToolbarSideEffectValue) obj;
                    toolbarSideEffectValue.getClass();
                    return new ToolbarSideEffectState(toolbarSideEffectValue);
                case 8:
                    ((SelectionEvent) obj).getClass();
                    return Unit.INSTANCE;
                case 9:
                    ((ClickEvent) obj).getClass();
                    return Unit.INSTANCE;
                // Adds five items to the lazy list with no keys or content types, each drawn by
                // UiUtils.defaultKeySet.
                case 10:
                    LazyListScope lazyListScope = (LazyListScope) obj;
                    lazyListScope.getClass();
                    lazyListScope.items(5, null, null, UiUtils.defaultKeySet);
                    return Unit.INSTANCE;
                case 11:
                    InternalGameCardEffect gameCardEffect = (InternalGameCardEffect) obj;
                    gameCardEffect.getClass();
                    return new GameCardEffectAction(gameCardEffect);
                // The drawable callbacks only check that the drawable is non-null; no drawing or
                // sizing happens here.
                case 12:
                case 13: {
                    Drawable drawable = (Drawable) obj;
                    int iconSize = EventCardHeader.defaultIconSize;
                    drawable.getClass();
                    return Unit.INSTANCE;
                }
                // Counts the rows of the events table; if step finds no row the count is 0, and
                // the finally block closes the statement even when reading throws.
                case 14: {
                    ActionEvent4 actionEvent4 = (ActionEvent4) obj;
                    actionEvent4.getClass();
                    SqlStatement statement = actionEvent4.prepare("select count(*) from events");
                    long count;
                    try {
                        count = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return Long.valueOf(count);
                }
                // Cases 15 to 17 read the whole events table into EventRecord objects; an empty
                // table gives an empty ArrayList, never null.
                case 15:
                case 16:
                case 17: {
                    ActionEvent4 actionEvent4 = (ActionEvent4) obj;
                    actionEvent4.getClass();
                    SqlStatement statement = actionEvent4.prepare("select * from events");
                    ArrayList events;
                    try {
                        // Column positions are looked up by name once before stepping, so the loop
                        // reads by index and does not depend on the column order that select *
                        // returns.
                        int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                        int typeParamIndex = StatementUtils.getColumnIndexOrThrow(statement, "type_param");
                        int specialTypeIndex = StatementUtils.getColumnIndexOrThrow(statement, "special_type");
                        events = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            // type_param and special_type are read as long and narrowed to int, so
                            // values beyond the int range would wrap.
                            int typeParam = (int) statement.getLong(typeParamIndex);
                            int specialType = (int) statement.getLong(specialTypeIndex);
                            // The constructor takes name, type parameter, special type and then
                            // id, which differs from the column order.
                            events.add(new EventRecord(name, typeParam, specialType, id));
                        }
                    } finally {
                        statement.close();
                    }
                    return events;
                }
                // Builds a partner team logo list: keeps rows with a non-empty label, drops later
                // rows whose id was already seen, and maps the rest to logo items with resolved
                // URLs, all wrapped in one EventFocusPartnerTeamsUiModel.
                case 18:
                    List list = (List) obj;
                    ArrayList filtered = HashHelper.newArrayList(list);
                    for (Object obj2 : list) {
                        if (((GameRow) obj2).label.length() > 0) {
                            filtered.add(obj2);
                        }
                    }
                    HashSet hashSet = new HashSet();
                    ArrayList arrayList = new ArrayList();
                    for (Object obj3 : filtered) {
                        // HashSet.add returns false for an id it already holds, so the first row
                        // per id wins; ids 3, 5, 3 keep only the first and second rows.
                        if (hashSet.add(((GameRow) obj3).id)) {
                            arrayList.add(obj3);
                        }
                    }
                    // With no rows left, an empty list is returned instead of a model holding an
                    // empty collection.
                    if (arrayList.isEmpty()) {
                        return EmptyList.INSTANCE;
                    }
                    // Sized to the row count; items are appended in the loop and the list is
                    // wrapped only after the iterator is exhausted.
                    ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    Iterator it = arrayList.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            return kotlin.collections.CollectionsKt.listOf(new EventFocusPartnerTeamsUiModel(new CyberLogoCollection(UiHelpers8.toPersistentList(arrayList2))));
                        }
                        GameRow gameRow = (GameRow) it.next();
                        int i2 = gameRow.id;
                        String team_id = gameRow.teamId;
                        StringBuilder sb = new StringBuilder(UrlConstants.baseUrl);
                        String link = gameRow.link;
                        if (link.length() == 0) {
                            sb.setLength(0);
                        } else if (StringsKt.contains(link, UrlConstants.baseUrl, false) || StringsKt.startsWith(link, "https://", false)) {
                            sb.setLength(0);
                            sb.append(link);
                        } else {
                            // A separator is added only when the base does not already end with
                            // '/', so a base ending in '/' joined with 'x' gets one slash, not
                            // two.
                            if (sb.length() > 0 && !StringsKt.endsWith(sb, "/", false)) {
                                sb.append('/');
                            }
                            sb.append(StringsKt.trimStart(link, '/'));
                        }
                        String string = sb.toString();
                        String label2 = gameRow.label;
                        // Every item uses the same globe icon and false for its final flag; id,
                        // team id and label come straight from the row.
                        arrayList2.add(new CyberLogoCollectionItemUiModel(i2, team_id, new UrlModel(string), org.starz888.vac.R.drawable.ic_glyph_circle_globe, label2, false));
                    }
                // Same counting pattern as case 14, applied to the event_groups table.
                case 19: {
                    ActionEvent4 actionEvent4 = (ActionEvent4) obj;
                    actionEvent4.getClass();
                    SqlStatement statement = actionEvent4.prepare("select count(*) from event_groups");
                    long count;
                    try {
                        count = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return Long.valueOf(count);
                }
                // Cases 20 to 22 map every event_groups row to an EventGroupRecord, with column
                // indices resolved once before the loop as in the events query.
                case 20:
                case 21:
                case 22: {
                    ActionEvent4 actionEvent4 = (ActionEvent4) obj;
                    actionEvent4.getClass();
                    SqlStatement statement = actionEvent4.prepare("select * from event_groups");
                    ArrayList groups;
                    try {
                        int idIndex = StatementUtils.getColumnIndexOrThrow(statement, "id");
                        int nameIndex = StatementUtils.getColumnIndexOrThrow(statement, "name");
                        int positionIndex = StatementUtils.getColumnIndexOrThrow(statement, "position");
                        int countColsIndex = StatementUtils.getColumnIndexOrThrow(statement, "count_cols");
                        int hasAutoSubIndex = StatementUtils.getColumnIndexOrThrow(statement, "has_auto_sub");
                        groups = new ArrayList();
                        while (statement.step()) {
                            long id = statement.getLong(idIndex);
                            String name = statement.getText(nameIndex);
                            long position = statement.getLong(positionIndex);
                            long countCols = statement.getLong(countColsIndex);
                            // has_auto_sub is stored as an integer, and any nonzero value, not
                            // only 1, reads as true.
                            boolean hasAutoSub = (int) statement.getLong(hasAutoSubIndex) != 0;
                            // The constructor takes id, position, count_cols, name and then the
                            // flag, which differs from the column order.
                            groups.add(new EventGroupRecord(id, position, countCols, name, hasAutoSub));
                        }
                    } finally {
                        statement.close();
                    }
                    return groups;
                }
                // Fills the draw area with the theme background as a rounded rectangle whose
                // corner radius is ColorPalette.cardCornerRadius converted to pixels for the
                // current density.
                case 23:
                    DrawScope drawScope = (DrawScope) obj;
                    drawScope.getClass();
                    // The same pixel value goes into the high half (x) and the low half (y), which
                    // gives circular corners; masking the low int to 32 bits keeps a negative bit
                    // pattern from sign-extending over the high half.
                    float fY0 = drawScope.toPx(ColorPalette.cardCornerRadius);
                    // both corner radius components packed into one long
                    long cornerRadius = ((long) Float.floatToRawIntBits(fY0) << 32) | (Float.floatToRawIntBits(fY0) & 4294967295L);
                    DrawScope.drawRoundRect(drawScope, ThemeProvider2.current().colors.getBackground_0d7_KjU(), 0L, 0L, cornerRadius, null, 246);
                    return Unit.INSTANCE;
                // Cases 24 and 26 install a new instance of this class, with index 25 or 27, as
                // the scope's listener; those listener cases only null-check the list they receive
                // and return Unit.
                case 24: {
                    ListListenerScope scope = (ListListenerScope) obj;
                    scope.getClass();
                    scope.setListener(new DispatchFunction7(25));
                    return Unit.INSTANCE;
                }
                case 26: {
                    ListListenerScope scope = (ListListenerScope) obj;
                    scope.getClass();
                    scope.setListener(new DispatchFunction7(27));
                    return Unit.INSTANCE;
                }
                case 25:
                case 27:
                    ((List) obj).getClass();
                    return Unit.INSTANCE;
                // Sets the animated value's state to 1 on every call.
                case 28:
                    ((AnimatedFloat) obj).setState(1);
                    return Unit.INSTANCE;
                // Fallback for any other index: builds a spec from a 150 ms fade-out with no delay
                // and a 150 ms fade-in delayed by 150 ms, so the fade-in starts only once the
                // fade-out has ended.
                default:
                    ((TransitionScope) obj).getClass();
                    return new ContentTransformSpec(androidx.compose.animation.EnterExitTransitionKt.fadeOut(androidx.compose.animation.core.AnimationSpecKt.tween(150, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(150, 150, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, 4);
            }
        } catch (Throwable throwable) {
            // Rethrows the original Throwable, checked or not, without wrapping it, so callers see
            // the same exception type the case raised.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked exception leave a method that declares none; the
     * RuntimeException return type exists only so callers can write throw, and nothing is ever
     * returned.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
