/*
 * One Function1 that does one of nine setup or click jobs, picked by kind, and reports each of
 * them to one SettingsEventsListener. Kinds 0, 3, 4 and the default take a BindingHolder, turn off
 * recycling, attach CouponToggleListener instances to one, three, two or one switch rows, and then
 * bind an ItemBinder6. Kind 1 wires three settings cells to ClickHandler11. Kinds 2 and 5 to 7
 * take a View and forward either a click event or a phase choice. Every branch returns Unit.
 */
package app.core;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.galtalin.uikit.components.cells.DsSettingsCell;
import org.galtalin.uikit.components.cells.right.DsCellRightSwitch;

public final class SettingsListeners implements Function1 {
    public final SettingsEventsListener listener;
    public final int kind;

    public SettingsListeners(SettingsEventsListener eventsListener, int i) {
        this.kind = i;
        this.listener = eventsListener;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SettingsEventsListener eventsListener = this.listener;
        switch (i) {
            case 0:
                BindingHolder lottie = (BindingHolder) obj;
                // getClass() here only checks for null, so a null holder throws
                // NullPointerException before any wiring happens.
                lottie.getClass();
                // In every switch branch recycling is turned off before the listeners are
                // attached, while kind 1 leaves recycling as it is.
                lottie.setRecyclable(false);
                ((DsCellRightSwitch) ((SwitchItemBinding) lottie.binding).switchRow.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 0));
                // bind runs only after the listener is set, and it gets the holder twice plus 2.
                lottie.bind(new ItemBinder6(lottie, lottie, 2));
                return Unit.INSTANCE;
            case 1:
                BindingHolder viewHolder = (BindingHolder) obj;
                viewHolder.getClass();
                // All three cells share one binding and one listener, and only the index 0, 1 or 2
                // given to ClickHandler11 tells them apart.
                PhaseItemsBinding binding = (PhaseItemsBinding) viewHolder.binding;
                ((DsSettingsCell) binding.firstItem.root).setOnClickListener(new ClickHandler11(binding, viewHolder, eventsListener, 0));
                ((DsSettingsCell) binding.secondItem.root).setOnClickListener(new ClickHandler11(binding, viewHolder, eventsListener, 1));
                ((DsSettingsCell) binding.thirdItem.root).setOnClickListener(new ClickHandler11(binding, viewHolder, eventsListener, 2));
                viewHolder.bind(new CellBinder2(viewHolder, 20));
                return Unit.INSTANCE;
            case 2:
                ((View) obj).getClass();
                eventsListener.onEvent(SettingsClickEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                BindingHolder lottie2 = (BindingHolder) obj;
                lottie2.getClass();
                lottie2.setRecyclable(false);
                // The first, second and third switches get toggle ids 1, 2 and 3.
                TripleSwitchBinding binding2 = (TripleSwitchBinding) lottie2.binding;
                ((DsCellRightSwitch) binding2.firstSwitch.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 1));
                ((DsCellRightSwitch) binding2.secondSwitch.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 2));
                ((DsCellRightSwitch) binding2.thirdSwitch.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 3));
                lottie2.bind(new ItemBinder6(lottie2, lottie2, 3));
                return Unit.INSTANCE;
            case 4:
                BindingHolder lottie3 = (BindingHolder) obj;
                lottie3.getClass();
                lottie3.setRecyclable(false);
                // The first and second switches get toggle ids 4 and 5.
                DoubleSwitchBinding binding3 = (DoubleSwitchBinding) lottie3.binding;
                ((DsCellRightSwitch) binding3.firstSwitch.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 4));
                ((DsCellRightSwitch) binding3.secondSwitch.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 5));
                lottie3.bind(new ItemBinder6(lottie3, lottie3, 4));
                return Unit.INSTANCE;
            case 5:
                ((View) obj).getClass();
                // Kinds 5, 6 and 7 each map to one phase: FIRST, SECOND and THIRD.
                eventsListener.onPhaseSelected(SyntheticPhase.FIRST);
                return Unit.INSTANCE;
            case 6:
                ((View) obj).getClass();
                eventsListener.onPhaseSelected(SyntheticPhase.SECOND);
                return Unit.INSTANCE;
            case 7:
                ((View) obj).getClass();
                eventsListener.onPhaseSelected(SyntheticPhase.THIRD);
                return Unit.INSTANCE;
            default:
                // Any kind above 7, and any negative kind, ends up here and wires the single title
                // switch with toggle id 6.
                BindingHolder lottie4 = (BindingHolder) obj;
                lottie4.getClass();
                lottie4.setRecyclable(false);
                ((DsCellRightSwitch) ((TitleBinding) lottie4.binding).switchRow.root).setOnCheckedChangeListener(new CouponToggleListener(eventsListener, 6));
                lottie4.bind(new ItemBinder6(lottie4, lottie4, 5));
                return Unit.INSTANCE;
        }
    }
}
