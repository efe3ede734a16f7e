/*
 * Flow collector that applies emitted values to a ChampsResultsViewModel2, with kind deciding what
 * the value means. Kind 0 takes a list of ChampEntry items, sends their values to the router as an
 * UpdateFavoriteList and stores the list as Loaded3 in the results state. Kind 1 stores a message
 * string in that state. Any other kind reloads the view model when a true Boolean arrives. Every
 * state write runs a read then compare-and-set loop on the shared StateStore.
 */
package app.core;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateUpdateAction2 implements FlowCollector { 
   public final int kind;
   public final ChampsResultsViewModel2 state;

   public StateUpdateAction2(ChampsResultsViewModel2 state, int kind) {
      super();
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      return this.a(value, continuation);
   }

   public final Object a(Object value, Continuation continuation) {
      ChampsResultsViewModel2 viewModel = this.state;
      switch (this.kind) {
         case 0: {
            List items = (List)value;
            GameFavorViewModel router = (GameFavorViewModel)viewModel.router;
            // ids is sized from the item list, filled from each entry's value, and then handed to
            // the router before the state is updated.
            ArrayList ids = new ArrayList(CollectionUtils.q(items, 10));
            Iterator iterator = items.iterator();

            while (iterator.hasNext()) {
               BuilderFormatter.s(((ChampEntry)iterator.next()).value, ids);
            }

            BaseViewModel.J(viewModel, router, new UiMarker11[]{new UpdateFavoriteList(ids)});
            StateStore stateFlow = viewModel.i.stateFlow;
            Object current;
            // retry until the compare-and-set update succeeds
            do {
               current = stateFlow.getValue();
            } while (!stateFlow.m(current, ResultsViewState.a((ResultsViewState)current, null, new Loaded3(items), null, 5)));
            return Unit.INSTANCE;
         }
         case 1: {
            String message = (String)value;
            StateStore stateFlow = viewModel.i.stateFlow;
            Object current;
            do {
               current = stateFlow.getValue();
            } while (!stateFlow.m(current, ResultsViewState.a((ResultsViewState)current, message, null, null, 6)));
            return Unit.INSTANCE;
         }
         default:
            // A null Boolean would fail on unboxing; false leaves the view model unchanged.
            if ((Boolean)value) {
               viewModel.reload();
            }

            return Unit.INSTANCE;
      }
   }
}
