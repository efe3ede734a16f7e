/*
 * A coroutine lambda that handles one value emitted for a key and folds it into the presenter's
 * shared list of timeline items, often cancelling or removing the Job stored under that key in
 * jobsByKey. The kind is fixed at construction and carried by create into each copy, and it picks
 * the reaction. Kind 0 maps loyalty cards to the cashback item's status. Kinds 1 and 4 settle the
 * block-keyed and status-keyed items from the states of the other entries. Kind 2 fills the
 * tournament item with up to eight active sessions, and kind 3 empties it and reports an error.
 * Every write rebuilds the whole list with one item type replaced and commits it through a
 * compareAndSet retry loop on itemsState.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import kotlin.ResultKt;

public final class SessionStateUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The emitted value given to create: a Throwable for kind 3, and a List for every other kind.
     */
    public Object items;
    /**
     * Kinds 0 to 3 each have their own branch; create maps any larger kind to 4, so a kind of 7
     * runs as 4 in the copy, and invokeSuspend sends both to the default branch.
     */
    public final int kind;
    public final AggregatorPresenter store;
    /**
     * The key into the presenter's jobsByKey map whose Job the branches cancel or remove once the
     * value has been handled.
     */
    public final String key;

    public SessionStateUpdater(AggregatorPresenter presenter, String key, Continuation continuation, int kind) {
        // Arity 2 matches Function2: the emitted value plus the continuation.
        super(2, continuation);
        this.kind = kind;
        this.store = presenter;
        this.key = key;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call makes a new instance with the same presenter, key and kind and puts the value
        // in items, so each emission runs on its own instance.
        switch(this.kind) {
            case 0: {
                SessionStateUpdater updater = new SessionStateUpdater(this.store, this.key, continuation, 0);
                updater.items = value;
                return updater;
            }
            case 1: {
                SessionStateUpdater updater = new SessionStateUpdater(this.store, this.key, continuation, 1);
                updater.items = value;
                return updater;
            }
            case 2: {
                SessionStateUpdater updater = new SessionStateUpdater(this.store, this.key, continuation, 2);
                updater.items = value;
                return updater;
            }
            case 3: {
                SessionStateUpdater updater = new SessionStateUpdater(this.store, this.key, continuation, 3);
                updater.items = value;
                return updater;
            }
            default: {
                SessionStateUpdater updater = new SessionStateUpdater(this.store, this.key, continuation, 4);
                updater.items = value;
                return updater;
            }
        }
    }

    @Override  // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object continuation) {
        // The casts check the value's runtime type first: kind 3 expects a Throwable and every
        // other kind a List, and a mismatch throws ClassCastException before any state changes.
        switch(this.kind) {
            case 0: {
                return ((SessionStateUpdater)this.create(((List)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((SessionStateUpdater)this.create(((List)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((SessionStateUpdater)this.create(((List)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((SessionStateUpdater)this.create(((Throwable)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
            default: {
                return ((SessionStateUpdater)this.create(((List)value), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.kind) {
            case 0: {
                LinkedHashMap jobsByKey = this.store.jobsByKey;
                MutableStateFlow itemsState = this.store.itemsState;
                Iterable items = (List)this.items;
                // Kind 0 collects the emitted entries that are LoyaltyCardModel; this branch
                // ignores every other entry type.
                ArrayList cards = TextJoiner.checkedNewList(result);
                for(Object item: items) {
                    if(item instanceof LoyaltyCardModel) {
                        cards.add(item);
                    }
                }
                // With no loyalty card at all, every CashbackItem becomes BonusOnlyStatus, and the
                // key's Job is cancelled and removed.
                if(cards.isEmpty()) {
                    Object current;
                    ArrayList updated;
                    do {
                        // compareAndSet succeeds only while the flow still holds current, so a
                        // write by another collector during the rebuild forces another pass over
                        // the fresh list.
                        current = itemsState.getValue();
                        List previous = (List)current;
                        Iterable values = (Iterable)itemsState.getValue();
                        // The new list is sized to the old one, or 10 if the size is unknown; only
                        // CashbackItem entries are swapped, and every other entry keeps its
                        // position and identity.
                        updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                        for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                            if(entry instanceof CashbackItem) {
                                entry = new CashbackItem(BonusOnlyStatus.INSTANCE);
                            }
                            updated.add(entry);
                        }
                    }
                    while(!itemsState.compareAndSet(current, updated));
                    Job job = (Job)jobsByKey.get(this.key);
                    if(job != null) {
                        job.cancel(null);
                    }
                    // The key is removed even when no Job was stored, so no stale entry is left
                    // after this path.
                    jobsByKey.remove(this.key);
                }
                else {
                    // Each card rewrites every CashbackItem, so with several cards the last card
                    // whose status matches wins. For example, a LoadedStatus card followed by an
                    // EmptyStatus card leaves EmptyStatus, even though the first card already
                    // cancelled the Job. A card whose status matches none of the four cases
                    // changes nothing.
                    for(LoyaltyCardModel card: (ArrayList<LoyaltyCardModel>)cards) {
                        Block status = card.status;
                        if(status instanceof LoadedStatus) {
                            Object current;
                            ArrayList updated;
                            do {
                                current = itemsState.getValue();
                                List previous = (List)current;
                                Iterable values = (Iterable)itemsState.getValue();
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                    if(entry instanceof CashbackItem) {
                                        // The loaded status is built from the loyalty program
                                        // details of the card's content, with both flags false;
                                        // the cast throws if that content is not a
                                        // LoyaltyProgramFullInfoWithUserModel.
                                        LoadedStatus loaded = new LoadedStatus(new StatusPayload(false, ((LoyaltyProgramFullInfoWithUserModel)((LoadedStatus)status).content).getLoyaltyProgramModel().details), false);
                                        entry = new CashbackItem(loaded);
                                    }
                                    updated.add(entry);
                                }
                            }
                            while(!itemsState.compareAndSet(current, updated));
                            Job job = (Job)jobsByKey.get(this.key);
                            if(job != null) {
                                job.cancel(null);
                            }
                            jobsByKey.remove(this.key);
                            continue;
                        }
                        // This is compared by equals against the singleton, not by type as
                        // LoadedStatus is above.
                        if(status.equals(BlockConstants.INSTANCE)) {
                            Object current;
                            ArrayList updated;
                            do {
                                current = itemsState.getValue();
                                List previous = (List)current;
                                Iterable values = (Iterable)itemsState.getValue();
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                    if(entry instanceof CashbackItem) {
                                        entry = new CashbackItem(BonusOnlyStatus.INSTANCE);
                                    }
                                    updated.add(entry);
                                }
                            }
                            while(!itemsState.compareAndSet(current, updated));
                            Job job = (Job)jobsByKey.get(this.key);
                            if(job != null) {
                                job.cancel(null);
                            }
                            jobsByKey.remove(this.key);
                            continue;
                        }
                        // EmptyStatus and EmptyKind only update the item; the key's Job keeps
                        // running and stays in jobsByKey.
                        if(status.equals(EmptyStatus.INSTANCE)) {
                            Object current;
                            ArrayList updated;
                            do {
                                current = itemsState.getValue();
                                List previous = (List)current;
                                Iterable values = (Iterable)itemsState.getValue();
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                    if(entry instanceof CashbackItem) {
                                        entry = new CashbackItem(EmptyStatus.INSTANCE);
                                    }
                                    updated.add(entry);
                                }
                            }
                            while(!itemsState.compareAndSet(current, updated));
                            continue;
                        }
                        if(status.equals(EmptyKind.INSTANCE)) {
                            Object current;
                            ArrayList updated;
                            do {
                                current = itemsState.getValue();
                                List previous = (List)current;
                                Iterable values = (Iterable)itemsState.getValue();
                                updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                    if(entry instanceof CashbackItem) {
                                        entry = new CashbackItem(EmptyKind.INSTANCE);
                                    }
                                    updated.add(entry);
                                }
                            }
                            while(!itemsState.compareAndSet(current, updated));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow itemsState = this.store.itemsState;
                LinkedHashMap jobsByKey = this.store.jobsByKey;
                List items = (List)this.items;
                // Kind 1 collects every emitted entry that is not a BlockKeyedState, and these
                // other entries decide what the block-keyed item becomes.
                ArrayList others = TextJoiner.checkedNewList(result);
                Iterator iterator = items.iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    if(!((TimelineItem)item instanceof BlockKeyedState)) {
                        others.add(item);
                    }
                }
                // Falls through to marking the block empty when nothing else is pending.
                markEmpty: {
                    if(!others.isEmpty()) {
                        Iterator othersIterator = others.iterator();
                        TimelineItem other;
                        // Finds the first other entry whose state is neither BlockConstants nor
                        // EmptyStatus; if there is none, break leaves the block and the item is
                        // marked empty. For example, others in states [EmptyStatus,
                        // BlockConstants] break out, while [EmptyStatus, ActiveStatus] stops at
                        // the second entry and continues below.
                        do {
                            if(!othersIterator.hasNext()) {
                                break markEmpty;
                            }
                            other = (TimelineItem)othersIterator.next();
                        }
                        while(other.getState() instanceof BlockConstants || other.getState() instanceof EmptyStatus);
                        // At this point another entry is still in a different state. Any
                        // BlockKeyedState whose status is ActiveStatus or EmptyStatus ends the
                        // handling: the Job is cancelled and removed, and the list stays
                        // unchanged.
                        if(!items.isEmpty()) {
                            for(TimelineItem item: (List<TimelineItem>)items) {
                                if(item instanceof BlockKeyedState) {
                                    Block status = ((BlockKeyedState)item).status;
                                    if(!(status instanceof ActiveStatus) && !(status instanceof EmptyStatus)) {
                                        continue;
                                    }
                                    Job job = (Job)jobsByKey.get(this.key);
                                    if(job != null) {
                                        job.cancel(null);
                                    }
                                    jobsByKey.remove(this.key);
                                    return Unit.INSTANCE;
                                }
                            }
                        }
                        if(items.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        // Otherwise, if any emitted entry is in ActiveStatus, every
                        // BlockKeyedState becomes BonusOnlyStatus and the Job is cancelled and
                        // removed; if none is, the method returns with nothing changed and the Job
                        // kept.
                        Iterator itemsIterator = items.iterator();
                        do {
                            if(!itemsIterator.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        }
                        while(!(((TimelineItem)itemsIterator.next()).getState() instanceof ActiveStatus));
                        Object current;
                        ArrayList updated;
                        do {
                            current = itemsState.getValue();
                            List previous = (List)current;
                            Iterable values = (Iterable)itemsState.getValue();
                            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                            for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                if(entry instanceof BlockKeyedState) {
                                    entry = new BlockKeyedState(BonusOnlyStatus.INSTANCE);
                                }
                                updated.add(entry);
                            }
                        }
                        while(!itemsState.compareAndSet(current, updated));
                        Job job = (Job)jobsByKey.get(this.key);
                        if(job != null) {
                            job.cancel(null);
                        }
                        jobsByKey.remove(this.key);
                        return Unit.INSTANCE;
                    }
                }
                // Empty path: every BlockKeyedState becomes EmptyStatus, and the Job is cancelled
                // and removed only after the commit succeeds, so a retried pass never touches the
                // map twice.
                while(true) {
                    Object current = itemsState.getValue();
                    List previous = (List)current;
                    Iterable values = (Iterable)itemsState.getValue();
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                        if(entry instanceof BlockKeyedState) {
                            entry = new BlockKeyedState(EmptyStatus.INSTANCE);
                        }
                        updated.add(entry);
                    }
                    if(itemsState.compareAndSet(current, updated)) {
                        Job job = (Job)jobsByKey.get(this.key);
                        if(job != null) {
                            job.cancel(null);
                        }
                        jobsByKey.remove(this.key);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow itemsState = this.store.itemsState;
                Iterable items = (List)this.items;
                // Kind 2 keeps the emitted SessionItem entries flagged active, in their original
                // order; an entry of another type makes the cast throw.
                ArrayList activeItems = TextJoiner.checkedNewList(result);
                for(Object item: items) {
                    if(((SessionItem)item).active) {
                        activeItems.add(item);
                    }
                }
                // At most the first eight active entries are kept: ten active sessions yield the
                // first eight, and zero yield an empty collection.
                Collection firstActive = CollectionsKt.take(activeItems, 8);
                Object current;
                ArrayList updated;
                do {
                    current = itemsState.getValue();
                    List previous = (List)current;
                    Iterable values = (Iterable)itemsState.getValue();
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                        if(entry instanceof TournamentState) {
                            // An empty selection becomes BlockConstants instead of a loaded status
                            // holding an empty list.
                            Block status = !firstActive.isEmpty() ? new LoadedStatus(firstActive, true) : BlockConstants.INSTANCE;
                            entry = new TournamentState(status);
                        }
                        updated.add(entry);
                    }
                }
                while(!itemsState.compareAndSet(current, updated));
                // Here the Job is only removed from the map, not cancelled.
                this.store.jobsByKey.remove(this.key);
                return Unit.INSTANCE;
            }
            case 3: {
                // Kind 3 receives the failure as the emitted value itself; throwOnFailure only
                // checks the separate resume result.
                Throwable error = (Throwable)this.items;
                ResultKt.throwOnFailure(result);
                MutableStateFlow itemsState = this.store.itemsState;
                Object current;
                ArrayList updated;
                do {
                    current = itemsState.getValue();
                    List previous = (List)current;
                    Iterable values = (Iterable)itemsState.getValue();
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                        if(entry instanceof TournamentState) {
                            // The tournament item is committed as EmptyStatus before handleError
                            // runs.
                            entry = new TournamentState(EmptyStatus.INSTANCE);
                        }
                        updated.add(entry);
                    }
                }
                while(!itemsState.compareAndSet(current, updated));
                // ViewBindingDispatcher(5) is passed along with the error, and the Job is then
                // removed from the map without being cancelled.
                this.store.errorHandler2.handleError(error, new ViewBindingDispatcher(5));
                this.store.jobsByKey.remove(this.key);
                return Unit.INSTANCE;
            }
            default: {
                LinkedHashMap jobsByKey = this.store.jobsByKey;
                MutableStateFlow itemsState = this.store.itemsState;
                List items = (List)this.items;
                // Kind 4 follows the shape of kind 1 for StatusKeyedState items, but its decision
                // looks at GamesCarouselKey entries whose category type is GameCategory.
                ArrayList others = TextJoiner.checkedNewList(result);
                Iterator iterator = items.iterator();
                while(iterator.hasNext()) {
                    Object item = iterator.next();
                    if(!((TimelineItem)item instanceof StatusKeyedState)) {
                        others.add(item);
                    }
                }
                // Falls through to marking the status empty when nothing else is pending.
                markEmpty: {
                    // As in kind 1, the scan stops at the first other entry not in BlockConstants
                    // or EmptyStatus; with none, control leaves the block for the empty path.
                    if(!others.isEmpty()) {
                        Iterator othersIterator = others.iterator();
                        TimelineItem other;
                        do {
                            if(!othersIterator.hasNext()) {
                                break markEmpty;
                            }
                            other = (TimelineItem)othersIterator.next();
                        }
                        while(other.getState() instanceof BlockConstants || other.getState() instanceof EmptyStatus);
                        // With another entry in a different state, any game-category carousel in
                        // BlockConstants state turns every StatusKeyedState into BonusOnlyStatus
                        // and returns, leaving jobsByKey untouched.
                        if(!items.isEmpty()) {
                            for(TimelineItem item: (List<TimelineItem>)items) {
                                if(item instanceof GamesCarouselKey) {
                                    GamesCarouselKey carousel = (GamesCarouselKey)item;
                                    // Both conditions must hold; a game-category carousel in any
                                    // other state is handled by the scan below.
                                    if(carousel.categoryType instanceof GameCategory && carousel.state instanceof BlockConstants) {
                                        Object current;
                                        ArrayList updated;
                                        do {
                                            current = itemsState.getValue();
                                            List previous = (List)current;
                                            Iterable values = (Iterable)itemsState.getValue();
                                            updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                            for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                                if(entry instanceof StatusKeyedState) {
                                                    entry = new StatusKeyedState(BonusOnlyStatus.INSTANCE);
                                                }
                                                updated.add(entry);
                                            }
                                        }
                                        while(!itemsState.compareAndSet(current, updated));
                                        return Unit.INSTANCE;
                                    }
                                }
                            }
                        }
                        if(items.isEmpty()) {
                            return Unit.INSTANCE;
                        }
                        // Otherwise, the first game-category carousel in EmptyStatus or
                        // ActiveStatus sets the status-keyed item to EmptyStatus and ends the
                        // scan. Carousels in other states are skipped, and with no match the list
                        // stays as it is.
                        for(TimelineItem item: (List<TimelineItem>)items) {
                            if(item instanceof GamesCarouselKey) {
                                GamesCarouselKey carousel = (GamesCarouselKey)item;
                                if(carousel.categoryType instanceof GameCategory) {
                                    Block state = carousel.state;
                                    if(!(state instanceof EmptyStatus) && !(state instanceof ActiveStatus)) {
                                        continue;
                                    }
                                    Object current;
                                    ArrayList updated;
                                    do {
                                        current = itemsState.getValue();
                                        List previous = (List)current;
                                        Iterable values = (Iterable)itemsState.getValue();
                                        updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                                        for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                                            if(entry instanceof StatusKeyedState) {
                                                entry = new StatusKeyedState(EmptyStatus.INSTANCE);
                                            }
                                            updated.add(entry);
                                        }
                                    }
                                    while(!itemsState.compareAndSet(current, updated));
                                    break;
                                }
                            }
                        }
                        // Every path out of this block returns without cancelling or removing the
                        // key's Job.
                        return Unit.INSTANCE;
                    }
                }
                // Empty path: every StatusKeyedState becomes EmptyStatus, and the Job is cancelled
                // and removed only once the commit has succeeded.
                while(true) {
                    Object current = itemsState.getValue();
                    List previous = (List)current;
                    Iterable values = (Iterable)itemsState.getValue();
                    ArrayList updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(values, 10));
                    for(TimelineItem entry: (Iterable<TimelineItem>)values) {
                        if(entry instanceof StatusKeyedState) {
                            entry = new StatusKeyedState(EmptyStatus.INSTANCE);
                        }
                        updated.add(entry);
                    }
                    if(itemsState.compareAndSet(current, updated)) {
                        Job job = (Job)jobsByKey.get(this.key);
                        if(job != null) {
                            job.cancel(null);
                        }
                        jobsByKey.remove(this.key);
                        break;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
