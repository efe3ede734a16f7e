/*
 * Bundles several Compose calls into one two-argument function. The classId, fixed by the
 * constructor, picks the branch that invoke takes. Each constructor parks its arguments in the
 * same seven generic fields, so what a field means depends on classId: $changed is the changed
 * mask in some branches but an ordinary int argument or the tag spacing in others. Most branches
 * cast the fields back and forward them, with a Composer, to a rendering function. Branch 3 is a
 * measure policy: measureTags lays tags out in two rows and reserves room for a count of the tags
 * that did not fit.
 */
package app.core;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.foundation.pager.PagerState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.CornerSize;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 implements Function2 {
    /**
     * Selects the invoke branch. Each constructor sets a fixed value, except the eight-argument
     * one, which takes it from its last parameter.
     */
    public final int classId;
    /**
     * Holds the changed mask for branches 0, 2 and 4 to 7, a plain int argument for branches 1, 8
     * and default, and the spacing between tags for branch 3.
     */
    public final int $changed;
    public final Object $events;
    public final Object $onClick;
    public final Object $onLongClick;
    public final Object $state;
    public final boolean $the;
    /**
     * The reverse of $changed: the default mask for branches 0, 2 and 4 to 7, the changed mask for
     * branches 1, 8 and default, and the gap between the two tag rows for branch 3.
     */
    public final int $xorChanged;

    /**
     * Builds branch 3 from the tag list, a density scope, the tag spacing, the row gap, a HashMap
     * and flag shared with the width helper, and a listener.
     */
    public ComposableContentLambda2(int i, List list, MeasureScope2 measureScope2, int i2, HashMap hashMap, boolean z, ListenerBase listenerBase) {
        this.classId = 3;
        this.$changed = i;
        this.$onClick = list;
        this.$onLongClick = measureScope2;
        this.$xorChanged = i2;
        this.$state = hashMap;
        this.$the = z;
        this.$events = listenerBase;
    }

    public ComposableContentLambda2(ScoreboardState scoreboardState, int i, StatusState statusState, boolean z, Modifier modifier2, Function1 function1, int i2) {
        this.classId = 8;
        this.$onLongClick = scoreboardState;
        this.$changed = i;
        this.$state = statusState;
        this.$the = z;
        this.$onClick = modifier2;
        this.$events = function1;
        this.$xorChanged = i2;
    }

    public ComposableContentLambda2(String str, String str2, String str3, boolean z, Modifier modifier2, int i, int i2) {
        this.classId = 5;
        this.$onLongClick = str;
        this.$state = str2;
        this.$events = str3;
        this.$the = z;
        this.$onClick = modifier2;
        this.$changed = i;
        this.$xorChanged = i2;
    }

    public ComposableContentLambda2(int i, List list, String str, String str2, HeaderStyle headerStyle, boolean z, int i2) {
        this.classId = 1;
        this.$changed = i;
        this.$onClick = list;
        this.$onLongClick = str;
        this.$state = str2;
        this.$events = headerStyle;
        this.$the = z;
        this.$xorChanged = i2;
    }

    public ComposableContentLambda2(Modifier modifier2, BorderStyle borderStyle, StateMachineOwner stateMachineOwner, boolean z, Function2 function2, int i, int i2) {
        this.classId = 4;
        this.$onClick = modifier2;
        this.$onLongClick = borderStyle;
        this.$state = stateMachineOwner;
        this.$the = z;
        this.$events = function2;
        this.$changed = i;
        this.$xorChanged = i2;
    }

    /**
     * Covers the branches that have no constructor of their own. classId comes from i3, so the
     * caller must pass a value whose branch expects these field types; otherwise the casts in
     * invoke throw ClassCastException.
     */
    public ComposableContentLambda2(Modifier modifier2, Object obj, boolean z, Object obj2, LambdaBase lambdaBase, int i, int i2, int i3) {
        this.classId = i3;
        this.$onClick = modifier2;
        this.$onLongClick = obj;
        this.$the = z;
        this.$state = obj2;
        this.$events = lambdaBase;
        this.$changed = i;
        this.$xorChanged = i2;
    }

    public ComposableContentLambda2(Modifier modifier2, GridState gridState, int i, PagerState pagerState, boolean z, Function1 function1, int i2) {
        this.classId = 9;
        this.$onClick = modifier2;
        this.$onLongClick = gridState;
        this.$changed = i;
        this.$state = pagerState;
        this.$the = z;
        this.$events = function1;
        this.$xorChanged = i2;
    }

    // Measures the tags into a first line and a second line that is shrunk until the overflow count settles.
    private Object measureTags(MeasureScope measureScope, Constraints constraints) {
        // These casts hold only for fields stored by the branch-3 constructor, so this method must
        // be reached only through classId 3.
        List list = (List) this.$onClick;
        MeasureScope2 measureScope2 = (MeasureScope2) this.$onLongClick;
        HashMap hashMap = (HashMap) this.$state;
        ListenerBase listenerBase = (ListenerBase) this.$events;
        // The width available to both rows comes from the incoming constraints. Every tag is
        // measured with the derived packConstraints, not with the parent's constraints.
        int maxWidth = Constraints.widthFrom(constraints.packed);
        long packConstraints = Constraints.packConstraints(0, 0, 0, Integer.MAX_VALUE, 2, constraints.packed);
        boolean z = this.$the;
        // Maps an overflow count to the width to keep free for it; each use below subtracts its
        // result from maxWidth.
        DispatchLambda10 dispatchLambda10 = new DispatchLambda10(hashMap, z, measureScope, packConstraints, listenerBase);
        CollectLambda collectLambda = new CollectLambda(8, list, listenerBase);
        // Every tag is subcomposed once only to read its width. These widths feed all the
        // pagination below, and these placeables are never placed.
        Iterable allTags = measureScope.subcompose("ALL_TAGS_MEASURE", ComposableLambdaKt.composableLambdaInstance(-1197750936, true, collectLambda));
        ArrayList widths = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(allTags, 10));
        for (Measurable measurable : (Iterable<Measurable>) allTags) {
            widths.add(Integer.valueOf(measurable.measure(packConstraints).width));
        }
        int spacing = this.$changed;
        // Paginating from index 0 gives the tags that fit in the first row. size is how many fit,
        // and the second row starts paginating from that index.
        ArrayList firstLine = GameUiHelpers2.paginateByWeight(maxWidth, spacing, 0, widths).items;
        int size = firstLine.size();
        PendingValue pendingValue = new PendingValue(0);
        pendingValue.value = GameUiHelpers2.paginateByWeight(maxWidth, spacing, size, widths).items;
        CounterHolder counterHolder = new CounterHolder(0);
        // Overflow is the number of tags left out of both rows, clamped at zero. For example, 10
        // tags with 4 in the first row and 3 in the second leave 3.
        int overflow = list.size() - (((List) pendingValue.value).size() + firstLine.size());
        counterHolder.count = overflow < 0 ? 0 : overflow;
        boolean z2 = false;
        // Reserving room for the count can push tags out of the second row, which changes the
        // count and the room it needs. So the second row is re-paginated a fixed three times; the
        // loop never stops early and does nothing while the count is zero.
        for (int i5 = 0; i5 < 3; i5++) {
            int count = counterHolder.count;
            if (count > 0) {
                // i3 is the width left after the count's reserve. For example, maxWidth 300 and a
                // reserve of 40 give 260; with spacing 8 the row is paginated against 252, clamped
                // at zero.
                int i3 = maxWidth - ((Number) dispatchLambda10.invoke(Integer.valueOf(count))).intValue();
                int reducedWidth = i3 - spacing;
                ArrayList items = GameUiHelpers2.paginateByWeight(reducedWidth < 0 ? 0 : reducedWidth, spacing, size, widths).items;
                List secondLine;
                // If nothing fits in the reduced width while tags remain after the first row, the
                // row is tried again against i3 without subtracting the spacing.
                if (items.isEmpty()) {
                    secondLine = items;
                    if (size < widths.size()) {
                        if (i3 < 0) {
                            i3 = 0;
                        }
                        secondLine = GameUiHelpers2.paginateByWeight(i3, spacing, size, widths).items;
                    }
                } else {
                    secondLine = items;
                }
                // If even that yields nothing, the second row is forced to hold only the entry
                // size, the first tag after the first row. z2 records this so that tag gets
                // narrower constraints below.
                if (secondLine.isEmpty() && size < widths.size()) {
                    pendingValue.value = kotlin.collections.CollectionsKt.listOf(size);
                    z2 = true;
                } else {
                    pendingValue.value = secondLine;
                    z2 = false;
                }
                // The count is recomputed from the new row sizes; the next pass and the
                // SECOND_LINE content both read it.
                int size2 = list.size() - (((List) pendingValue.value).size() + firstLine.size());
                if (size2 < 0) {
                    size2 = 0;
                }
                if (size2 != counterHolder.count) {
                    counterHolder.count = size2;
                }
            }
        }
        // The first row is subcomposed and measured with the same child constraints that were used
        // to read the widths.
        ComposableLambda composableLambda = ComposableLambdaKt.composableLambdaInstance(-1978815509, true, new ComposeLambdaDispatcher(firstLine, list, listenerBase, 20));
        Iterable subcompose = measureScope.subcompose("FIRST_LINE", composableLambda);
        ArrayList arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subcompose, 10));
        for (Measurable measurable : (Iterable<Measurable>) subcompose) {
            arrayList.add(measurable.measure(packConstraints));
        }
        int count2 = counterHolder.count;
        // The width left for a forced lone tag is maxWidth minus the count's reserve and one
        // spacing, clamped at zero; for example 300 - 40 - 8 = 252.
        int intValue = (maxWidth - (count2 > 0 ? ((Number) dispatchLambda10.invoke(Integer.valueOf(count2))).intValue() : 0)) - spacing;
        if (intValue < 0) {
            intValue = 0;
        }
        // pendingValue and counterHolder are passed as holders, so the second-row content reads
        // the row and count settled by the loop.
        ComposableLambda composableLambda2 = ComposableLambdaKt.composableLambdaInstance(234267476, true, new ComposableContentLambda6(pendingValue, counterHolder, z, listenerBase, list));
        Iterable subcompose2 = measureScope.subcompose("SECOND_LINE", composableLambda2);
        ArrayList arrayList2 = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(subcompose2, 10));
        int i6 = 0;
        for (Measurable measurable : (Iterable<Measurable>) subcompose2) {
            int i7 = i6 + 1;
            // i6 turns negative only if the index overflows int, which throwIndexOverflow reports.
            if (i6 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            long itemConstraints;
            // Only the forced lone tag gets constraints built from intValue; every other
            // second-row child uses packConstraints.
            if (z2 && counterHolder.count > 0 && ((List) pendingValue.value).size() == 1 && i6 == 0) {
                itemConstraints = Constraints.packConstraints(0, intValue, 0, 0, 13, packConstraints);
            } else {
                itemConstraints = packConstraints;
            }
            arrayList2.add(measurable.measure(itemConstraints));
            i6 = i7;
        }
        // Each row's height is its tallest placeable, or 0 when the row is empty.
        Iterator iterator = arrayList.iterator();
        Integer firstHeight;
        if (!iterator.hasNext()) {
            firstHeight = null;
        } else {
            firstHeight = ((Placeable) iterator.next()).height;
            while (iterator.hasNext()) {
                Integer candidate = ((Placeable) iterator.next()).height;
                if (firstHeight.compareTo(candidate) < 0) {
                    firstHeight = candidate;
                }
            }
        }
        int height = firstHeight != null ? firstHeight : 0;
        Iterator iterator2 = arrayList2.iterator();
        Integer secondHeight = null;
        if (iterator2.hasNext()) {
            secondHeight = ((Placeable) iterator2.next()).height;
            while (iterator2.hasNext()) {
                Integer candidate = ((Placeable) iterator2.next()).height;
                if (secondHeight.compareTo(candidate) < 0) {
                    secondHeight = candidate;
                }
            }
        }
        int height2 = secondHeight != null ? secondHeight : 0;
        boolean isEmpty = arrayList2.isEmpty();
        boolean hasSecondLine = !isEmpty;
        CornerSize cornerSize = ColorPalette.kind;
        // Padding is 16 dp with one row and 12 dp when a second row exists. It is counted twice in
        // the total height and also passed to RowLayoutPolicy.
        int roundToPx = measureScope2.roundToPx(isEmpty ? 16.0F : 12.0F);
        int lineGap = this.$xorChanged;
        // For example, rows of height 32 and 28 with a gap of 8 give 68; a single row adds no gap.
        int contentHeight = height + (!isEmpty ? height2 + lineGap : 0);
        // The padded height goes through ConstraintsFactory.create with the incoming constraints.
        // RowLayoutPolicy then places both measured rows using the padding, the first-row height,
        // the gap, the width and the spacing.
        return LayoutBuilder.layout(measureScope, maxWidth, ConstraintsFactory.create(roundToPx * 2 + contentHeight, constraints.packed), new RowLayoutPolicy(roundToPx, hasSecondLine, height, lineGap, maxWidth, arrayList, spacing, arrayList2));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each branch casts the fields back to the types its constructor stored, so using a
        // classId with the wrong constructor throws ClassCastException.
        switch (this.classId) {
            case 0:
                Modifier modifier2 = (Modifier) this.$onClick;
                SectionState sectionState = (SectionState) this.$onLongClick;
                ComposableLambda composableLambda = (ComposableLambda) this.$state;
                ComposableLambda composableLambda2 = (ComposableLambda) this.$events;
                Composer composer = (Composer) obj;
                // Rendering branches set bit 0 on the stored changed mask, pass it through
                // updateChangedFlags, and pass the other int field as the last argument.
                int flags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ExpandableSection.render(modifier2, sectionState, this.$the, composableLambda, composableLambda2, composer, flags, this.$xorChanged);
                return Unit.INSTANCE;
            case 1:
                List list = (List) this.$onClick;
                String str = (String) this.$onLongClick;
                String str2 = (String) this.$state;
                HeaderStyle headerStyle = (HeaderStyle) this.$events;
                Composer composer2 = (Composer) obj;
                // Here the roles swap: $xorChanged is the changed mask, and $changed is the first
                // argument to renderHeader.
                int flags2 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$xorChanged | 1);
                TeamSectionKt.renderHeader(this.$changed, list, str, str2, headerStyle, this.$the, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                int flags3 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                AppUtils10.EventsBlock((Modifier) this.$onClick, (EventsData) this.$onLongClick, this.$the, (Function1) this.$state, (Function1) this.$events, (Composer) obj, flags3, this.$xorChanged);
                return Unit.INSTANCE;
            case 3:
                // Only this branch uses obj2; the rendering branches ignore it.
                return measureTags((MeasureScope) obj, (Constraints) obj2);
            case 4:
                Modifier modifier22 = (Modifier) this.$onClick;
                BorderStyle borderStyle = (BorderStyle) this.$onLongClick;
                StateMachineOwner stateMachineOwner = (StateMachineOwner) this.$state;
                boolean z = this.$the;
                Function2 function2 = (Function2) this.$events;
                Composer composer3 = (Composer) obj;
                int flags4 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                FlowUtils.showGamesRow(modifier22, borderStyle, stateMachineOwner, z, function2, composer3, flags4, this.$xorChanged);
                return Unit.INSTANCE;
            case 5:
                String str4 = (String) this.$onLongClick;
                String str5 = (String) this.$state;
                String str6 = (String) this.$events;
                boolean z2 = this.$the;
                Modifier modifier23 = (Modifier) this.$onClick;
                Composer composer4 = (Composer) obj;
                int flags5 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                UiHelpers.InfoRow(str4, str5, str6, z2, modifier23, composer4, flags5, this.$xorChanged);
                return Unit.INSTANCE;
            case 6:
                final Modifier modifier24 = (Modifier) this.$onClick;
                final androidx.compose.runtime.State stateHolder25 = (androidx.compose.runtime.State) this.$onLongClick;
                final Function3 suspendFunction3 = (Function3) this.$state;
                final Function3 suspendFunction32 = (Function3) this.$events;
                Composer composer5 = (Composer) obj;
                final int flags6 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                CardContent.render(modifier24, stateHolder25, this.$the, suspendFunction3, suspendFunction32, composer5, flags6, this.$xorChanged);
                return Unit.INSTANCE;
            case 7:
                int flags7 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                ComposeComponentsKt.ThemedSection((Modifier) this.$onClick, (androidx.compose.runtime.State) this.$onLongClick, this.$the, (TypographySet) this.$state, (Function1) this.$events, (Composer) obj, flags7, this.$xorChanged);
                return Unit.INSTANCE;
            case 8:
                // As in branch 1, $xorChanged is the mask and $changed is passed as an ordinary
                // int.
                int flags8 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$xorChanged | 1);
                ComposeHelpers.renderScoreboard((ScoreboardState) this.$onLongClick, this.$changed, (StatusState) this.$state, this.$the, (Modifier) this.$onClick, (Function1) this.$events, (Composer) obj, flags8);
                return Unit.INSTANCE;
            // Reached for classId 9 and for any id without a case of its own.
            default:
                int flags9 = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(this.$xorChanged | 1);
                ComposeHelpers.renderGrid((Modifier) this.$onClick, (GridState) this.$onLongClick, this.$changed, (PagerState) this.$state, this.$the, (Function1) this.$events, (Composer) obj, flags9);
                return Unit.INSTANCE;
        }
    }
}
