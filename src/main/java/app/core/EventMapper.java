/*
 * Turns one input value into a call on a wrapped Function1, and the integer kind fixed at
 * construction chooses the branch. Most branches null-check and cast the argument, wrap it or one
 * of its fields in an event object, pass that to the callback and return Unit.INSTANCE. Some
 * branches return something else: a new EventWrapper, a string, the callback's own result, a
 * configured widget, or null. Several branches do not call the callback themselves. They put it in
 * a task that is wrapped with the default interval and executed at once. Any kind outside 0 to 28
 * falls to the default branch.
 */
package app.core;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit_aggregator.aggregatorTournamentCardsCollection.DSAggregatorTournamentCardsCollection;

/**
 * Each instance serves one kind for its whole life, so a different mapping needs a new instance
 * with another kind value.
 */
public final class EventMapper implements Function1 {

    /**
     * Every branch either gives the mapped value to this callback or hands the callback on to a
     * task, an adapter or a widget listener.
     */
    public final Function1 callback;
    public final int kind;

    public EventMapper(Function1 cb, int kind) {
        this.kind = kind;
        this.callback = cb;
    }

    @Override
    public final Object invoke(Object arg) {
        int kind = this.kind;
        Function1 callback = this.callback;
        switch (kind) {
            case 0: {
                RawEvent raw = (RawEvent) arg;
                long id;
                // The lock makes reading and incrementing the shared counter a single step, so two
                // threads never get the same id, and ids rise by one per call.
                synchronized (Metrics.lock) {
                    id = Metrics.nextId++;
                }
                return new EventWrapper(id, raw, callback);
            }
            case 1: {
                // Any Number subtype is accepted, and longValue drops fractions, so 2.9 becomes 2
                // before Duration2 is built.
                long d1 = ((Number) arg).longValue();
                callback.invoke(new Duration2(d1));
                return Unit.INSTANCE;
            }
            case 2: {
                ClickEvent click = (ClickEvent) arg;
                // Calling getClass on a null reference throws NullPointerException, so a null
                // argument fails here before the callback runs; the same idiom guards the other
                // branches.
                click.getClass();
                String cid = click.id;
                callback.invoke(new ClickEventWrapper(cid));
                return Unit.INSTANCE;
            }
            case 3: {
                MainSection section = (MainSection) arg;
                section.getClass();
                Object sectionEvent = new MainSectionEvent(section);
                callback.invoke(sectionEvent);
                return Unit.INSTANCE;
            }
            case 4: {
                LineMode lineMode = (LineMode) arg;
                lineMode.getClass();
                Object lineModeEvent = new LineModeEvent(lineMode);
                callback.invoke(lineModeEvent);
                return Unit.INSTANCE;
            }
            case 5: {
                long v5 = ((Number) arg).longValue();
                // Re-boxing gives the callback a Long whatever Number came in, so Integer 7
                // becomes Long 7; case 6 does exactly the same.
                Number n5 = Long.valueOf(v5);
                callback.invoke(n5);
                return Unit.INSTANCE;
            }
            case 6: {
                long v6 = ((Number) arg).longValue();
                Number n6 = Long.valueOf(v6);
                callback.invoke(n6);
                return Unit.INSTANCE;
            }
            case 7: {
                AbstractDescriptorType desc = (AbstractDescriptorType) arg;
                desc.getClass();
                // The callback's result is turned into a string and returned, so the callback must
                // not return null here.
                return callback.invoke(desc).toString();
            }
            case 8: {
                SportMarketCoefParams params = (SportMarketCoefParams) arg;
                params.getClass();
                DeleteOneMode deleteMode = new DeleteOneMode(params);
                callback.invoke(deleteMode);
                return Unit.INSTANCE;
            }
            case 9: {
                long v9 = ((Number) arg).longValue();
                // Integer division truncates, so 2_500_000 gives 2 and 999_999 gives 0; the
                // callback's result is returned unchanged.
                return callback.invoke(v9 / 1_000_000L);
            }
            case 10: {
                Context ctx = (Context) arg;
                ctx.getClass();
                DSAggregatorTournamentCardsCollection widget = new DSAggregatorTournamentCardsCollection(
                        ctx, null, 2, null);
                // Both listeners route to the same callback through adapters told apart by kinds 4
                // and 5, and the configured widget is the return value.
                widget.setButtonClickListener(new LambdaAdapter(callback, 4));
                widget.setOnItemClickListener(new LambdaAdapter2(callback, 5));
                return widget;
            }
            case 11: {
                String s = (String) arg;
                s.getClass();
                // The callback is not invoked here; it goes into a task that is wrapped with the
                // default interval and executed straight away, as in cases 13 to 16.
                DispatchLambda task = new DispatchLambda(5, callback, s);
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, task).execute();
                return Unit.INSTANCE;
            }
            case 12: {
                ((String) arg).getClass();
                callback.invoke(ResetAction.INSTANCE);
                return Unit.INSTANCE;
            }
            case 13: {
                // intValue narrows the number to an int position for the task.
                int position = ((Number) arg).intValue();
                IndexedLambda task = new IndexedLambda(callback, position, 0);
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, task).execute();
                return Unit.INSTANCE;
            }
            case 14: {
                long id = ((Number) arg).longValue();
                // Cases 14, 15 and 16 differ only in the first ValueLambda argument, which is 0, 1
                // or 2.
                ValueLambda task = new ValueLambda(0, id, callback);
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, task).execute();
                return Unit.INSTANCE;
            }
            case 15: {
                long id2 = ((Number) arg).longValue();
                ValueLambda task = new ValueLambda(1, id2, callback);
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, task).execute();
                return Unit.INSTANCE;
            }
            case 16: {
                long id3 = ((Number) arg).longValue();
                ValueLambda task = new ValueLambda(2, id3, callback);
                SportUiKt2.wrapWithCallback(IntervalHolder.defaultInterval, task).execute();
                return Unit.INSTANCE;
            }
            case 17: {
                CardAction action = (CardAction) arg;
                action.getClass();
                SportGameCardAction wrapper = new SportGameCardAction(action);
                callback.invoke(wrapper);
                return Unit.INSTANCE;
            }
            case 18: {
                AggregatorGameCardUiModel card = (AggregatorGameCardUiModel) arg;
                card.getClass();
                GameOpen open = new GameOpen(card.id);
                callback.invoke(open);
                return Unit.INSTANCE;
            }
            case 19: {
                AggregatorGameCardUiModel closeCard = (AggregatorGameCardUiModel) arg;
                closeCard.getClass();
                GameClose close = new GameClose(closeCard.id);
                callback.invoke(close);
                return Unit.INSTANCE;
            }
            case 20: {
                GameEvent5 gameEvt = (GameEvent5) arg;
                gameEvt.getClass();
                GameSelected selected = new GameSelected(
                        gameEvt.getId());
                callback.invoke(selected);
                return Unit.INSTANCE;
            }
            case 21: {
                GameEvent5 evt = (GameEvent5) arg;
                Function1 cb = callback;
                evt.getClass();
                // An empty event maps to a fresh EmptyGameEvent that carries no data from the
                // input.
                if (evt instanceof EmptyEvent2) {
                    cb.invoke(new EmptyGameEvent());
                    return Unit.INSTANCE;
                }
                if (evt instanceof BonusGameCardUiModel) {
                    BonusGameCardUiModel bonus = (BonusGameCardUiModel) evt;
                    long id = bonus.id;
                    EventState state = bonus.state;
                    if (state instanceof BooleanState) {
                        BooleanState bool = (BooleanState) state;

                        // The flag sent is the inverse of the current state, so enabled true
                        // yields false and false yields true.
                        OnFavoriteGameSelected favSelected =
                                new OnFavoriteGameSelected(
                                        !bool.enabled, id);
                        Object ev = new OneXGames(favSelected);
                        cb.invoke(ev);
                    } else if (state instanceof MenuLabel) {
                        MenuActionSelected ev = new MenuActionSelected(id);
                        cb.invoke(ev);
                    }
                    // A bonus card whose state is neither BooleanState nor MenuLabel sends nothing
                    // but still returns Unit.INSTANCE.
                    return Unit.INSTANCE;
                }
                // Any other event type is logged, and the branch returns null instead of
                // Unit.INSTANCE without calling the callback.
                ErrorLogger4.log();
                return null;
            }
            case 22: {
                CardAction card2 = (CardAction) arg;
                card2.getClass();
                SportGameCardAction card3 = new SportGameCardAction(card2);
                callback.invoke(card3);
                return Unit.INSTANCE;
            }
            case 23: {
                OptionBet option = (OptionBet) arg;
                option.getClass();
                OptionSelected selected2 =
                        new OptionSelected(option);
                callback.invoke(selected2);
                return Unit.INSTANCE;
            }
            case 24: {
                HistoryEvent evt = (HistoryEvent) arg;
                Function1 cb = callback;
                evt.getClass();
                // Each subtype that carries an id maps to its own history event after a null check
                // on the id; an unlisted type is ignored and Unit.INSTANCE is still returned.
                if (evt instanceof ItemClickEvent) {
                    String id = ((ItemClickEvent) evt).id;
                    id.getClass();
                    cb.invoke(new OnHistoryItemClick(id));
                } else if (evt instanceof ItemTapEvent) {
                    String id = ((ItemTapEvent) evt).id;
                    id.getClass();
                    cb.invoke(new OnHistoryItemTap(id));
                } else if (evt instanceof ItemLongEvent) {
                    String id = ((ItemLongEvent) evt).id;
                    id.getClass();
                    cb.invoke(new OnHistoryItemLong(id));
                } else if (evt instanceof ItemSwipeEvent) {
                    String id = ((ItemSwipeEvent) evt).id;
                    id.getClass();
                    cb.invoke(new OnHistoryItemSwipe(id));
                } else if (evt instanceof ClearEvent) {
                    Object specific3 = OnHistoryClear.INSTANCE;
                    cb.invoke(specific3);
                } else if (evt instanceof PairEvent) {
                    PairEvent pair = (PairEvent) evt;

                    // Both values of the pair go into one event as they are, without null checks.
                    OnHistoryPair result = new OnHistoryPair(
                            pair.first, pair.second);
                    cb.invoke(result);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                String q = (String) arg;
                q.getClass();
                QueryChanged changed = new QueryChanged(q);
                callback.invoke(changed);
                return Unit.INSTANCE;
            }
            case 26: {
                EmptyScore score = (EmptyScore) arg;
                score.getClass();
                Object clicked = new AggregatorActionCardClicked(score);
                callback.invoke(clicked);
                return Unit.INSTANCE;
            }
            case 27: {
                AggregatorGameCardUiModel card4 = (AggregatorGameCardUiModel) arg;
                card4.getClass();
                CardFavorite favorite = new CardFavorite(card4.id);
                callback.invoke(favorite);
                return Unit.INSTANCE;
            }
            case 28: {
                AggregatorGameCardUiModel card5 = (AggregatorGameCardUiModel) arg;
                card5.getClass();
                CardOpen cardOpen = new CardOpen(card5.id);
                callback.invoke(cardOpen);
                return Unit.INSTANCE;
            }
            default: {
                long idx = ((Number) arg).longValue();
                Function1 cb = callback;
                // The cast keeps only the low 32 bits, so 4_294_967_297 becomes 1 and
                // 2_147_483_648 becomes -2_147_483_648.
                int value = (int) idx;
                Object position = new CardPosition(value);
                cb.invoke(position);
                return Unit.INSTANCE;
            }
        }
    }
}
