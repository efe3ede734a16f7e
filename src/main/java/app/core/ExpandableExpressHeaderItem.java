/*
 * Immutable header row for a diffed list. Identity comes from itemId, full equality from all five
 * fields, and updates are described as a set of per-field change objects. A list adapter can use
 * areItemsTheSame to match rows and areContentsTheSame to detect edits. getChangePayload then
 * supplies what differs, so a row can be rebound in part instead of redrawn.
 */
package app.core;

import java.util.Collection;
import java.util.LinkedHashSet;

import unnamed.CanvasStateRestorer;

public final class ExpandableExpressHeaderItem implements DiffItem {
    public final String coefficient;
    public final boolean collapseState;
    public final String expressTitle;
    public final ExpressEventsChange events;
    public final long itemId;

    public ExpandableExpressHeaderItem(long j, boolean z, ExpressEventsChange event, String expressTitle, String coefficient) {
        this.itemId = j;
        this.collapseState = z;
        this.events = event;
        this.expressTitle = expressTitle;
        this.coefficient = coefficient;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ExpandableExpressHeaderItem) {
                ExpandableExpressHeaderItem expandableExpressHeaderItem = (ExpandableExpressHeaderItem) obj;
                // The cheap primitive fields are compared first; events, expressTitle and
                // coefficient are dereferenced on this side, so they must be non-null.
                if (this.itemId == expandableExpressHeaderItem.itemId && this.collapseState == expandableExpressHeaderItem.collapseState && this.events.equals(expandableExpressHeaderItem.events)) {
                    return this.expressTitle.equals(expandableExpressHeaderItem.expressTitle) && this.coefficient.equals(expandableExpressHeaderItem.coefficient);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    /**
     * Two headers count as the same item when their itemIds match; the title is not compared here.
     */
    @Override
    public final boolean areItemsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Null arguments throw here instead of returning false.
        oldItem.getClass();
        newItem.getClass();
        // A pair where either item is another DiffItem type never counts as the same item.
        return (oldItem instanceof ExpandableExpressHeaderItem) && (newItem instanceof ExpandableExpressHeaderItem) && ((ExpandableExpressHeaderItem) oldItem).itemId == ((ExpandableExpressHeaderItem) newItem).itemId;
    }

    @Override
    public final boolean areContentsTheSame(DiffItem oldItem, DiffItem newItem) {
        // Content comparison is delegated to CommonUtilsKt.sameContents, which receives the old
        // and new item twice.
        return CommonUtilsKt.sameContents(oldItem, newItem, oldItem, newItem);
    }

    @Override
    public final int hashCode() {
        // Folds in the same five fields that equals compares, starting from itemId times 31, then
        // collapseState, events and expressTitle with multiplier 31, and finally adds the
        // coefficient hash.
        return this.coefficient.hashCode() + CommonUtilsKt.hashString((this.events.hashCode() + HashHelper.hashBoolean(Long.hashCode(this.itemId) * 31, 31, this.collapseState)) * 31, 31, this.expressTitle);
    }

    @Override
    public final Collection getChangePayload(DiffItem oldItem, DiffItem newItem) {
        oldItem.getClass();
        newItem.getClass();
        // Payloads are built only when both items are headers; any other pair falls through to
        // null.
        if ((oldItem instanceof ExpandableExpressHeaderItem) && (newItem instanceof ExpandableExpressHeaderItem)) {
            // LinkedHashSet keeps insertion order (coefficient, events, title, collapse state) and
            // drops duplicate change objects.
            Collection linkedHashSet = new LinkedHashSet();
            ExpandableExpressHeaderItem expandableExpressHeaderItem = (ExpandableExpressHeaderItem) oldItem;
            // Old value goes first and new value second; coefficient, title and collapse state are
            // wrapped in their change types, while events are passed as they are.
            GameItemFactory.addIfNotEqual(linkedHashSet, new CoefficientValueChange(expandableExpressHeaderItem.coefficient), new CoefficientValueChange(((ExpandableExpressHeaderItem) newItem).coefficient));
            GameItemFactory.addIfNotEqual(linkedHashSet, expandableExpressHeaderItem.events, ((ExpandableExpressHeaderItem) newItem).events);
            String str = expandableExpressHeaderItem.expressTitle;
            TitleChange titlePayload = new TitleChange(str);
            ExpandableExpressHeaderItem expandableExpressHeaderItem2 = (ExpandableExpressHeaderItem) newItem;
            GameItemFactory.addIfNotEqual(linkedHashSet, titlePayload, new TitleChange(expandableExpressHeaderItem2.expressTitle));
            GameItemFactory.addIfNotEqual(linkedHashSet, new BooleanCollapseState(expandableExpressHeaderItem.collapseState), new BooleanCollapseState(expandableExpressHeaderItem2.collapseState));
            // An empty set is turned into null, so callers get null rather than an empty
            // collection when nothing was added.
            if (!linkedHashSet.isEmpty()) {
                return linkedHashSet;
            }
        }
        return null;
    }

    @Override
    public final String toString() {
        // Collapse state, title and coefficient are printed in wrapped form, for example
        // Title(value=...), while id and events are printed as they are.
        String c = CanvasStateRestorer.wrapBoolean("CollapseState(value=", ")", this.collapseState);
        String m = StringFormatter.wrap("Title(value=", this.expressTitle, ")");
        String m2 = StringFormatter.wrap("Coefficient(value=", this.coefficient, ")");
        StringBuilder g = CanvasStateRestorer.startBuilder("ExpandableExpressHeaderItem(id=", this.itemId, ", collapseState=", c);
        g.append(", events=");
        g.append(this.events);
        g.append(", expressTitle=");
        g.append(m);
        return StringFormatter3.finish(g, ", coefficient=", m2, ")");
    }
}
