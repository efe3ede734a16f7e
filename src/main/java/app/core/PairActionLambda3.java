/*
 * Lets one class act as thirty different two-int callbacks. Each instance fixes a grid handler, a
 * binding holder and a classId. Each invoke unboxes its two arguments, reads the holder's current
 * binding and casts it to the card model that the classId selects. It then hands that model's
 * container or footer, with both ints, to GridLayoutHelper. Card models take adjacent classIds in
 * pairs, from 0 and 1 for GameCardType1Model up to 28 and 29 for GameCardType6Model, fifteen
 * models in all. Every path that does not throw returns Unit, so the object fits a Kotlin (Int,
 * Int) -> Unit slot.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Forwards a pair of ints to the leading or trailing grid setter for one card binding. Even
 * classIds set the leading side and odd ones the trailing side, and the default case is 29.
 */
public final class PairActionLambda3 implements Function2 {
    /**
     * Final, so an instance always takes the same branch. classId / 2 gives the card model's place
     * in the case order, and classId % 2 gives the side, 0 for leading and 1 for trailing. For
     * example, 13 gives 6 and 1, which is GameCardType3bModel on the trailing side. A negative
     * classId matches no case label and also reaches the default branch.
     */
    public final int classId;
    /**
     * Passed on as the first argument of every GridLayoutHelper call; this class reads nothing
     * from it.
     */
    public final GridActionHandler grid;
    /**
     * Read only inside invoke, so the binding that is laid out is the one the holder has at call
     * time, not at construction.
     */
    public final BindingHolder holder;

    /**
     * Parameters come in the order grid, holder, classId, unlike the field order, so the int is
     * the last argument.
     */
    public PairActionLambda3(GridActionHandler gridActionHandler, BindingHolder bindingHolder, int i) {
        this.classId = i;
        this.grid = gridActionHandler;
        this.holder = bindingHolder;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments must be boxed Integers; any other type throws ClassCastException when
        // unboxed.
        int first = (Integer) obj;
        // Example: with classId 4, invoke(3, 7) calls setLeading on GameCardType2AltModel's
        // container with 3 and 7.
        int second = (Integer) obj2;
        switch (this.classId) {
            case 0:
                // The binding is cast on every call, so a holder whose binding has a different
                // card type fails at invoke time, not at construction.
                GridLayoutHelper.setLeading(this.grid, ((GameCardType1Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            // Each odd case repeats the cast of the even case before it and calls setTrailing
            // instead of setLeading.
            case 1:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType1Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 2:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType1AltModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 3:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType1AltModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 4:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType2AltModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 5:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType2AltModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 6:
                // The card types in cases 6 to 9 and 18 to 21 lay out their footer; the others lay
                // out their container.
                GridLayoutHelper.setLeading(this.grid, ((GameCardType13UiModel) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 7:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType13UiModel) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 8:
                GridLayoutHelper.setLeading(this.grid, ((GameCardUiModel) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 9:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardUiModel) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 10:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType3AltModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 11:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType3AltModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 12:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType3bModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 13:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType3bModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 14:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType3cModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 15:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType3cModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 16:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType4Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 17:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType4Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            // GameCardType2Model sits at 18 and 19, far from GameCardType2AltModel at 4 and 5, so
            // the classId order does not follow the card numbering.
            case 18:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType2Model) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 19:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType2Model) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 20:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType3UiModel) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 21:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType3UiModel) this.holder.getBinding()).footer, first, second);
                return Unit.INSTANCE;
            case 22:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType5Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 23:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType5Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 24:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType5bModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 25:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType5bModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 26:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType5cModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            case 27:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType5cModel) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            // The last labelled case; its trailing partner, classId 29, is served by the default
            // branch.
            case 28:
                GridLayoutHelper.setLeading(this.grid, ((GameCardType6Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
            // Any classId above 28 also lands here.
            default:
                GridLayoutHelper.setTrailing(this.grid, ((GameCardType6Model) this.holder.getBinding()).container, first, second);
                return Unit.INSTANCE;
        }
    }
}
