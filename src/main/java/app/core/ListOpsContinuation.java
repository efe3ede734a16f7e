/*
 * Implements a three-argument suspend lambda that combines two lists using the branch chosen by a
 * fixed index; any index other than 0 to 14 falls through to plain concatenation. Callers use
 * invoke with the two lists and a completion. invoke builds a new instance with the same index,
 * stores the lists in its first and second fields, and runs invokeSuspend at once. No branch
 * suspends, so the result comes back synchronously. The branches pair or concatenate the lists,
 * filter or reorder sport models by id, flag markets and outcomes by toggled ids, or merge current
 * ids with selection changes into a deduplicated list.
 */
package app.core;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.ResultKt;

// Suspend lambda over two lists; the list operation it performs is chosen by index.
public final class ListOpsContinuation extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   /**
    * Left operand. invoke sets it on the new instance before invokeSuspend reads it. An instance
    * whose lists were never set throws NullPointerException in the branches that iterate them.
    */
   public List first;
   /**
    * Right operand. Depending on the branch it is a second list of items, a list of selection
    * records, a list of ids, or, in branch 9, the markets to update while first holds the toggled
    * ids.
    */
   public List second;
   /**
    * Fixed at construction and copied to every instance invoke creates, so a given object always
    * runs the same operation.
    */
   public final int index;

   /**
    * The arity goes to SuspendLambda unchanged; invoke always passes 3, for the two lists plus the
    * completion.
    */
   public ListOpsContinuation(int arity, int index, CubicBezierEasing completion) {
      super(arity, completion);
      this.index = index;
   }

   /**
    * Dispatches on index and returns the value directly without suspending; the
    * COROUTINE_SUSPENDED marker each branch fetches is never returned. Branches that call
    * throwOnFailure rethrow only if result holds a failure.
    */
   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.index) {
         case 0: {
            // Returns both lists unchanged as a kotlin Pair, first then second.
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            return new Pair<>(first, second);
         }
         case 1: {
            // Merges the current ids in first (IdHolder items) with the changes in second
            // (ChampSelection records): explicitly unselected ids are dropped and selected ids are
            // added. Example: first ids 1, 2, 3 and second {2 unselected, 4 selected} give
            // unselected ids [2], kept [1, 3], selected [4], and the result [1, 3, 4].
            Iterable first = this.first;
            Iterable second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            // The selected list starts from ComposeIcon.createList(result) rather than a new empty
            // ArrayList, and this branch does not call throwOnFailure.
            ArrayList selected = ComposeIcon.createList(result);
            for (Object element : second) {
               if (((ChampSelection) element).selected) {
                  selected.add(element);
               }
            }
            ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (Object element : selected) {
               QueryFormatter.appendId(((ChampSelection) element).id, selectedIds);
            }
            ArrayList unselected = new ArrayList<>();
            for (Object element : second) {
               if (!((ChampSelection) element).selected) {
                  unselected.add(element);
               }
            }
            ArrayList unselectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselected, 10));
            for (Object element : unselected) {
               QueryFormatter.appendId(((ChampSelection) element).id, unselectedIds);
            }
            ArrayList kept = new ArrayList<>();
            for (Object element : first) {
               long id = ((IdHolder) element).id;
               // The id is boxed to Long so contains compares by value. An id found in both a
               // selected and an unselected record is removed here but added back from
               // selectedIds.
               if (!unselectedIds.contains(Long.valueOf(id))) {
                  kept.add(element);
               }
            }
            ArrayList keptIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(kept, 10));
            for (Object element : kept) {
               QueryFormatter.appendId(((IdHolder) element).id, keptIds);
            }
            // toMutableSet keeps first-seen order, so kept ids come before newly selected ones,
            // and an id present in both appears once, at its kept position.
            return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(keptIds, selectedIds)));
         }
         case 2: {
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            // All of first followed by all of second. Cases 7, 8 and 10 and the default branch do
            // the same.
            return CollectionsKt.plus(first, second);
         }
         case 3: {
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            List merged = CollectionsKt.plus(first, second);
            GameBindingFactory comparatorSource = new GameBindingFactory(22, (byte) 0);
            // sortedWith is stable, so items the comparator ranks equal keep their concatenated
            // order, with first-list items ahead of second-list ones. The comparator is built
            // again on each call.
            return CollectionsKt.sortedWith(merged, new ComparatorAdapter(comparatorSource, 2));
         }
         case 4: {
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            // Wraps both lists unchanged in a ListPairResult rather than a Pair.
            return new ListPairResult(first, second);
         }
         case 5: {
            Iterable first = this.first;
            List ids = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            // An empty id list keeps every model
            if (!ids.isEmpty()) {
               // With a non-empty id list, only models whose id QueryFormatter.containsId finds in
               // ids are kept, in first's order; ids with no matching model add nothing.
               ArrayList matching = new ArrayList<>();
               for (Object element : first) {
                  if (QueryFormatter.containsId(((SportModel) element).getId(), ids)) {
                     matching.add(element);
                  }
               }
               first = matching;
            }
            return first;
         }
         case 6: {
            Iterable first = this.first;
            Iterable ids = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            // Sizes the map from the model count through CapacityUtils.mapCapacity, never below
            // 16. collectionSizeOrDefault falls back to 10 when first is not a Collection.
            int capacity = CapacityUtils.mapCapacity(CollectionsKt.collectionSizeOrDefault(first, 10));
            int size = capacity < 16 ? 16 : capacity;
            LinkedHashMap byId = new LinkedHashMap<>(size);
            for (Object element : first) {
               QueryFormatter.putById(((SportModel) element).getId(), byId, element);
            }
            // Models in the order of the given ids, skipping unknown ids
            ArrayList ordered = new ArrayList<>();
            // Example: models with ids 3 and 5 and ids [5, 9, 3, 5] give [model 5, model 3, model
            // 5]. Id 9 is skipped, and a repeated id repeats its model.
            for (Number id : (Iterable<Number>) ids) {
               long value = id.longValue();
               SportModel model = (SportModel) byId.get(Long.valueOf(value));
               if (model != null) {
                  ordered.add(model);
               }
            }
            return ordered;
         }
         case 7: {
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            return CollectionsKt.plus(first, second);
         }
         case 8: {
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            return CollectionsKt.plus(first, second);
         }
         case 9: {
            // Here first holds the toggled ids and second the markets. Every market is rebuilt and
            // none is dropped, so the output has the same size and order as the markets.
            List toggledIds = this.first;
            Iterable markets = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            ArrayList updatedMarkets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(markets, 10));
            for (EventMarketRaw raw : (Iterable<EventMarketRaw>) markets) {
               // A market is flagged exactly when its own id is among the toggled ids, regardless
               // of its outcomes.
               boolean selected = QueryFormatter.containsId(raw.id, toggledIds);
               Iterable outcomes = raw.outcomes;
               ArrayList updatedOutcomes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(outcomes, 10));
               for (IdentifiedItem outcome : (Iterable<IdentifiedItem>) outcomes) {
                  // Each outcome is copied with its flag set by whether its own id is toggled, so
                  // an outcome and its market are flagged independently.
                  updatedOutcomes.add(IdentifiedItem.copy(outcome, QueryFormatter.containsId(outcome.getId(), toggledIds), null, 31743));
               }
               // The market copy takes the rebuilt outcome list and the market's own flag.
               updatedMarkets.add(EventMarketRaw.copy$default(raw, updatedOutcomes, selected, null, 129015));
            }
            return updatedMarkets;
         }
         case 10: {
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            return CollectionsKt.plus(first, second);
         }
         case 11: {
            Iterable first = this.first;
            // Here first holds FavoriteTeamModel items and second TeamSelection records; the
            // result is a list of TeamSelection records, not ids.
            Iterable teams = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ArrayList selected = ComposeIcon.createList(result);
            for (Object element : teams) {
               if (((TeamSelection) element).selected) {
                  selected.add(element);
               }
            }
            ArrayList unselected = new ArrayList<>();
            for (Object element : teams) {
               if (!((TeamSelection) element).selected) {
                  unselected.add(element);
               }
            }
            // Favorite teams that were not explicitly deselected
            ArrayList remaining = new ArrayList<>();
            for (Object element : first) {
               FavoriteTeamModel team = (FavoriteTeamModel) element;
               // A linear scan of the unselected records for the same id, so the cost grows with
               // favorites times unselected records.
               Iterator iterator = unselected.iterator();
               Object match = null;
               while (iterator.hasNext()) {
                  Object candidate = iterator.next();
                  if (((TeamSelection) candidate).id == team.id) {
                     match = candidate;
                     break;
                  }
               }
               if (match == null) {
                  remaining.add(element);
               }
            }
            ArrayList added = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(remaining, 10));
            for (FavoriteTeamModel team : (ArrayList<FavoriteTeamModel>) remaining) {
               // Each remaining favorite becomes a selected TeamSelection with its id and team
               // type, and 0 as the third value.
               added.add(new TeamSelection(team.id, true, 0L, team.teamType));
            }
            // The built records come before the selected ones. Deduplication uses TeamSelection
            // equality, so a favorite that is also in selected collapses to one entry only if the
            // two records compare equal.
            return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(added, selected)));
         }
         case 12: {
            Iterable first = this.first;
            // Here first holds plain numeric ids, and each PendingChampModel's adding flag decides
            // whether its id is added or removed. Example: first [1, 2] with pending {2 removing,
            // 5 adding} gives kept [1] and the result [1, 5].
            Iterable pending = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ArrayList adding = ComposeIcon.createList(result);
            for (Object element : pending) {
               if (((PendingChampModel) element).adding) {
                  adding.add(element);
               }
            }
            ArrayList addingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(adding, 10));
            for (Object element : adding) {
               QueryFormatter.appendId(((PendingChampModel) element).id, addingIds);
            }
            ArrayList removing = new ArrayList<>();
            for (Object element : pending) {
               if (!((PendingChampModel) element).adding) {
                  removing.add(element);
               }
            }
            ArrayList removingIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(removing, 10));
            for (Object element : removing) {
               QueryFormatter.appendId(((PendingChampModel) element).id, removingIds);
            }
            ArrayList kept = new ArrayList<>();
            for (Object element : first) {
               long championId = ((Number) element).longValue();
               // Ids are compared as Long values, so elements of first must be numbers whose
               // longValue matches the collected ids.
               if (!removingIds.contains(Long.valueOf(championId))) {
                  kept.add(element);
               }
            }
            return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(kept, addingIds)));
         }
         case 13: {
            Iterable first = this.first;
            // The same merge as case 12, with ChampSelection's selected flag acting as adding.
            // Unlike case 1, first holds raw numeric ids, so kept elements go into the result as
            // they are.
            Iterable selectableChamps = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ArrayList selected = ComposeIcon.createList(result);
            for (Object element : selectableChamps) {
               if (((ChampSelection) element).selected) {
                  selected.add(element);
               }
            }
            ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (Object element : selected) {
               QueryFormatter.appendId(((ChampSelection) element).id, selectedIds);
            }
            ArrayList unselected = new ArrayList<>();
            for (Object element : selectableChamps) {
               if (!((ChampSelection) element).selected) {
                  unselected.add(element);
               }
            }
            ArrayList unselectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselected, 10));
            for (Object element : unselected) {
               QueryFormatter.appendId(((ChampSelection) element).id, unselectedIds);
            }
            ArrayList kept = new ArrayList<>();
            for (Object element : first) {
               long id = ((Number) element).longValue();
               if (!unselectedIds.contains(Long.valueOf(id))) {
                  kept.add(element);
               }
            }
            return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(kept, selectedIds)));
         }
         case 14: {
            Iterable first = this.first;
            // The same merge again, using TeamSelection records. It returns ids, whereas case 11
            // returns the records themselves.
            Iterable selectableTeams = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ArrayList selected = ComposeIcon.createList(result);
            for (Object element : selectableTeams) {
               if (((TeamSelection) element).selected) {
                  selected.add(element);
               }
            }
            ArrayList selectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(selected, 10));
            for (Object element : selected) {
               QueryFormatter.appendId(((TeamSelection) element).id, selectedIds);
            }
            ArrayList unselected = new ArrayList<>();
            for (Object element : selectableTeams) {
               if (!((TeamSelection) element).selected) {
                  unselected.add(element);
               }
            }
            ArrayList unselectedIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(unselected, 10));
            for (Object element : unselected) {
               QueryFormatter.appendId(((TeamSelection) element).id, unselectedIds);
            }
            ArrayList kept = new ArrayList<>();
            for (Object element : first) {
               long id = ((Number) element).longValue();
               if (!unselectedIds.contains(Long.valueOf(id))) {
                  kept.add(element);
               }
            }
            // An id that is both kept and selected appears once, at its position in first.
            return CollectionsKt.toList(CollectionsKt.toMutableSet(CollectionsKt.plus(kept, selectedIds)));
         }
         default: {
            // Reached for index 15 and for any value not matched above; the result is first
            // concatenated with second.
            List first = this.first;
            List second = this.second;
            Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            ResultKt.throwOnFailure(result);
            return CollectionsKt.plus(first, second);
         }
      }
   }

   // Runs the same operation on a fresh instance bound to the given lists.
   @Override
   public final Object invoke(Object first, Object second, Object completion) {
      int index = this.index;
      // These casts throw ClassCastException if either argument is not a List or the completion is
      // not a CubicBezierEasing.
      List firstList = (List) first;
      List secondList = (List) second;
      CubicBezierEasing continuation = (CubicBezierEasing) completion;
      // Any index outside 0 to 14 becomes 15 on the new instance, which still reaches the default
      // concatenation.
      ListOpsContinuation next = switch (index) {
         case 0 -> new ListOpsContinuation(3, 0, continuation);
         case 1 -> new ListOpsContinuation(3, 1, continuation);
         case 2 -> new ListOpsContinuation(3, 2, continuation);
         case 3 -> new ListOpsContinuation(3, 3, continuation);
         case 4 -> new ListOpsContinuation(3, 4, continuation);
         case 5 -> new ListOpsContinuation(3, 5, continuation);
         case 6 -> new ListOpsContinuation(3, 6, continuation);
         case 7 -> new ListOpsContinuation(3, 7, continuation);
         case 8 -> new ListOpsContinuation(3, 8, continuation);
         case 9 -> new ListOpsContinuation(3, 9, continuation);
         case 10 -> new ListOpsContinuation(3, 10, continuation);
         case 11 -> new ListOpsContinuation(3, 11, continuation);
         case 12 -> new ListOpsContinuation(3, 12, continuation);
         case 13 -> new ListOpsContinuation(3, 13, continuation);
         case 14 -> new ListOpsContinuation(3, 14, continuation);
         default -> new ListOpsContinuation(3, 15, continuation);
      };
      // The lists must be stored before invokeSuspend runs, because it reads them from fields
      // rather than parameters. The receiving instance itself is left unchanged.
      next.first = firstList;
      next.second = secondList;
      // Passes Unit as the result, so throwOnFailure does not throw and createList receives Unit.
      return next.invokeSuspend(Unit.INSTANCE);
   }
}
