/*
 * Turns values from UI and flow sources into actions for one downstream callback, with the kind
 * fixed at construction choosing how invoke reads its argument. Most kinds cast the argument,
 * reject null through getClass() or unboxing, wrap it in an action object and pass that to
 * callback. Kinds 3 to 9 instead treat the argument as a BindingHolder, attach a click handler to
 * one of its views and register a bind step. Every branch returns Unit, so results leave only
 * through callback, and an argument of the wrong type throws ClassCastException before callback is
 * reached.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionCallback7 implements Function1 {
    /**
     * Branch selector for invoke; 0 to 28 have their own case, and any other value, including a
     * negative one, falls to the default branch.
     */
    public final int kind;
    /**
     * Receives every action built here; kinds 3 to 9 do not call it directly but hand it to
     * ClickAction7 for later clicks.
     */
    public final Function1 callback;

    /**
     * The callback comes first and the kind second, the reverse of the field order.
     */
    public ActionCallback7(Function1 function1, int i) {
        this.kind = i;
        this.callback = function1;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                ScreenEvent screenEvent = (ScreenEvent) obj;
                // Only open and close events produce an action; any other ScreenEvent subtype is
                // accepted silently and still yields Unit.
                screenEvent.getClass();
                if (screenEvent instanceof ScreenOpenEvent) {
                    this.callback.invoke(OpenAction.INSTANCE);
                } else if (screenEvent instanceof ScreenCloseEvent) {
                    this.callback.invoke(CloseAction.INSTANCE);
                }
                return Unit.INSTANCE;
            case 1:
                // An Integer such as 3 becomes IndexChanged(3); kind 10 follows the same shape
                // with SegmentSelectEvent.
                this.callback.invoke(new IndexChanged(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 2:
                CloneableHolder cloneableHolder = (CloneableHolder) obj;
                cloneableHolder.getClass();
                // Forwards the held value itself rather than an action wrapper, so callback must
                // accept whatever type that value has.
                this.callback.invoke(cloneableHolder.value);
                return Unit.INSTANCE;
            // Kinds 3 to 8 share one shape: cast the holder's binding to the layout type this kind
            // expects, set the default click listener on its root with a ClickAction7 carrying
            // callback, the holder and a per-kind number, then bind an ItemViewUpdater with its
            // own number. Each kind passes different numbers, so a copied case needs both changed.
            case 3:
                BindingHolder bindingHolder = (BindingHolder) obj;
                bindingHolder.getClass();
                GameItemFactory.setDefaultClickListener(((CompactGridLineMenuItemBinding) bindingHolder.binding).root, new ClickAction7(this.callback, bindingHolder, 13));
                bindingHolder.bind(new ItemViewUpdater(bindingHolder, 20));
                return Unit.INSTANCE;
            case 4:
                BindingHolder bindingHolder2 = (BindingHolder) obj;
                bindingHolder2.getClass();
                GameItemFactory.setDefaultClickListener(((CompactGridLineMenuItemBinding) bindingHolder2.binding).root, new ClickAction7(this.callback, bindingHolder2, 14));
                bindingHolder2.bind(new ItemViewUpdater(bindingHolder2, 21));
                return Unit.INSTANCE;
            // Kinds 5 and 6 expect a ListMenuBinding, and kind 8 a MenuCompactBinding2; a holder
            // with another binding type throws ClassCastException at the cast.
            case 5:
                BindingHolder bindingHolder3 = (BindingHolder) obj;
                bindingHolder3.getClass();
                GameItemFactory.setDefaultClickListener(((ListMenuBinding) bindingHolder3.binding).root, new ClickAction7(this.callback, bindingHolder3, 15));
                bindingHolder3.bind(new ItemViewUpdater(bindingHolder3, 22));
                return Unit.INSTANCE;
            case 6:
                BindingHolder bindingHolder4 = (BindingHolder) obj;
                bindingHolder4.getClass();
                GameItemFactory.setDefaultClickListener(((ListMenuBinding) bindingHolder4.binding).root, new ClickAction7(this.callback, bindingHolder4, 16));
                bindingHolder4.bind(new ItemViewUpdater(bindingHolder4, 23));
                return Unit.INSTANCE;
            case 7:
                BindingHolder bindingHolder5 = (BindingHolder) obj;
                bindingHolder5.getClass();
                GameItemFactory.setDefaultClickListener(((CompactGridLineMenuItemBinding) bindingHolder5.binding).root, new ClickAction7(this.callback, bindingHolder5, 17));
                bindingHolder5.bind(new ItemViewUpdater(bindingHolder5, 24));
                return Unit.INSTANCE;
            case 8:
                BindingHolder bindingHolder6 = (BindingHolder) obj;
                bindingHolder6.getClass();
                GameItemFactory.setDefaultClickListener(((MenuCompactBinding2) bindingHolder6.binding).root, new ClickAction7(this.callback, bindingHolder6, 18));
                bindingHolder6.bind(new ItemViewUpdater(bindingHolder6, 26));
                return Unit.INSTANCE;
            case 9:
                BindingHolder bindingHolder7 = (BindingHolder) obj;
                bindingHolder7.getClass();
                ((SearchBinding) bindingHolder7.binding).searchField.setCancelButtonClickListener(new ClickAction7(this.callback, bindingHolder7, 19));
                bindingHolder7.bind(new ActionRenderer(bindingHolder7, bindingHolder7, 29));
                return Unit.INSTANCE;
            case 10:
                this.callback.invoke(new SegmentSelectEvent(((Integer) obj).intValue()));
                return Unit.INSTANCE;
            case 11:
                ((ImeActionHandler) obj).getClass();
                this.callback.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                ValueEvent valueEvent = (ValueEvent) obj;
                valueEvent.getClass();
                // Values other than OnValueChange are dropped; a change carrying v becomes
                // CouponIdChanged(v).
                if (valueEvent instanceof OnValueChange) {
                    this.callback.invoke(new CouponIdChanged(((OnValueChange) valueEvent).getValue()));
                }
                return Unit.INSTANCE;
            case 13:
                // Kinds 13, 14, 17 and 18 wrap the whole event in a matching action without
                // inspecting it.
                ChampInfoEvent champInfoEvent = (ChampInfoEvent) obj;
                champInfoEvent.getClass();
                this.callback.invoke(new OnChampInfoAction4(champInfoEvent));
                return Unit.INSTANCE;
            case 14:
                GameStreamEvent gameStreamEvent = (GameStreamEvent) obj;
                gameStreamEvent.getClass();
                this.callback.invoke(new OnGameStreamAction(gameStreamEvent));
                return Unit.INSTANCE;
            case 15:
                long longValue = ((Long) obj).longValue();
                this.callback.invoke(new TimeChanged(longValue));
                return Unit.INSTANCE;
            case 16:
                String str = (String) obj;
                str.getClass();
                this.callback.invoke(new OnMatchClick(str));
                return Unit.INSTANCE;
            case 17:
                LoadResult2 loadResult2 = (LoadResult2) obj;
                loadResult2.getClass();
                this.callback.invoke(new OnToolbarAction2(loadResult2));
                return Unit.INSTANCE;
            case 18:
                MatchInfoEvent matchInfoEvent = (MatchInfoEvent) obj;
                matchInfoEvent.getClass();
                this.callback.invoke(new OnMatchInfoAction3(matchInfoEvent));
                return Unit.INSTANCE;
            case 19:
                Integer num = (Integer) obj;
                num.getClass();
                this.callback.invoke(num);
                return Unit.INSTANCE;
            case 20:
                CardAction cardAction = (CardAction) obj;
                cardAction.getClass();
                // Actions that are not IdHolder map to id 0, so a plain CardAction and an IdHolder
                // with id 0 look the same downstream; an IdHolder with id 42 sends 42.
                IdHolder idHolder = cardAction instanceof IdHolder ? (IdHolder) cardAction : null;
                this.callback.invoke(Long.valueOf(idHolder != null ? idHolder.id : 0L));
                return Unit.INSTANCE;
            case 21:
                long longValue2 = ((Long) obj).longValue();
                this.callback.invoke(new LongValueEvent(longValue2));
                return Unit.INSTANCE;
            case 22:
                int intValue = ((Integer) obj).intValue();
                this.callback.invoke(new DateFilterClick(intValue));
                return Unit.INSTANCE;
            // Kinds 23 to 28 and the default wrap a Long id twice, first in a favorite event and
            // then in DelegateActionWrapper: kinds 23, 25, 26 and 28 build FavoriteToggle, kind 24
            // and the default build FavoriteRemove, and kind 27 builds ChampFavoriteClickEvent.
            case 23:
                long longValue3 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new FavoriteToggle(longValue3)));
                return Unit.INSTANCE;
            case 24:
                long longValue4 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new FavoriteRemove(longValue4)));
                return Unit.INSTANCE;
            case 25:
                long longValue5 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new FavoriteToggle(longValue5)));
                return Unit.INSTANCE;
            case 26:
                long longValue6 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new FavoriteToggle(longValue6)));
                return Unit.INSTANCE;
            case 27:
                long longValue7 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new ChampFavoriteClickEvent(longValue7)));
                return Unit.INSTANCE;
            case 28:
                long longValue8 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new FavoriteToggle(longValue8)));
                return Unit.INSTANCE;
            // Reached for every kind not listed above, so any unlisted kind is handled as a
            // FavoriteRemove request rather than rejected.
            default:
                long longValue9 = ((Long) obj).longValue();
                this.callback.invoke(new DelegateActionWrapper(new FavoriteRemove(longValue9)));
                return Unit.INSTANCE;
        }
    }
}
