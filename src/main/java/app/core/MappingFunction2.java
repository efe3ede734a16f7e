/*
 * Turns a raw value from a view or flow into what the wrapped callback takes: invoke switches on
 * variant, casts the argument to the type that case expects, and then passes it through, unpacks
 * it or wraps it in an event object. Most variants build one event per call; variant 3 filters, 14
 * and 20 fall back to 0 for a missing id, and 23 wires a switch binding rather than calling the
 * callback. Each call returns Unit, and an argument of the wrong type fails at the cast.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

/**
 * Adapts a raw callback value into the event or value that the wrapped function expects; the
 * variant picks the mapping.
 */
public final class MappingFunction2 implements Function1 {
    /**
     * The callback; each case except 23 invokes it directly, while 23 hands it to the switch's
     * check listener.
     */
    public final Function1 function;
    /**
     * Chooses the branch in invoke; 0 to 28 have their own case and any other value takes the
     * load-result default.
     */
    public final int variant;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // Passed on unchanged; a non-String argument fails this cast, though null passes
                // through.
                String it = (String) obj;
                this.function.invoke(it);
                return Unit.INSTANCE;
            // Example: for data equal to 5 shifted left by 32 plus 7, the shift leaves 5, which
            // the callback receives boxed; the low 7 is dropped.
            case 1:
                // The upper 32 bits of the packed value.
                this.function.invoke(Integer.valueOf((int) (((UnsignedInt) obj).data >> 32)));
                return Unit.INSTANCE;
            case 2:
                String it2 = (String) obj;
                this.function.invoke(new OnPlayerClick(it2));
                return Unit.INSTANCE;
            case 3:
                // Only the value 3 triggers cancel; every other integer is ignored.
                if (((Integer) obj).intValue() == 3) {
                    this.function.invoke(OnCancelClick.INSTANCE);
                }
                return Unit.INSTANCE;
            case 4:
                String it3 = (String) obj;
                this.function.invoke(new SearchQueryChangedEvent(it3));
                return Unit.INSTANCE;
            case 5:
                // Unboxing a null Long here throws NullPointerException; cases 5 and 6 build the
                // same event.
                long longValue = (Long) obj;
                this.function.invoke(new OnTimestampChanged(longValue));
                return Unit.INSTANCE;
            case 6:
                long longValue2 = (Long) obj;
                this.function.invoke(new OnTimestampChanged(longValue2));
                return Unit.INSTANCE;
            case 7:
                // Forwards only the model's id, not the model itself.
                PlayerUiModel it4 = (PlayerUiModel) obj;
                this.function.invoke(new OnPlayerIdClick(it4.getId()));
                return Unit.INSTANCE;
            case 8:
                long longValue3 = (Long) obj;
                this.function.invoke(new OnChipClick(longValue3));
                return Unit.INSTANCE;
            case 9:
                // Cases 9, 10 and 11 hand the Throwable on as it is.
                Throwable it5 = (Throwable) obj;
                this.function.invoke(it5);
                return Unit.INSTANCE;
            case 10:
                Throwable it6 = (Throwable) obj;
                this.function.invoke(it6);
                return Unit.INSTANCE;
            case 11:
                Throwable it7 = (Throwable) obj;
                this.function.invoke(it7);
                return Unit.INSTANCE;
            case 12:
                int intValue = (Integer) obj;
                this.function.invoke(new OnPositionClick(intValue));
                return Unit.INSTANCE;
            case 13:
                // Passed boxed and unchanged, so a null Integer still reaches the callback.
                Integer it8 = (Integer) obj;
                this.function.invoke(it8);
                return Unit.INSTANCE;
            case 14:
                CardAction cardAction = (CardAction) obj;
                // An action without an id reports 0.
                IdHolder idHolder = cardAction instanceof IdHolder ? (IdHolder) cardAction : null;
                Function1 function1 = this.function;
                // For an IdHolder with id 42 the callback receives 42; for any other CardAction it
                // receives 0, boxed.
                function1.invoke(idHolder != null ? idHolder.id : 0L);
                return Unit.INSTANCE;
            case 15:
                long longValue4 = (Long) obj;
                this.function.invoke(new OnSeasonSelected(longValue4));
                return Unit.INSTANCE;
            case 16:
                // Cases 16 and 17 both wrap the index in OnIndexSelected.
                int intValue2 = (Integer) obj;
                this.function.invoke(new OnIndexSelected(intValue2));
                return Unit.INSTANCE;
            case 17:
                int intValue3 = (Integer) obj;
                this.function.invoke(new OnIndexSelected(intValue3));
                return Unit.INSTANCE;
            case 18:
                int intValue4 = (Integer) obj;
                this.function.invoke(new OnPageSelected(intValue4));
                return Unit.INSTANCE;
            case 19:
                long longValue5 = (Long) obj;
                this.function.invoke(new OnResultCardClick2(longValue5));
                return Unit.INSTANCE;
            case 20:
                CyberLogoCollectionItemUiModel it9 = (CyberLogoCollectionItemUiModel) obj;
                // A team id that is not numeric becomes 0 rather than throwing.
                Long parsedId = StringsKt.toLongOrNull(it9.teamId);
                // "123" gives OnTeamClick(123, title); "abc" or a number past the Long range gives
                // 0.
                this.function.invoke(new OnTeamClick(parsedId != null ? parsedId.longValue() : 0L, it9.title));
                return Unit.INSTANCE;
            case 21:
                // Example: 4294967301, which is 2^32 + 5, reaches OnTournamentClick as 5, and
                // 2147483648 as -2147483648.
                long longValue6 = (Long) obj;
                // The cast truncates to 32 bits, so ids beyond the int range wrap.
                this.function.invoke(new OnTournamentClick((int) longValue6));
                return Unit.INSTANCE;
            case 22:
                CyberLogoCollectionItemUiModel it10 = (CyberLogoCollectionItemUiModel) obj;
                this.function.invoke(new OnCyberLogoClick(it10.logoId));
                return Unit.INSTANCE;
            case 23:
                BindingHolder bindingHolder = (BindingHolder) obj;
                // Assumes the holder's binding is a SwitchBinding; any other binding throws
                // ClassCastException here.
                SwitchBinding switchBinding = (SwitchBinding) bindingHolder.binding;
                // Binds the switch's actions and check listener, then attaches teardown work to
                // the holder.
                switchBinding.actions.subscribe(new ActionCallback(new BindingAction(bindingHolder, 15)));
                Function1 function12 = this.function;
                // The listener is built with kind 4, this callback and the holder; the callback is
                // not invoked here.
                switchBinding.toggle.setOnCheckedChangeListener(new CheckedChangeListener(4, function12, bindingHolder));
                bindingHolder.attach(new BindingAction(bindingHolder, 16));
                return Unit.INSTANCE;
            case 24:
                ChampInfo it11 = (ChampInfo) obj;
                this.function.invoke(new OnChampInfoAction6(it11));
                return Unit.INSTANCE;
            case 25:
                ItemData umbrellaItem = (ItemData) obj;
                this.function.invoke(new OnItemAction(umbrellaItem));
                return Unit.INSTANCE;
            case 26:
                long longValue7 = (Long) obj;
                this.function.invoke(new OnRatingChanged(longValue7));
                return Unit.INSTANCE;
            case 27:
                int intValue5 = (Integer) obj;
                this.function.invoke(new OnCountChanged(intValue5));
                return Unit.INSTANCE;
            case 28:
                String it12 = (String) obj;
                this.function.invoke(new OnNameChanged(it12));
                return Unit.INSTANCE;
            // Every variant not listed above is treated as a load result.
            default:
                // Any variant outside 0 to 28, such as 29 or -1, lands here; its argument must
                // then be a LoadResult2 or null.
                LoadResult2 it13 = (LoadResult2) obj;
                this.function.invoke(new OnLoadResult(it13));
                return Unit.INSTANCE;
        }
    }

    /**
     * The variant is stored unchecked, so any int is accepted and unknown ones reach the default
     * branch.
     */
    public MappingFunction2(Function1 function1, int i) {
        this.variant = i;
        this.function = function1;
    }
}
