/*
 * Immutable state value with an animation progress, a scroll direction, a registration kind and
 * two flags; equality, hash and text use all five fields.
 */
package app.core;

public final class WithoutTransition implements TransitionState {

    public final float animationProgress;
    public final ScrollDirection animationSpeedType;
    public final RegistrationKind authType;
    public final boolean toolbarNavigationDeny;
    public final boolean lottieAnimationEnable;

    public WithoutTransition(float animationProgress, ScrollDirection animationSpeedType, RegistrationKind authType, boolean toolbarNavigationDeny, boolean lottieAnimationEnable) {
        this.animationProgress = animationProgress;
        this.animationSpeedType = animationSpeedType;
        this.authType = authType;
        this.toolbarNavigationDeny = toolbarNavigationDeny;
        this.lottieAnimationEnable = lottieAnimationEnable;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f, unlike ==;
            // the ScrollDirection and RegistrationKind fields are compared with ==, by reference.
            return obj instanceof WithoutTransition
                    && Float.compare(this.animationProgress, ((WithoutTransition) obj).animationProgress) == 0
                    && this.animationSpeedType == ((WithoutTransition) obj).animationSpeedType
                    && this.authType == ((WithoutTransition) obj).authType
                    && this.toolbarNavigationDeny == ((WithoutTransition) obj).toolbarNavigationDeny
                    && this.lottieAnimationEnable == ((WithoutTransition) obj).lottieAnimationEnable;
        } else {
            return true;
        }
    }

    public final int hashCode() {
        // Folds fields in declaration order with multiplier 31: the progress hash times 31 plus
        // the speed-type hash, times 31 plus the auth-type hash, times 31, is passed with 31 and
        // toolbarNavigationDeny to HashHelper.combine, and the lottieAnimationEnable hash is added
        // last. A null authType or animationSpeedType throws NullPointerException here.
        return Boolean.hashCode(this.lottieAnimationEnable) + HashHelper.combine((this.authType.hashCode()
                + ((this.animationSpeedType.hashCode() + (Float.hashCode(this.animationProgress) * 31)) * 31)) * 31, 31,
                this.toolbarNavigationDeny);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("WithoutTransition(animationProgress=");
        sb.append(this.animationProgress);
        sb.append(", animationSpeedType=");
        sb.append(this.animationSpeedType);
        sb.append(", authType=");
        sb.append(this.authType);
        sb.append(", toolbarNavigationDeny=");
        sb.append(this.toolbarNavigationDeny);
        sb.append(", lottieAnimationEnable=");
        return BuilderAppendUtils.finish(sb, this.lottieAnimationEnable, ")");
    }
}
