/*
 * Three main tabs, each storing a title string resource id. companion is a static TextSizeHelper.
 */
package app.core;

import org.starz888.vac.R;

public enum MainTab {
    HISTORY(R.string.history),
    LIVE(R.string.live_new),
    SEARCH(R.string.search);

    public static final TextSizeHelper companion = new TextSizeHelper(0);
    public final int titleRes;

    MainTab(int i) {
        this.titleRes = i;
    }
}
