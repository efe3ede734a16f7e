/*
 * Two-argument composable lambda for a tournament bracket match dialog: kind 0 renders the main
 * content and any other kind renders the match details, both for the stored match params. The
 * integer argument is only null-checked, and each call passes updateChangedFlags(9) instead of the
 * caller's flags.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.cyber.section.impl.tournament_bracket.presentation.match_diaolog.model.CyberTournamentBracketMatchParams;
import androidx.compose.runtime.Composer;

public final class MatchDialogRenderer implements Function2 {
    public final int kind;
    public final CyberTournamentBracketMatchParams params;

    /**
     * The middle int is not stored; only the last one sets the kind.
     */
    public MatchDialogRenderer(CyberTournamentBracketMatchParams cyberTournamentBracketMatchParams, int i, int i2) {
        this.kind = i2;
        this.params = cyberTournamentBracketMatchParams;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                CyberUiHelpers.renderContent(this.params, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                MatchRenderers.renderDetails(this.params, composer2, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(9));
                return Unit.INSTANCE;
        }
    }
}
