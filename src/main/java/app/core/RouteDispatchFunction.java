/*
 * One Function1 object bundles 29 numbered one-argument bodies plus a default, picked by the int
 * given at construction. invoke casts its argument to the type that body expects, so a value of
 * the wrong type throws ClassCastException. The bodies fill list scopes with item lambdas, delete
 * the rows of a table, map models onto UI states and print throwables. Bodies 23 to 25 share one
 * pattern: they turn a nullable set of available limit values into UI items, each tagged with a
 * position and a selected flag.
 */
package app.core;

import androidx.compose.ui.layout.Placeable;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Reflection;

public final class RouteDispatchFunction implements Function1 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final int arityOrShape;

    /**
     * The owner argument is not stored; this constructor always selects body 0.
     */
    public RouteDispatchFunction(RouteDispatchOwner owner) {
        this.arityOrShape = 0;
    }

    public RouteDispatchFunction(int i) {
        this.arityOrShape = i;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.arityOrShape) {
            case 0:
                ListItemsScope listItemsScope = (ListItemsScope) value;
                listItemsScope.getClass();
                // Adds one item built by the box lambda, then calls addItems with 14 and the text
                // lambda. Body 3 has the same shape with 10 and other lambdas.
                ListItemsScope.addItem(listItemsScope, null, null, TournamentUiKt.composeBoxLambda, 3);
                int i = 14;
                ListItemsScope.addItems(listItemsScope, i, null, null, TournamentUiKt.composeTextLambda, 6);
                return Unit.INSTANCE;
            case 1:
                ActionEvent4 actionEvent4 = (ActionEvent4) value;
                actionEvent4.getClass();
                // The statement has no WHERE clause, so one step removes every row. close runs in
                // finally, so the statement is released even when step throws.
                SqliteStatement sqliteStatement = actionEvent4.prepare("delete from last_action");
                try {
                    sqliteStatement.step();
                } finally {
                    sqliteStatement.close();
                }
                return Unit.INSTANCE;
            case 2:
                ((RouteDestination) value).getClass();
                // Only null-checks the destination, then returns the Kotlin class of
                // RouteDestination, so every input maps to the same class object.
                return Reflection.getOrCreateKotlinClass(RouteDestination.class);
            case 3:
                ListItemsScope listItemsScope2 = (ListItemsScope) value;
                listItemsScope2.getClass();
                ListItemsScope.addItem(listItemsScope2, null, null, ComposeUiHelpers.contentLambdaB, 3);
                int i2 = 10;
                ListItemsScope.addItems(listItemsScope2, i2, null, null, ComposeUiHelpers.contentLambdaC, 6);
                return Unit.INSTANCE;
            case 4:
                LastGameEventUiModel lastGameEventUiModel = (LastGameEventUiModel) value;
                lastGameEventUiModel.getClass();
                return lastGameEventUiModel.statisticGameId;
            case 5:
                EventTarget eventTarget = (EventTarget) value;
                eventTarget.getClass();
                return new EventTargetItem(eventTarget);
            case 6:
                TransitionToLiveModel transitionToLiveModel = (TransitionToLiveModel) value;
                transitionToLiveModel.getClass();
                // Copies three fields in the order gameId, live, sportId, which must match the
                // LiveTransition constructor.
                return new LiveTransition(transitionToLiveModel.gameId, transitionToLiveModel.live, transitionToLiveModel.sportId);
            // Body 7 null-checks and returns null. Body 10 unboxes and returns an empty list. Body
            // 11 returns -1 for any non-null Integer.
            case 7:
                ((Integer) value).getClass();
                return null;
            case 8:
                // Bodies 8, 12 and 15 only cast the placement scope and place nothing.
                Placeable.PlacementScope canvasPainter = (Placeable.PlacementScope) value;
                return Unit.INSTANCE;
            case 9:
                List list = (List) value;
                // Reads the first two elements as Numbers and truncates them with intValue: [3, 7]
                // gives (3, 7) and [2.9, 4] gives (2, 4). A list with fewer than two elements
                // throws IndexOutOfBoundsException. Body 13 does the same for Animatable3.
                return new StateMachineOwner(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
            case 10:
                ((Integer) value).intValue();
                return EmptyList.INSTANCE;
            case 11:
                ((Integer) value).getClass();
                IndexConfig indexConfig = IndexDefaults.DEFAULT;
                return -1;
            case 12:
                Placeable.PlacementScope canvasPainter2 = (Placeable.PlacementScope) value;
                return Unit.INSTANCE;
            case 13:
                List list2 = (List) value;
                return new Animatable3(((Number) list2.get(0)).intValue(), ((Number) list2.get(1)).intValue());
            case 14:
                ((Long) value).longValue();
                return Unit.INSTANCE;
            case 15:
                Placeable.PlacementScope canvasPainter3 = (Placeable.PlacementScope) value;
                return Unit.INSTANCE;
            case 16:
                List list3 = (List) value;
                // Both elements must be int arrays, or the cast throws.
                return new IntArrayPair((int[]) list3.get(0), (int[]) list3.get(1));
            case 17:
                ((DsCyberLeaderBoardCellItemUiModel) value).getClass();
                return Unit.INSTANCE;
            case 18:
                Throwable th2 = (Throwable) value;
                th2.getClass();
                // Cancellations are expected and skipped here; every other Throwable gets a stack
                // trace, like the default case.
                if (!(th2 instanceof CancellationException)) {
                    th2.printStackTrace();
                }
                return Unit.INSTANCE;
            case 19:
                // Bodies 19 to 21 only cast the value and return Unit; a null passes the cast.
                ChatMessage2 chatMessage2 = (ChatMessage2) value;
                return Unit.INSTANCE;
            case 20:
                List list4 = (List) value;
                return Unit.INSTANCE;
            case 21:
                EventPayload eventPayload = (EventPayload) value;
                return Unit.INSTANCE;
            case 22:
                BindingHolder bindingHolder = (BindingHolder) value;
                bindingHolder.getClass();
                // Body 22 submits an ItemBinder4 built with 26, body 26 one built with 27, and
                // body 27 one built with 28, each over the same holder.
                bindingHolder.submit(new ItemBinder4(bindingHolder, 26));
                return Unit.INSTANCE;
            case 23:
                LimitSelfExcludeState limitSelfExcludeState = (LimitSelfExcludeState) value;
                limitSelfExcludeState.getClass();
                // A missing limit or a null values list yields an empty item list, so the UI state
                // gets no items.
                AvailableLimitAfrica availableLimitAfrica = limitSelfExcludeState.availableTimeLimit;
                AvailableValueAfrica selectedAfrica = limitSelfExcludeState.selectedLimit;
                List values = availableLimitAfrica != null ? availableLimitAfrica.values : null;
                if (values == null) {
                    values = EmptyList.INSTANCE;
                }
                List values2 = values;
                ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values2, 10));
                int i4 = 0;
                for (Object next : values2) {
                    int i5 = i4 + 1;
                    // Guards the running index against wrapping past Int.MAX_VALUE; the throw null
                    // line is reached only if indexOverflow returns.
                    if (i4 < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    AvailableValueAfrica valueAfrica = (AvailableValueAfrica) next;
                    int i6 = valueAfrica.id;
                    String str = valueAfrica.title;
                    String str2 = valueAfrica.description;
                    // Position comes from index and size: a single value gives Single, and with
                    // three values index 0 is Top, 1 is Middle and 2 is Bottom. An item is
                    // selected only when it equals selectedLimit; a null selection marks none.
                    arrayList.add(new AvailableValueUiModel3(i6, str, str2, values.size() == 1 ? BonusPosition.Single : i4 == 0 ? BonusPosition.Top : i4 == values.size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle, selectedAfrica != null && selectedAfrica.equals(valueAfrica)));
                    i4 = i5;
                }
                // The flag is true whenever a selection exists, even one that matches no listed
                // item.
                return new LimitSelfExcludeAfricaUiState(UiHelpers8.toImmutableList(arrayList), selectedAfrica != null);
            case 24:
                LimitSelfExcludeEeState limitSelfExcludeEeState = (LimitSelfExcludeEeState) value;
                limitSelfExcludeEeState.getClass();
                // Same mapping as body 23, but ids are long, the state is read through getters and
                // isLoading is passed on.
                AvailableLimitEe availableLimitEe = limitSelfExcludeEeState.getAvailableTimeLimit();
                AvailableValueEe selectedEe = limitSelfExcludeEeState.getSelectedLimit();
                List values3 = availableLimitEe != null ? availableLimitEe.values : null;
                if (values3 == null) {
                    values3 = EmptyList.INSTANCE;
                }
                List values4 = values3;
                ArrayList arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values4, 10));
                int i8 = 0;
                for (Object next2 : values4) {
                    int i9 = i8 + 1;
                    if (i8 < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    AvailableValueEe valueEe = (AvailableValueEe) next2;
                    long j = valueEe.id;
                    String str3 = valueEe.title;
                    String str4 = valueEe.description;
                    arrayList2.add(new EeAvailableValueUiModel(j, str3, str4, values3.size() == 1 ? BonusPosition.Single : i8 == 0 ? BonusPosition.Top : i8 == values3.size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle, selectedEe != null && selectedEe.equals(valueEe)));
                    i8 = i9;
                }
                return new LimitSelfExcludeUiState(UiHelpers8.toImmutableList(arrayList2), selectedEe != null, limitSelfExcludeEeState.isLoading());
            case 25:
                LimitSelfExcludeKenyaState limitSelfExcludeKenyaState = (LimitSelfExcludeKenyaState) value;
                limitSelfExcludeKenyaState.getClass();
                // Same mapping as body 24, with int ids and the Kenya model types.
                AvailableLimitKenya availableLimitKenya = limitSelfExcludeKenyaState.getAvailableTimeLimit();
                AvailableValueKenya selectedKenya = limitSelfExcludeKenyaState.getSelectedLimit();
                List values5 = availableLimitKenya != null ? availableLimitKenya.values : null;
                if (values5 == null) {
                    values5 = EmptyList.INSTANCE;
                }
                List values6 = values5;
                ArrayList arrayList3 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(values6, 10));
                int i11 = 0;
                for (Object next3 : values6) {
                    int i12 = i11 + 1;
                    if (i11 < 0) {
                        ListFactory.indexOverflow();
                        throw null;
                    }
                    AvailableValueKenya valueKenya = (AvailableValueKenya) next3;
                    int i13 = valueKenya.id;
                    String str5 = valueKenya.title;
                    String str6 = valueKenya.description;
                    arrayList3.add(new AvailableValueUiModel2(i13, str5, str6, values5.size() == 1 ? BonusPosition.Single : i11 == 0 ? BonusPosition.Top : i11 == values5.size() - 1 ? BonusPosition.Bottom : BonusPosition.Middle, selectedKenya != null && selectedKenya.equals(valueKenya)));
                    i11 = i12;
                }
                return new LimitSelfExcludeKenyaUiState(UiHelpers8.toImmutableList(arrayList3), selectedKenya != null, limitSelfExcludeKenyaState.isLoading());
            case 26:
                BindingHolder bindingHolder2 = (BindingHolder) value;
                bindingHolder2.getClass();
                bindingHolder2.submit(new ItemBinder4(bindingHolder2, 27));
                return Unit.INSTANCE;
            case 27:
                BindingHolder bindingHolder3 = (BindingHolder) value;
                bindingHolder3.getClass();
                bindingHolder3.submit(new ItemBinder4(bindingHolder3, 28));
                return Unit.INSTANCE;
            case 28:
                ResultState resultState = (ResultState) value;
                resultState.getClass();
                // Returns the same instance after the null check.
                return resultState;
            default:
                // Any shape above 28 treats the value as a Throwable and prints its stack trace,
                // including for cancellations.
                Throwable th3 = (Throwable) value;
                th3.getClass();
                th3.printStackTrace();
                return Unit.INSTANCE;
        }
    }
}
