/*
 * Compose content lambda that draws a team logo tagged "LOGO" and keeps a click handler remembered
 * per logo style. The style is built from logoConfig's logo source and the icon size held in
 * scope. The 0 branch and the default branch run identical steps, so every variant value renders
 * the same way.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LogoContentLambda implements Function2 {

    public final int variant;
    public final LogoConfig logoConfig;
    public final IconSize scope;

    public LogoContentLambda(LogoConfig logoConfig, IconSize iconSize, int variant) {
        this.variant = variant;
        this.logoConfig = logoConfig;
        this.scope = iconSize;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                int intValue = ((Integer) changed).intValue();
                // (changed & 3) != 2 signals that some input may have changed. shouldExecute
                // weighs it with the force bit (changed & 1) to decide between running the body
                // and skipping it.
                if (composer2.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    final TeamLogoStyle styleForLogoType = TeamLogoStyles.create(this.logoConfig.logoSource, this.scope, composer2);
                    Modifier testTag = TestModifierKt.testTag(Modifier.Companion, "LOGO");
                    boolean changedInstance = composer2.changedInstance(styleForLogoType);
                    Object objRememberedValue = composer2.rememberedValue();
                    // The handler is rebuilt only when the style instance changed or nothing is
                    // remembered yet. Otherwise the cached handler is reused across
                    // recompositions, so the lambda passed on keeps the same identity.
                    if (changedInstance || objRememberedValue == Composer.Companion.getEmpty()) {
                        objRememberedValue = new LogoClickHandler(0, styleForLogoType);
                        composer2.updateRememberedValue(objRememberedValue);
                    }
                    // The "LOGO" test tag lets UI tests locate this container.
                    SportUiKt.resultContainer(0, composer2, testTag, (Function0) objRememberedValue);
                } else {
                    // A skipped body still needs skipToGroupEnd so the composer moves past this
                    // group's slots.
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composer;
                int intValue2 = ((Integer) changed).intValue();
                if (composer3.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    final TeamLogoStyle styleForLogoType2 = TeamLogoStyles.create(this.logoConfig.logoSource, this.scope, composer3);
                    Modifier testTag2 = TestModifierKt.testTag(Modifier.Companion, "LOGO");
                    boolean changedInstance2 = composer3.changedInstance(styleForLogoType2);
                    Object objRememberedValue2 = composer3.rememberedValue();
                    if (changedInstance2 || objRememberedValue2 == Composer.Companion.getEmpty()) {
                        objRememberedValue2 = new LogoClickHandler(0, styleForLogoType2);
                        composer3.updateRememberedValue(objRememberedValue2);
                    }
                    SportUiKt.resultContainer(0, composer3, testTag2, (Function0) objRememberedValue2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
