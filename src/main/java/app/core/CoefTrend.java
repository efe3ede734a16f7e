/*
 * Three trend constants, each carrying the color resource id used to draw it.
 */
package app.core;

import org.starz888.vac.R;

public enum CoefTrend {
    LOWER(R.color.uikit_coef_lower),
    UPPER(R.color.uikit_coef_higher),
    SAME(R.color.static_white);

    public final int colorRes;

    private CoefTrend(int colorRes) {
        this.colorRes = colorRes;
    }
}
