/*
 * Three-argument callback bound to a MarketsFragment that builds an event from its arguments and
 * sends it to the fragment's view model; kind picks the argument shapes. Kind 0 and every kind
 * other than 1 take (Long, String, Boolean) and build a BettingEvent, wrapping BetParams for 0 and
 * DelegateAction3 otherwise. Kind 1 takes (Long, Long, Double) and builds a BetSelectionEvent.
 * Every path returns Unit.INSTANCE.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class EventHandlerLambda implements Function3 {

    public final int kind;
    public final MarketsFragment presenter;

    public EventHandlerLambda(MarketsFragment marketsFragment, int i) {
        this.kind = i;
        this.presenter = marketsFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        int kind = this.kind;
        MarketsFragment presenter = this.presenter;
        switch (kind) {
            case 0:
                // Unboxing casts throw ClassCastException on a wrong type and NullPointerException
                // on null.
                long p1Id = ((Long) p1).longValue();
                String p2Tag = (String) p2;
                boolean p3Quick = ((Boolean) p3).booleanValue();
                MarketsFragment.Companion companion = MarketsFragment.Companion;
                // Null check on the tag before it is stored in the params.
                p2Tag.getClass();
                BettingEvent event = new BettingEvent(new BetParams(p2Tag, p1Id, p3Quick));
                MarketsViewModel viewModel = presenter.getViewModel();
                viewModel.handleEvent(event);
                return Unit.INSTANCE;

            case 1:
                long p1Player = ((Long) p1).longValue();
                long p2Game = ((Long) p2).longValue();
                double p3Odds = ((Double) p3).doubleValue();
                MarketsFragment.Companion companion2 = MarketsFragment.Companion;
                // OddsParams takes the odds first and then the two longs, so invoke(5L, 9L, 1.75)
                // builds OddsParams(1.75, 5, 9).
                BetSelectionEvent market = new BetSelectionEvent(new OddsParams(p3Odds, p1Player, p2Game));
                MarketsViewModel viewModel2 = presenter.getViewModel();
                viewModel2.handleEvent(market);
                return Unit.INSTANCE;

            // Reached by every kind other than 0 and 1; it matches kind 0 except that the tag, id
            // and flag go into DelegateAction3.
            default:
                long p1Id2 = ((Long) p1).longValue();
                String p2Tag2 = (String) p2;
                boolean p3Quick2 = ((Boolean) p3).booleanValue();
                MarketsFragment.Companion companion3 = MarketsFragment.Companion;
                p2Tag2.getClass();
                BettingEvent event2 = new BettingEvent(new DelegateAction3(p2Tag2, p1Id2, p3Quick2));
                MarketsViewModel viewModel3 = presenter.getViewModel();
                viewModel3.handleEvent(event2);
                return Unit.INSTANCE;
        }
    }
}
