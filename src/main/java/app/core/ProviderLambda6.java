/*
 * A zero-argument factory that builds one of thirty registration-related objects, with the class
 * picked by variant. Each call creates a new instance from the holder's environment and
 * dependencies, or from the dependencies alone for some cases. Variants 0 to 28 map to fixed
 * classes. Every other value, including negatives, falls through to RegistrationModel29.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class ProviderLambda6 implements Function0 {
    /**
     * Set at construction. It picks the branch in invoke, so a given instance always produces the
     * same class.
     */
    public final int variant;
    /**
     * Its fields are read on every call rather than captured, so each new object sees the holder's
     * environment and dependencies as they are when invoke runs.
     */
    public final RegistrationStateHolder holder;

    public ProviderLambda6(RegistrationStateHolder registrationStateHolder, int i) {
        this.variant = i;
        this.holder = registrationStateHolder;
    }

    @Override
    public final Object invoke() {
        // Cases 1, 3, 4, 5, 16, 26, 27, 28 and the default pass only dependencies; all the others
        // pass environment as well. Nothing is cached, so two calls with the same variant return
        // two distinct objects.
        switch (this.variant) {
            case 0:
                return new RegistrationModel0(this.holder.environment, this.holder.dependencies);
            case 1:
                return new ViewStateHolder2(this.holder.dependencies);
            case 2:
                return new RegistrationModel2(this.holder.environment, this.holder.dependencies);
            case 3:
                return new RegistrationModel3(this.holder.dependencies);
            case 4:
                return new RegistrationModel4(this.holder.dependencies);
            case 5:
                return new RegistrationModel5(this.holder.dependencies);
            case 6:
                return new RegistrationViewModel3(this.holder.environment, this.holder.dependencies);
            case 7:
                return new RegistrationModel7(this.holder.environment, this.holder.dependencies);
            case 8:
                return new RegistrationModel8(this.holder.environment, this.holder.dependencies);
            case 9:
                return new RegistrationModel9(this.holder.environment, this.holder.dependencies);
            case 10:
                return new RegistrationModel10(this.holder.environment, this.holder.dependencies);
            case 11:
                return new RegistrationModel11(this.holder.environment, this.holder.dependencies);
            case 12:
                return new RegistrationModel12(this.holder.environment, this.holder.dependencies);
            case 13:
                return new StateHolderSource(this.holder.environment, this.holder.dependencies);
            case 14:
                return new RegistrationModel14(this.holder.environment, this.holder.dependencies);
            case 15:
                return new RegistrationModel15(this.holder.environment, this.holder.dependencies);
            case 16:
                return new RegistrationModel16(this.holder.dependencies);
            case 17:
                return new RegistrationModel17(this.holder.environment, this.holder.dependencies);
            case 18:
                return new RegistrationModel18(this.holder.environment, this.holder.dependencies);
            case 19:
                return new RegistrationModel19(this.holder.environment, this.holder.dependencies);
            case 20:
                return new StateViewModel4(this.holder.environment, this.holder.dependencies);
            case 21:
                return new RegistrationModel21(this.holder.environment, this.holder.dependencies);
            case 22:
                return new RegistrationModel22(this.holder.environment, this.holder.dependencies);
            case 23:
                return new RouteHolder(this.holder.environment, this.holder.dependencies);
            case 24:
                return new RegistrationModel24(this.holder.environment, this.holder.dependencies);
            case 25:
                return new RegistrationModel25(this.holder.environment, this.holder.dependencies);
            case 26:
                return new RegistrationModel26(this.holder.dependencies);
            case 27:
                return new RegistrationModel27(this.holder.dependencies);
            case 28:
                return new RegistrationModel28(this.holder.dependencies);
            // Any variant above 28 or below 0 lands here.
            default:
                return new RegistrationModel29(this.holder.dependencies);
        }
    }
}
