/*
 * Composable content for a team logo: it renders a result container tagged LOGO, whose click
 * action is built from the logo style remembered for the team name and icon size. All three kinds
 * run identical code, so kind does not change the output. invoke receives the Composer and the
 * changed-flags Int from Compose.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class LogoComposeLambda implements Function2 {
    public final int kind;
    public final TeamNameText screen;
    public final IconSize holder;

    public LogoComposeLambda(TeamNameText teamNameText, IconSize iconSize, int i) {
        this.kind = i;
        this.screen = teamNameText;
        this.holder = iconSize;
    }

    @Override
    public final Object invoke(Object composerArgument, Object flagsArgument) {
        int i = this.kind;
        Object composeEmpty = Composer.Companion.getEmpty();
        Modifier.Companion modifierCompanion = Modifier.Companion;
        IconSize iconSize = this.holder;
        TeamNameText teamNameText = this.screen;
        Composer composer = (Composer) composerArgument;
        int changedFlags = ((Integer) flagsArgument).intValue();
        switch (i) {
            case 0:
                // The first argument is false only when the two low bits of changedFlags equal 2
                // (e.g. flags 2); that lets shouldExecute return false, and the group is then
                // skipped with skipToGroupEnd. Bit 0 is passed as the second argument.
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TeamLogoStyle remember = ViewVisibilityUtils.rememberLogoStyle(teamNameText.getName(), iconSize, composer);
                    TaggedModifier modifier = ComposeUtils2.tagged(modifierCompanion, "LOGO");
                    // The click action is rebuilt only when the remembered style changed or
                    // nothing is stored yet (Composer.Empty); otherwise the stored action is
                    // reused across recompositions.
                    boolean changed = composer.changed(remember);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composeEmpty) {
                        rememberedValue = new LogoClickAction(0, remember);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Receives the remembered action, so an unchanged style does not produce a new
                    // function object on recomposition.
                    SportUiKt.resultContainer(0, composer, modifier, (Function0) rememberedValue);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            case 1:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TeamLogoStyle remember2 = ViewVisibilityUtils.rememberLogoStyle(teamNameText.getName(), iconSize, composer);
                    TaggedModifier modifier2 = ComposeUtils2.tagged(modifierCompanion, "LOGO");
                    boolean changed2 = composer.changed(remember2);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (changed2 || rememberedValue2 == composeEmpty) {
                        rememberedValue2 = new LogoClickAction(0, remember2);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    SportUiKt.resultContainer(0, composer, modifier2, (Function0) rememberedValue2);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
                    TeamLogoStyle remember3 = ViewVisibilityUtils.rememberLogoStyle(teamNameText.getName(), iconSize, composer);
                    TaggedModifier modifier3 = ComposeUtils2.tagged(modifierCompanion, "LOGO");
                    boolean changed3 = composer.changed(remember3);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (changed3 || rememberedValue3 == composeEmpty) {
                        rememberedValue3 = new LogoClickAction(0, remember3);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    SportUiKt.resultContainer(0, composer, modifier3, (Function0) rememberedValue3);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
        }
        return Unit.INSTANCE;
    }
}
