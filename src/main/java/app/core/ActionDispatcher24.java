/*
 * Implements a one-argument Kotlin function whose behaviour is picked by caseIndex, so one class
 * serves many unrelated callbacks. invoke casts its argument to the type the chosen case expects,
 * so passing the wrong type throws ClassCastException. Depending on the case, it wraps the
 * argument in a state or model object, prints a throwable, configures a binding holder, maps input
 * records into UI state, reads a night-mode flag or runs a database query. Any exception from a
 * case leaves invoke unchanged through rethrow. Any caseIndex outside 0 to 28 runs the default
 * branch.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import kotlinx.collections.immutable.ImmutableList;

import android.content.Context;
import android.content.res.Resources;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionDispatcher24 implements Function1 {
    /**
     * Set once per instance and never changed, so each instance always takes the same branch.
     */
    public final int caseIndex;
    public ActionDispatcher24(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Side-effect-only cases return Unit.INSTANCE so that every branch yields an Object for
     * Function1, and the surrounding try hands each failure to rethrow without wrapping it.
     */
    public final Object invoke(Object object){
        try {
            switch (this.caseIndex){
                case 0: {
                    HostContext hostContext = (HostContext)object;
                    // A new state object is built around the host context on each call, and
                    // nothing is cached.
                    return new HostContextState(hostContext);
                }
                case 1: {
                    // The throwable cases only print the stack trace and swallow the error,
                    // returning Unit so the caller carries on.
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 2: {
                    PropertyReceiver receiver = (PropertyReceiver)object;
                    PropertyRef[] properties = PropertyDelegates.delegatedProperties;
                    PropertyKey key = PropertyKeys.flagKey;
                    PropertyRef property = PropertyDelegates.delegatedProperties[5];
                    // Marks the receiver by storing TRUE under PropertyKeys.flagKey.
                    receiver.set(key, Boolean.TRUE);
                    return Unit.INSTANCE;
                }
                case 3:
                    object = (ConfigHolder)object;
                    return Unit.INSTANCE;
                case 4: {
                    Context context = (Context)object;
                    return 1.0F;
                }
                case 5:
                    // Reads the display density scale from the context, for example 2.0 on a 320
                    // dpi screen measured against the 160 dpi baseline, returned boxed as a Float.
                    return ((Context)object).getResources().getDisplayMetrics().density;
                case 6: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 7: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 8: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 9: {
                    BindingHolder holder = (BindingHolder)object;
                    // Each binding case casts holder.binding to one specific binding class, so a
                    // holder built with a different binding throws ClassCastException here.
                    ConstraintLayout root = ((SimpleItemBinding)holder.binding).root;
                    // The insets callback is installed on the root before the holder is bound. The
                    // two numbers are the only values that differ between these layout cases: 1
                    // with 19 here, then 2 with 20, 3 with 21, 4 with 22, 5 with 23 and 6 with 24.
                    InsetsHelper.setOnApplyInsets(root, new LayoutInsetsCallback(root, 1));
                    holder.bind(new BindingAction(holder, holder, 19));
                    return Unit.INSTANCE;
                }
                case 10: {
                    BindingHolder holder = (BindingHolder)object;
                    ConstraintLayout root = ((CompactItemBinding)holder.binding).root;
                    InsetsHelper.setOnApplyInsets(root, new LayoutInsetsCallback(root, 2));
                    holder.bind(new BindingAction(holder, holder, 20));
                    return Unit.INSTANCE;
                }
                case 11: {
                    BindingHolder holder = (BindingHolder)object;
                    ConstraintLayout root = ((ExpandedItemBinding)holder.binding).root;
                    InsetsHelper.setOnApplyInsets(root, new LayoutInsetsCallback(root, 3));
                    holder.bind(new BindingAction(holder, holder, 21));
                    return Unit.INSTANCE;
                }
                case 12: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 13: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 14: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 15: {
                    Throwable throwable = (Throwable)object;
                    throwable.printStackTrace();
                    return Unit.INSTANCE;
                }
                case 16: {
                    BindingHolder holder = (BindingHolder)object;
                    ConstraintLayout root = ((DetailItemBinding)holder.binding).root;
                    InsetsHelper.setOnApplyInsets(root, new LayoutInsetsCallback(root, 4));
                    holder.bind(new BindingAction(holder, holder, 22));
                    return Unit.INSTANCE;
                }
                case 17: {
                    BindingHolder holder = (BindingHolder)object;
                    ConstraintLayout root = ((SummaryItemBinding)holder.binding).root;
                    InsetsHelper.setOnApplyInsets(root, new LayoutInsetsCallback(root, 5));
                    holder.bind(new BindingAction(holder, holder, 23));
                    return Unit.INSTANCE;
                }
                case 18: {
                    BindingHolder holder = (BindingHolder)object;
                    ConstraintLayout root = ((PreviewItemBinding)holder.binding).root;
                    InsetsHelper.setOnApplyInsets(root, new LayoutInsetsCallback(root, 6));
                    holder.bind(new BindingAction(holder, holder, 24));
                    return Unit.INSTANCE;
                }
                case 19: {
                    SectionInput input = (SectionInput)object;
                    ImmutableList items = input.items;
                    Iterable entries = input.entries;
                    // Pre-sizes the list to the entry count, or to 10 when entries is not a
                    // Collection.
                    ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
                    // Keeps only each entry's content, in iteration order.
                    for (SectionEntry entry : (Iterable<SectionEntry>) entries) {
                        list.add(entry.content);
                    }
                    ImmutableList contents = CollectionConverters.toItemCollection(list);
                    boolean showHeader = input.showHeader;
                    boolean showFooter = input.showFooter;
                    boolean isLoading = input.isLoading;
                    boolean isEditable = input.isEditable;
                    boolean isExpanded = input.isExpanded;
                    boolean isSelectable = input.isSelectable;
                    SectionConfig config = input.config;
                    // The arguments are positional, and isSelectable is passed before isExpanded,
                    // so keep this order matched to the SectionState constructor when either side
                    // changes.
                    return new SectionState(items, contents, showHeader, showFooter, isLoading, isEditable, isSelectable, isExpanded, config);
                }
                case 20: {
                    CalendarInput input = (CalendarInput)object;
                    List dates = input.dates;
                    Integer selected = input.selectedIndex;
                    int selectedIndex;
                    // A missing selected index falls back to 0, so the first date is marked
                    // selected by default.
                    if (selected != null) {
                        selectedIndex = selected;
                    } else {
                        selectedIndex = 0;
                    }
                    List options = input.options;
                    boolean isLoading = input.isLoading;
                    CalendarContent content;
                    // With no dates, an empty data snapshot is used only when options is null and
                    // nothing is loading. Otherwise, for example when options are present or
                    // isLoading is true, the loading placeholder is shown.
                    if (dates.isEmpty()) {
                        content = options == null && !isLoading ? new CalendarContentData(ItemSnapshots.EMPTY, BackgroundStyle.ContentBackground, selectedIndex, true) : CalendarContentLoading.INSTANCE;
                    } else {
                        ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(dates, 10));
                        Iterator iterator = dates.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            int nextIndex = index + 1;
                            String year = null;
                            // index counts up from 0 and goes negative only if it overflows past
                            // Integer.MAX_VALUE, in which case the Kotlin helper throws rather
                            // than producing wrong positions.
                            if (index < 0) {
                                kotlin.collections.CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            Date date = (Date)next;
                            // The formatters use the default locale, so the month name is
                            // localised, and a new SimpleDateFormat is built for each field of
                            // each date.
                            String day = new SimpleDateFormat("dd", Locale.getDefault()).format(date);
                            String month = new SimpleDateFormat("MMMM", Locale.getDefault()).format(date);
                            // the year is only shown for dates outside the current year
                            if (!DateUtils.isCurrentYear(date)) {
                                year = new SimpleDateFormat("yyyy", Locale.getDefault()).format(date);
                            }
                            // An item is selected only when its position equals selectedIndex:
                            // with selectedIndex 1 and three dates, only the second item is
                            // flagged. requireNonNull throws if a formatted field comes back null.
                            list.add(new CalendarDayItem(Objects.requireNonNull(day), Objects.requireNonNull(month), year,
                                    DateUtils.isToday(date), selectedIndex == index));
                            index = nextIndex;
                        }
                        ItemSnapshot snapshot = CollectionConverters.toItemSnapshot(list);
                        content = new CalendarContentData(snapshot, BackgroundStyle.ContentBackground, selectedIndex, true);
                    }
                    return new CalendarState(content);
                }
                case 21: {
                    Resources resources = (Resources)object;
                    // night mode is active
                    return (resources.getConfiguration().uiMode & 0x30) == 32;
                }
                case 22:
                    ((Resources)object).getClass();
                    return Boolean.TRUE;
                case 23: {
                    ActionEvent4 connection = (ActionEvent4)object;
                    // Each call prepares a fresh statement on the given connection and returns
                    // every distinct work_spec_id as a String read from column 0.
                    DbStatement statement = connection.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo");
                    ArrayList list;
                    try {
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        // Closing in finally releases the statement even when step or getText
                        // throws, and the list is returned only after a full read.
                        statement.close();
                    }
                    return list;
                }
                case 24: {
                    BindingHolder holder = (BindingHolder)object;
                    // Binds a setup action with code 9 to the holder.
                    holder.bind(new BindingSetup(holder, 9));
                    return Unit.INSTANCE;
                }
                case 25: {
                    Keyed5 keyed = (Keyed5)object;
                    return keyed.getKey();
                }
                case 26: {
                    Keyed5 keyed = (Keyed5)object;
                    Class type = keyed.getClass();
                    // Uses the runtime class of the argument rather than its declared type, so a
                    // subclass yields its own class reference.
                    return ReflectionSupport.factory.classReference(type);
                }
                case 27: {
                    Placeable.PlacementScope painter = (Placeable.PlacementScope)object;
                    return Unit.INSTANCE;
                }
                case 28: {
                    SectionHost host = (SectionHost)object;
                    return new SectionHostModel(host);
                }
                default:
                    ((ContentParams)object).getClass();
                    return new SportsStateMapper(1);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Throws the given throwable as it is, because the cast to T is erased at runtime, so checked
     * exceptions pass through invoke without being declared or wrapped. It never returns normally.
     * The RuntimeException return type only lets callers write throw rethrow(t) so that the
     * compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
