/*
 * Builds Compose content for one TeamInfoState, and the integer kind picks which body invoke runs.
 * Kinds 1 to 4 are wrappers. Each provides left-to-right layout direction and, inside it, a
 * remembered instance of this same class with kind 5, 0, 7 or 6, so the same team data is drawn
 * with LTR forced whatever the surrounding direction is. Kinds 0, 5, 6 and the default branch draw
 * the content itself at full width, with padding taken from the window size class. Every branch
 * returns Unit and calls skipToGroupEnd when the composer decides not to execute.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.statistic.statistic_core.presentation.view.CoreHeadView;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.shape.CornerSize;

public final class ComposeContentLambda8 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 to 6 have their own cases; every other value,
     * including the 7 that kind 3 creates, takes the default branch.
     */
    public final int kind;
    /**
     * Team data handed to each leaf renderer, and also passed into the nested instance that the
     * wrapper kinds create.
     */
    public final TeamInfoState modifier;

    public ComposeContentLambda8(TeamInfoState teamInfoState, int i) {
        this.kind = i;
        this.modifier = teamInfoState;
    }

    /**
     * Compose calls this with the composer and the change flags. The test (flags & 3) != 2 is
     * false only when the low two bits are exactly 2, and only then may shouldExecute skip. Bit 0
     * is passed separately as its second argument.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Modifier.Companion modifierCompanion = Modifier.Companion;
        TeamInfoState teamInfoState = this.modifier;
        boolean z = false;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                int i0 = CoreHeadView.ZERO;
                // Gives the same result as the test in the other cases. When bit 0 is set, the low
                // two bits are 1 or 3, never 2, so the first clause adds nothing: flags 2 give z
                // false, flags 3 give true.
                if ((iIntValue & 1) != 0 || (iIntValue & 3) != 2) {
                    z = true;
                }
                if (composer.shouldExecute(z, iIntValue & 1)) {
                    // Kinds 0 and 5 first convert the state to a TwoTeamModel. Kind 6 and the
                    // default branch pass the state itself to teamInfoContent.
                    TwoTeamModel teamItem = ViewUtils.toTeamItem(teamInfoState);
                    Modifier modifier2FillWidth = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f = WindowSizeClass.sizeClassFromConfig(composer).horizontalPadding;
                    float f2 = WindowSizeClass.sizeClassFromConfig(composer).horizontalPadding;
                    CornerSize cornerSize = ColorPalette.DEFAULT;
                    // Padding takes the size class's horizontalPadding in the first and third
                    // slots, 0 in the second and 12 in the fourth. Kind 5 and the default branch
                    // put 16 in the fourth slot and draw through SideSheetHelper instead of
                    // UiHelpers.
                    UiHelpers.twoTeamContent(teamItem, Paddings.padding(modifier2FillWidth, f, 0.0f, f2, 12.0f, 2), composer, 8);
                } else {
                    // Skipping leaves the previously composed output of this group in place
                    // instead of rebuilding it.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                int i = CoreHeadView.ZERO;
                if (composer2.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // Nests a kind-5 instance, so kind 1 shows the SideSheetHelper two-team layout
                    // under LTR. Kinds 2, 3 and 4 do the same with kinds 0, 7 and 6, and each
                    // wrapper passes its own fixed key to rememberStateHolder.
                    BannerBlock.provideLocal(PickerLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberStateHolder(-358930354, new ComposeContentLambda8(teamInfoState, 5), composer2), composer2, 56);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                int i2 = CoreHeadView.ZERO;
                if (composer3.shouldExecute((iIntValue3 & 3) != 2 ? true : z, iIntValue3 & 1)) {
                    BannerBlock.provideLocal(PickerLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberStateHolder(1518338541, new ComposeContentLambda8(teamInfoState, 0), composer3), composer3, 56);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int iIntValue4 = ((Integer) obj2).intValue();
                int i3 = CoreHeadView.ZERO;
                if (composer4.shouldExecute((iIntValue4 & 3) != 2 ? true : z, iIntValue4 & 1)) {
                    BannerBlock.provideLocal(PickerLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberStateHolder(-1941157860, new ComposeContentLambda8(teamInfoState, 7), composer4), composer4, 56);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int iIntValue5 = ((Integer) obj2).intValue();
                int i4 = CoreHeadView.ZERO;
                if (composer5.shouldExecute((iIntValue5 & 3) != 2 ? true : z, iIntValue5 & 1)) {
                    BannerBlock.provideLocal(PickerLocals.localLayoutDirection.provides(LayoutDirection.Ltr), ComposableLambdaFactory.rememberStateHolder(1692219963, new ComposeContentLambda8(teamInfoState, 6), composer5), composer5, 56);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int iIntValue6 = ((Integer) obj2).intValue();
                int i5 = CoreHeadView.ZERO;
                if (composer6.shouldExecute((iIntValue6 & 3) != 2 ? true : z, iIntValue6 & 1)) {
                    TwoTeamModel teamItem2 = ViewUtils.toTeamItem(teamInfoState);
                    Modifier modifier2FillWidth2 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f3 = WindowSizeClass.sizeClassFromConfig(composer6).horizontalPadding;
                    float f4 = WindowSizeClass.sizeClassFromConfig(composer6).horizontalPadding;
                    CornerSize cornerSize2 = ColorPalette.DEFAULT;
                    SideSheetHelper.twoTeamContent(teamItem2, Paddings.padding(modifier2FillWidth2, f3, 0.0f, f4, 16.0f, 2), composer6, 8);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int iIntValue7 = ((Integer) obj2).intValue();
                int i6 = CoreHeadView.ZERO;
                if (composer7.shouldExecute((iIntValue7 & 3) != 2 ? true : z, iIntValue7 & 1)) {
                    Modifier modifier2FillWidth3 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f5 = WindowSizeClass.sizeClassFromConfig(composer7).horizontalPadding;
                    float f6 = WindowSizeClass.sizeClassFromConfig(composer7).horizontalPadding;
                    CornerSize cornerSize3 = ColorPalette.DEFAULT;
                    UiHelpers.teamInfoContent(teamInfoState, Paddings.padding(modifier2FillWidth3, f5, 0.0f, f6, 12.0f, 2), composer7, 8);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Reached for kind 7 and for any value without a case of its own. It draws the team
            // info through SideSheetHelper with 16 in the fourth padding slot.
            default:
                Composer composer8 = (Composer) obj;
                int iIntValue8 = ((Integer) obj2).intValue();
                int i7 = CoreHeadView.ZERO;
                if (composer8.shouldExecute((iIntValue8 & 3) != 2 ? true : z, iIntValue8 & 1)) {
                    Modifier modifier2FillWidth4 = androidx.compose.foundation.layout.SizeKt.fillMaxWidth(modifierCompanion, 1.0f);
                    float f7 = WindowSizeClass.sizeClassFromConfig(composer8).horizontalPadding;
                    float f8 = WindowSizeClass.sizeClassFromConfig(composer8).horizontalPadding;
                    CornerSize cornerSize4 = ColorPalette.DEFAULT;
                    SideSheetHelper.teamInfoContent(teamInfoState, Paddings.padding(modifier2FillWidth4, f7, 0.0f, f8, 16.0f, 2), composer8, 8);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
