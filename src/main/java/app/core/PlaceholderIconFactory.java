/*
 * Zero-argument factory that builds a size-24 circular logo from the owner's imageTeamOne, paired
 * with the player placeholder drawable; variant changes only the border color.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class PlaceholderIconFactory implements Function0 {
    public final int variant;
    public final TeamModel5 owner;

    public PlaceholderIconFactory(TeamModel5 owner, int variant) {
        this.variant = variant;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        TeamModel5 owner = this.owner;
        // Variants 0 and 2 use STATIC_WHITE60, while 1 and any other value, negatives included,
        // use SECONDARY60. Each call builds new objects.
        switch (variant) {
            case 0:
                return new CircleTeamLogo(BadgeBorderColorKey.STATIC_WHITE60, IconSize.SIZE_24, new OpponentIcon(owner.imageTeamOne, org.starz888.vac.R.drawable.ic_glyph_placeholder_player));
            case 1:
                return new CircleTeamLogo(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, new OpponentIcon(owner.imageTeamOne, org.starz888.vac.R.drawable.ic_glyph_placeholder_player));
            case 2:
                return new CircleTeamLogo(BadgeBorderColorKey.STATIC_WHITE60, IconSize.SIZE_24, new OpponentIcon(owner.imageTeamOne, org.starz888.vac.R.drawable.ic_glyph_placeholder_player));
            default:
                return new CircleTeamLogo(BadgeBorderColorKey.SECONDARY60, IconSize.SIZE_24, new OpponentIcon(owner.imageTeamOne, org.starz888.vac.R.drawable.ic_glyph_placeholder_player));
        }
    }
}
