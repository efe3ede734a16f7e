/*
 * Supplies circle team logos for a TeamUiModel, with index choosing the logo: 0 and 2 use logoOne,
 * and 1 and any other index use logoTwo. Each call builds a new logo with the same border color
 * key and 24 size.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class SecondaryIconProvider implements Function0 {
    public final int index;
    public final TeamUiModel source;

    public SecondaryIconProvider(TeamUiModel teamUiModel, int index) {
        this.index = index;
        this.source = teamUiModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        TeamUiModel teamUiModel = this.source;
        switch (index) {
            case 0:
                return new CircleTeamLogo(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, teamUiModel.logoOne);
            case 1:
                return new CircleTeamLogo(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, teamUiModel.logoTwo);
            case 2:
                return new CircleTeamLogo(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, teamUiModel.logoOne);
            default:
                return new CircleTeamLogo(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, teamUiModel.logoTwo);
        }
    }
}
