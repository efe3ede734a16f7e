/*
 * Function0 that returns a fresh default value chosen by the index given at construction. It is
 * used as a lazy factory for initial states and defaults, and a new object is built on each invoke
 * call unless a case returns a shared singleton.
 */
package app.core;

import java.util.Collections;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwitchFactory implements Function0 {
    public final int caseIndex;

    public SwitchFactory(int i) {
        this.caseIndex = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DefaultResult defaultResult = DefaultResult.INSTANCE;
        // Any index not listed, including negative ones, falls through to the UnitDefaults holder.
        switch (this.caseIndex) {
            case 0:
                return new DefaultHolder(ObjectDefaults.INSTANCE, 0);
            case 1:
                // Cases 1 and 2 build the same kind of holder.
                return new DefaultHolder(ListDefaults.INSTANCE, 0);
            case 2:
                return new DefaultHolder(ListDefaults.INSTANCE, 0);
            case 3:
                return new DefaultHolder(BooleanDefaults.INSTANCE, 0);
            case 4:
                return new DefaultHolder(StringDefaults.INSTANCE, 0);
            case 5:
                return new DefaultHolder(LongDefaults.INSTANCE, 0);
            case 6:
                return new DefaultHolder(FloatDefaults.INSTANCE, 0);
            case 7:
                return new DefaultHolder(ShortDefaults.INSTANCE, 0);
            case 8:
                // Starts with empty agreement items, empty strings and every flag off.
                return new BonusAgreementsStateModel(new BonusAgreements(EmptyItems.INSTANCE, "", ""), false, false, false, null);
            case 9:
                return new DefaultHolder(IntDefaults.INSTANCE, 0);
            case 10:
                // The two leading flags are true, and the list is the shared immutable empty list.
                return new ViewState(true, true, false, false, Objects.requireNonNull(Collections.EMPTY_LIST), null, null);
            case 11: {
                // Reading the field makes sure its owning class is initialized.
                TimerDelegate timerDelegate = ThreadStatePage.timerDelegate;
                return new DefaultState();
            }
            case 12: {
                // Reading the field makes sure its owning class is initialized.
                PropertyHandle[] properties = BonusesInfoFragment.delegatedProperties;
                return new DefaultState();
            }
            case 13:
                return new BonusesStateModel(EmptyItems.INSTANCE, 0, false, false, null);
            case 14:
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18: {
                // The read only forces the owning class to initialize; the value returned is the
                // shared DefaultResult instance.
                String loggerTag = BrandProvidersViewModel.logger;
                return defaultResult;
            }
            case 19: {
                String loggerTag = ClickCoordinator.logger;
                return defaultResult;
            }
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Autoboxed to an Integer zero.
                return 0;
            case 23:
                // Starts on the first period with empty lists, and the last flag set.
                return new BuildDuelState(null, EmptyItems.INSTANCE, null, false, EmptyItems.INSTANCE, EmptyItems.INSTANCE, ScorePeriod.FIRST, null, true);
            case 24:
                return new DefaultHolder(DoubleDefaults.INSTANCE, 0);
            case 25:
                return new DefaultHolder(DistributionDefaults.INSTANCE, 0);
            case 26:
                return new DefaultHolder(NumberDefaults.INSTANCE, 0);
            case 27:
                return new DefaultHolder(CharDefaults.INSTANCE, 0);
            case 28:
                return new DefaultHolder(ArrayDefaults.INSTANCE, 0);
            default:
                return new DefaultHolder(UnitDefaults.INSTANCE, 0);
        }
    }
}
