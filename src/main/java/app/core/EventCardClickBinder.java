/*
 * Attaches click handlers to an event card's views when invoked with a BindingHolder, choosing one
 * card layout per caseIndex value (0 through 15, plus a default branch for any other value).
 * invoke casts the holder's binding to that layout's binding type and wires the card, the four
 * header buttons (stream, zone, notification, favorite) and the bottom market to new listener
 * objects. Every listener gets the same callback and holder plus its own integer. Each branch ends
 * by calling bind on the holder with a CardViewUpdater, then returns Unit so the object can act as
 * a Kotlin one-argument function.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit_sport.eventcard.bottom.EventCardBottomMarketMultiline;
import org.galtalin.uikit_sport.eventcard.container.BasicEventCard;
import org.galtalin.uikit_sport.eventcard.container.SyntheticsEventCard;
import org.galtalin.uikit_sport.eventcard.top.EventCardHeader;

/**
 * Holds no per-card state: the two final fields fix the layout and handler, and invoke can be
 * applied to any number of holders built for that layout.
 */
public final class EventCardClickBinder implements Function1 {
    /**
     * Selects the branch in invoke. Values 0 to 15 pick a specific binding type; any other value,
     * such as 16 or -1, runs the default branch, which expects EventCardFifteenthBinding.
     */
    public final int caseIndex;
    /**
     * Passed unchanged as the first argument to every listener object created in invoke, in every
     * branch.
     */
    public final ActionHandler15 callback;

    /**
     * Note the argument order: the handler comes first and the index second, the reverse of the
     * field order.
     */
    public EventCardClickBinder(ActionHandler15 actionHandler15, int index) {
        this.caseIndex = index;
        this.callback = actionHandler15;
    }

    @Override
    public final Object invoke(Object item) {
        int index = this.caseIndex;
        ActionHandler15 actionHandler15 = this.callback;
        // Branch order in the source does not decide anything. The default block runs only when
        // caseIndex matches none of 0 to 15, and it returns before reaching the code after the
        // switch. Case 0 has no body, so it leaves the switch and runs that trailing code.
        switch (index) {
            default: {
                BindingHolder bindingHolder = (BindingHolder)item;
                // Calling getClass dereferences the holder, so a null item fails here rather than
                // later on a field access.
                bindingHolder.getClass();
                // The default branch is the only one that takes EventCardFifteenthBinding. Binding
                // names do not track case numbers evenly: cases 2, 3 and 5 to 9 take the binding
                // one ordinal higher (case 9 takes Tenth), cases 11 to 14 match (case 11 takes
                // Eleventh), and cases 0, 1, 4, 10 and 15 use differently named bindings.
                EventCardFifteenthBinding eventCardFifteenthBinding = (EventCardFifteenthBinding)bindingHolder.binding;
                // Card and header use HeaderClickListener 12 to 16, in the order card, stream,
                // zone, notification, favorite, continuing after case 15's 8 to 11. The bottom
                // market gets PairRunner 2 and 3, after case 15's 0 and 1, and ShowMoreListener
                // 16.
                eventCardFifteenthBinding.card.setOnClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 12));
                ((EventCardHeader)eventCardFifteenthBinding.header).setStreamButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 13));
                ((EventCardHeader)eventCardFifteenthBinding.header).setZoneButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 14));
                ((EventCardHeader)eventCardFifteenthBinding.header).setNotificationButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 15));
                ((EventCardHeader)eventCardFifteenthBinding.header).setFavoriteButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 16));
                ((EventCardBottomMarketMultiline)eventCardFifteenthBinding.bottomMarket).c(new PairRunner(actionHandler15, bindingHolder, 2), new PairRunner(actionHandler15, bindingHolder, 3));
                ((EventCardBottomMarketMultiline)eventCardFifteenthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 16));
                // The CardViewUpdater integer is caseIndex plus 3 in cases 0 to 15 (case 0 gives
                // 3, case 15 gives 18), and this default branch takes the next value, 19. The
                // holder is passed as both arguments. In every branch bind is called only after
                // all listeners are attached.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 19));
                // Each branch returns Unit.INSTANCE, the Kotlin no-value result; the work done is
                // entirely the listeners set on the views.
                return Unit.INSTANCE;
            }
            // Case 15 is the only branch that attaches the card listener through
            // ViewUtils.setOnceClickListenerDefault. Cases 2, 4, 5, 6, 7, 9 and 10 use
            // ViewUtils.setDefaultClickListener, and all other branches call setOnClickListener on
            // the card directly.
            case 15: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // This is BasicEventCardAltBinding, a different type from case 10's
                // BasicEventCardBinding. Casting one to the other fails, so indices 10 and 15 are
                // not interchangeable.
                BasicEventCardAltBinding basicEventCardAltBinding = (BasicEventCardAltBinding)bindingHolder.binding;
                // CardCardClickListener 7 follows the 0 to 6 used by the setDefaultClickListener
                // cases (case 2 gets 0, case 4 gets 1, and so on up to case 10 with 6). The header
                // uses HeaderClickListener 8 to 11. PairActionLambda2 numbers 0 to 29 are all used
                // by cases 0 to 14, and this branch gives the market PairRunner 0 and 1 instead.
                // ShowMoreListener is 15, equal to the case index.
                ViewUtils.setOnceClickListenerDefault(basicEventCardAltBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 7));
                ((EventCardHeader)basicEventCardAltBinding.header).setStreamButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 8));
                ((EventCardHeader)basicEventCardAltBinding.header).setZoneButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 9));
                ((EventCardHeader)basicEventCardAltBinding.header).setNotificationButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 10));
                ((EventCardHeader)basicEventCardAltBinding.header).setFavoriteButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 11));
                ((EventCardBottomMarketMultiline)basicEventCardAltBinding.bottomMarket).c(new PairRunner(actionHandler15, bindingHolder, 0), new PairRunner(actionHandler15, bindingHolder, 1));
                ((EventCardBottomMarketMultiline)basicEventCardAltBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 15));
                // 18 equals 15 plus 3, the same offset as every numbered case.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 18));
                return Unit.INSTANCE;
            }
            case 14: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // Case 14 binds EventCardFourteenthBinding, whose name matches its index.
                EventCardFourteenthBinding eventCardFourteenthBinding = (EventCardFourteenthBinding)bindingHolder.binding;
                // All five card and header listeners are HeaderClickListener, numbers 3 to 7,
                // following the 0 to 2 that case 13 uses. The market uses PairActionLambda2 28 and
                // 29, which are twice the index and one more, and ShowMoreListener 14.
                eventCardFourteenthBinding.card.setOnClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 3));
                ((EventCardHeader)eventCardFourteenthBinding.header).setStreamButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 4));
                ((EventCardHeader)eventCardFourteenthBinding.header).setZoneButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 5));
                ((EventCardHeader)eventCardFourteenthBinding.header).setNotificationButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 6));
                ((EventCardHeader)eventCardFourteenthBinding.header).setFavoriteButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 7));
                ((EventCardBottomMarketMultiline)eventCardFourteenthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 28), new PairActionLambda2(actionHandler15, bindingHolder, 29));
                ((EventCardBottomMarketMultiline)eventCardFourteenthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 14));
                // 17 equals 14 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 17));
                return Unit.INSTANCE;
            }
            case 13: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // EventCardThirteenthBinding; index and binding ordinal agree here, as in cases
                // 11, 12 and 14.
                EventCardThirteenthBinding eventCardThirteenthBinding = (EventCardThirteenthBinding)bindingHolder.binding;
                // This branch mixes two listener classes. FavoriteClickListener 28 and 29 close
                // that class's run for the card and stream button, and HeaderClickListener starts
                // at 0 for the zone, notification and favorite buttons. The market takes
                // PairActionLambda2 26 and 27 and ShowMoreListener 13.
                eventCardThirteenthBinding.card.setOnClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 28));
                ((EventCardHeader)eventCardThirteenthBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 29));
                ((EventCardHeader)eventCardThirteenthBinding.header).setZoneButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 0));
                ((EventCardHeader)eventCardThirteenthBinding.header).setNotificationButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 1));
                ((EventCardHeader)eventCardThirteenthBinding.header).setFavoriteButtonClickListener(new HeaderClickListener(actionHandler15, bindingHolder, 2));
                ((EventCardBottomMarketMultiline)eventCardThirteenthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 26), new PairActionLambda2(actionHandler15, bindingHolder, 27));
                ((EventCardBottomMarketMultiline)eventCardThirteenthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 13));
                // 16 equals 13 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 16));
                return Unit.INSTANCE;
            }
            case 12: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardTwelfthBinding eventCardTwelfthBinding = (EventCardTwelfthBinding)bindingHolder.binding;
                // All five card and header listeners are FavoriteClickListener 23 to 27 in the
                // order card, stream, zone, notification, favorite. The market takes
                // PairActionLambda2 24 and 25 (twice 12 and one more) and ShowMoreListener 12.
                eventCardTwelfthBinding.card.setOnClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 23));
                ((EventCardHeader)eventCardTwelfthBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 24));
                ((EventCardHeader)eventCardTwelfthBinding.header).setZoneButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 25));
                ((EventCardHeader)eventCardTwelfthBinding.header).setNotificationButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 26));
                ((EventCardHeader)eventCardTwelfthBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 27));
                ((EventCardBottomMarketMultiline)eventCardTwelfthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 24), new PairActionLambda2(actionHandler15, bindingHolder, 25));
                ((EventCardBottomMarketMultiline)eventCardTwelfthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 12));
                // 15 equals 12 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 15));
                return Unit.INSTANCE;
            }
            case 11: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardEleventhBinding eventCardEleventhBinding = (EventCardEleventhBinding)bindingHolder.binding;
                // FavoriteClickListener 18 to 22, again in the order card, stream, zone,
                // notification, favorite. The market takes PairActionLambda2 22 and 23 and
                // ShowMoreListener 11.
                eventCardEleventhBinding.card.setOnClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 18));
                ((EventCardHeader)eventCardEleventhBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 19));
                ((EventCardHeader)eventCardEleventhBinding.header).setZoneButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 20));
                ((EventCardHeader)eventCardEleventhBinding.header).setNotificationButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 21));
                ((EventCardHeader)eventCardEleventhBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 22));
                ((EventCardBottomMarketMultiline)eventCardEleventhBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 22), new PairActionLambda2(actionHandler15, bindingHolder, 23));
                ((EventCardBottomMarketMultiline)eventCardEleventhBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 11));
                // 14 equals 11 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 14));
                return Unit.INSTANCE;
            }
            case 10: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // BasicEventCardBinding carries no ordinal in its name, so index 10 maps to it and
                // no EventCard binding named Eleventh appears until case 11.
                BasicEventCardBinding basicEventCardBinding = (BasicEventCardBinding)bindingHolder.binding;
                // The card gets CardCardClickListener 6 through ViewUtils, so only the four header
                // buttons draw from FavoriteClickListener, numbers 14 to 17. The market takes
                // PairActionLambda2 20 and 21 and ShowMoreListener 10.
                ViewUtils.setDefaultClickListener(basicEventCardBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 6));
                ((EventCardHeader)basicEventCardBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 14));
                ((EventCardHeader)basicEventCardBinding.header).setZoneButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 15));
                ((EventCardHeader)basicEventCardBinding.header).setNotificationButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 16));
                ((EventCardHeader)basicEventCardBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 17));
                ((EventCardBottomMarketMultiline)basicEventCardBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 20), new PairActionLambda2(actionHandler15, bindingHolder, 21));
                ((EventCardBottomMarketMultiline)basicEventCardBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 10));
                // 13 equals 10 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 13));
                return Unit.INSTANCE;
            }
            case 9: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // Index 9 takes EventCardTenthBinding, one ordinal higher, as in cases 2, 3 and 5
                // to 8.
                EventCardTenthBinding eventCardTenthBinding = (EventCardTenthBinding)bindingHolder.binding;
                // CardCardClickListener 5 for the card, FavoriteClickListener 10 to 13 for the
                // header, PairActionLambda2 18 and 19, and ShowMoreListener 9.
                ViewUtils.setDefaultClickListener(eventCardTenthBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 5));
                ((EventCardHeader)eventCardTenthBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 10));
                ((EventCardHeader)eventCardTenthBinding.header).setZoneButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 11));
                ((EventCardHeader)eventCardTenthBinding.header).setNotificationButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 12));
                ((EventCardHeader)eventCardTenthBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 13));
                ((EventCardBottomMarketMultiline)eventCardTenthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 18), new PairActionLambda2(actionHandler15, bindingHolder, 19));
                ((EventCardBottomMarketMultiline)eventCardTenthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 9));
                // 12 equals 9 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 12));
                return Unit.INSTANCE;
            }
            case 8: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardNinthBinding eventCardNinthBinding = (EventCardNinthBinding)bindingHolder.binding;
                // The card is set directly with FavoriteClickListener 5 and the header uses 6 to
                // 9, so this case uses five FavoriteClickListener numbers, while its ViewUtils
                // neighbours 7 and 9 use four each. The market takes PairActionLambda2 16 and 17.
                eventCardNinthBinding.card.setOnClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 5));
                ((EventCardHeader)eventCardNinthBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 6));
                ((EventCardHeader)eventCardNinthBinding.header).setZoneButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 7));
                ((EventCardHeader)eventCardNinthBinding.header).setNotificationButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 8));
                ((EventCardHeader)eventCardNinthBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 9));
                ((EventCardBottomMarketMultiline)eventCardNinthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 16), new PairActionLambda2(actionHandler15, bindingHolder, 17));
                ((EventCardBottomMarketMultiline)eventCardNinthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 8));
                // 11 equals 8 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 11));
                return Unit.INSTANCE;
            }
            case 7: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardEighthBinding eventCardEighthBinding = (EventCardEighthBinding)bindingHolder.binding;
                // CardCardClickListener 4 for the card. The header uses FavoriteClickListener 1 to
                // 4, following the 0 that case 6 uses for its favorite button. The market takes
                // PairActionLambda2 14 and 15 and ShowMoreListener 7.
                ViewUtils.setDefaultClickListener(eventCardEighthBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 4));
                ((EventCardHeader)eventCardEighthBinding.header).setStreamButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 1));
                ((EventCardHeader)eventCardEighthBinding.header).setZoneButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 2));
                ((EventCardHeader)eventCardEighthBinding.header).setNotificationButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 3));
                ((EventCardHeader)eventCardEighthBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 4));
                ((EventCardBottomMarketMultiline)eventCardEighthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 14), new PairActionLambda2(actionHandler15, bindingHolder, 15));
                ((EventCardBottomMarketMultiline)eventCardEighthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 7));
                // 10 equals 7 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 10));
                return Unit.INSTANCE;
            }
            case 6: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardSeventhBinding eventCardSeventhBinding = (EventCardSeventhBinding)bindingHolder.binding;
                // CardCardClickListener 3 for the card. The header spans two classes:
                // EventCardClickListener 27 to 29 for stream, zone and notification, and
                // FavoriteClickListener 0 for the favorite button. The market takes
                // PairActionLambda2 12 and 13.
                ViewUtils.setDefaultClickListener(eventCardSeventhBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 3));
                ((EventCardHeader)eventCardSeventhBinding.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 27));
                ((EventCardHeader)eventCardSeventhBinding.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 28));
                ((EventCardHeader)eventCardSeventhBinding.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 29));
                ((EventCardHeader)eventCardSeventhBinding.header).setFavoriteButtonClickListener(new FavoriteClickListener(actionHandler15, bindingHolder, 0));
                ((EventCardBottomMarketMultiline)eventCardSeventhBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 12), new PairActionLambda2(actionHandler15, bindingHolder, 13));
                ((EventCardBottomMarketMultiline)eventCardSeventhBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 6));
                // 9 equals 6 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 9));
                return Unit.INSTANCE;
            }
            case 5: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardSixthBinding eventCardSixthBinding = (EventCardSixthBinding)bindingHolder.binding;
                // CardCardClickListener 2 for the card, EventCardClickListener 23 to 26 for the
                // header, PairActionLambda2 10 and 11, and ShowMoreListener 5.
                ViewUtils.setDefaultClickListener(eventCardSixthBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 2));
                ((EventCardHeader)eventCardSixthBinding.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 23));
                ((EventCardHeader)eventCardSixthBinding.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 24));
                ((EventCardHeader)eventCardSixthBinding.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 25));
                ((EventCardHeader)eventCardSixthBinding.header).setFavoriteButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 26));
                ((EventCardBottomMarketMultiline)eventCardSixthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 10), new PairActionLambda2(actionHandler15, bindingHolder, 11));
                ((EventCardBottomMarketMultiline)eventCardSixthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 5));
                // 8 equals 5 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 8));
                return Unit.INSTANCE;
            }
            case 4: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // EventCardViews differs from the other bindings: its card view field is
                // eventCard, not card, so code copied from another case must change that field
                // name.
                EventCardViews eventCardViews = (EventCardViews)bindingHolder.binding;
                // CardCardClickListener 1 for the card, EventCardClickListener 19 to 22 for the
                // header, PairActionLambda2 8 and 9, and ShowMoreListener 4.
                ViewUtils.setDefaultClickListener(eventCardViews.eventCard, new CardCardClickListener(actionHandler15, bindingHolder, 1));
                ((EventCardHeader)eventCardViews.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 19));
                ((EventCardHeader)eventCardViews.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 20));
                ((EventCardHeader)eventCardViews.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 21));
                ((EventCardHeader)eventCardViews.header).setFavoriteButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 22));
                ((EventCardBottomMarketMultiline)eventCardViews.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 8), new PairActionLambda2(actionHandler15, bindingHolder, 9));
                ((EventCardBottomMarketMultiline)eventCardViews.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 4));
                // 7 equals 4 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 7));
                return Unit.INSTANCE;
            }
            case 3: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                // Index 3 takes EventCardFourthBinding, one ordinal higher.
                EventCardFourthBinding eventCardFourthBinding = (EventCardFourthBinding)bindingHolder.binding;
                // The card is set directly with EventCardClickListener 14 and the header uses 15
                // to 18, continuing from case 2's 10 to 13. The market takes PairActionLambda2 6
                // and 7 and ShowMoreListener 3.
                eventCardFourthBinding.card.setOnClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 14));
                ((EventCardHeader)eventCardFourthBinding.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 15));
                ((EventCardHeader)eventCardFourthBinding.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 16));
                ((EventCardHeader)eventCardFourthBinding.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 17));
                ((EventCardHeader)eventCardFourthBinding.header).setFavoriteButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 18));
                ((EventCardBottomMarketMultiline)eventCardFourthBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 6), new PairActionLambda2(actionHandler15, bindingHolder, 7));
                ((EventCardBottomMarketMultiline)eventCardFourthBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 3));
                // 6 equals 3 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 6));
                return Unit.INSTANCE;
            }
            case 2: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardThirdBinding eventCardThirdBinding = (EventCardThirdBinding)bindingHolder.binding;
                // This is the first branch to use ViewUtils.setDefaultClickListener, taking
                // CardCardClickListener 0. Because the card uses another class, the header takes
                // only four EventCardClickListener numbers, 10 to 13. The market takes
                // PairActionLambda2 4 and 5.
                ViewUtils.setDefaultClickListener(eventCardThirdBinding.card, new CardCardClickListener(actionHandler15, bindingHolder, 0));
                ((EventCardHeader)eventCardThirdBinding.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 10));
                ((EventCardHeader)eventCardThirdBinding.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 11));
                ((EventCardHeader)eventCardThirdBinding.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 12));
                ((EventCardHeader)eventCardThirdBinding.header).setFavoriteButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 13));
                ((EventCardBottomMarketMultiline)eventCardThirdBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 4), new PairActionLambda2(actionHandler15, bindingHolder, 5));
                ((EventCardBottomMarketMultiline)eventCardThirdBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 2));
                // 5 equals 2 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 5));
                return Unit.INSTANCE;
            }
            case 1: {
                BindingHolder bindingHolder = (BindingHolder)item;
                bindingHolder.getClass();
                EventCardBinding eventCardBinding = (EventCardBinding)bindingHolder.binding;
                // Card EventCardClickListener 5, header 6 to 9, market PairActionLambda2 2 and 3,
                // and ShowMoreListener 1.
                eventCardBinding.card.setOnClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 5));
                ((EventCardHeader)eventCardBinding.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 6));
                ((EventCardHeader)eventCardBinding.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 7));
                ((EventCardHeader)eventCardBinding.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 8));
                ((EventCardHeader)eventCardBinding.header).setFavoriteButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 9));
                ((EventCardBottomMarketMultiline)eventCardBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 2), new PairActionLambda2(actionHandler15, bindingHolder, 3));
                ((EventCardBottomMarketMultiline)eventCardBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 1));
                ((EventCardBottomMarketMultiline)eventCardBinding.bottomMarket).setExpandedListener(new MultiFunction2(bindingHolder, 13));
                // Case 1 alone also sets an expanded listener on the bottom market before this
                // call: a MultiFunction2 built from the holder and 13, without the callback. 4
                // equals 1 plus 3.
                bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 4));
                return Unit.INSTANCE;
            }
            // Case 0 is empty and last in the switch, so it exits the switch and runs the code
            // below. This code is reached only for index 0, because every other branch returns
            // first.
            case 0:
        }
        BindingHolder bindingHolder = (BindingHolder)item;
        bindingHolder.getClass();
        // EventCardMainBinding is the layout for index 0.
        EventCardMainBinding eventCardMainBinding = (EventCardMainBinding)bindingHolder.binding;
        // Case 0 begins each numbering run: EventCardClickListener 0 for the card and 1 to 4 for
        // the header, PairActionLambda2 0 and 1 for the market, and ShowMoreListener 0.
        eventCardMainBinding.card.setOnClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 0));
        ((EventCardHeader)eventCardMainBinding.header).setStreamButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 1));
        ((EventCardHeader)eventCardMainBinding.header).setZoneButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 2));
        ((EventCardHeader)eventCardMainBinding.header).setNotificationButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 3));
        ((EventCardHeader)eventCardMainBinding.header).setFavoriteButtonClickListener(new EventCardClickListener(actionHandler15, bindingHolder, 4));
        ((EventCardBottomMarketMultiline)eventCardMainBinding.bottomMarket).c(new PairActionLambda2(actionHandler15, bindingHolder, 0), new PairActionLambda2(actionHandler15, bindingHolder, 1));
        ((EventCardBottomMarketMultiline)eventCardMainBinding.bottomMarket).setShowMoreButtonListener(new ShowMoreListener(actionHandler15, bindingHolder, 0));
        // 3 equals 0 plus 3, the lowest CardViewUpdater number used here.
        bindingHolder.bind(new CardViewUpdater(bindingHolder, bindingHolder, 3));
        return Unit.INSTANCE;
    }
}
