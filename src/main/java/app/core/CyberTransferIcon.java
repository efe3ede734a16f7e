/*
 * Maps each transfer kind to its drawable resource id, so UI code can turn an enum constant into
 * an icon without a separate lookup table; the id is read through iconRes.
 */
package app.core;

import org.starz888.vac.R;

public enum CyberTransferIcon {
    ANALYTICS(R.drawable.ic_glyph_cyber_transfer_analytics),
    COACH(R.drawable.ic_glyph_cyber_transfer_coach),
    FREE(R.drawable.ic_glyph_cyber_transfer_free),
    INACTIVE(R.drawable.ic_glyph_cyber_transfer_inactive),
    MANAGEMENT(R.drawable.ic_glyph_cyber_transfer_management),
    MEDIA(R.drawable.ic_glyph_cyber_transfer_media),
    RETIREMENT(R.drawable.ic_glyph_cyber_transfer_retirement),
    SUBSTITUTE(R.drawable.ic_glyph_cyber_transfer_substitute);

    public final int iconRes;

    CyberTransferIcon(int iconRes) {
        this.iconRes = iconRes;
    }
}
