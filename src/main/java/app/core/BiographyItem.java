/*
 * InfoTab singleton, exposed as BIOGRAPHY and drawn with ic_info_news. Any BiographyItem equals
 * any other and all share one fixed hash, so instances compare by type alone; toString gives
 * Biography.
 */
package app.core;

import org.starz888.vac.R;

public final class BiographyItem extends InfoTab {
    public static final BiographyItem BIOGRAPHY = new BiographyItem(R.drawable.ic_info_news);

    public BiographyItem(int iconId) {
        super(iconId);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof BiographyItem);
    }

    @Override
    public final int hashCode() {
        return 1556065468;
    }

    @Override
    public final String toString() {
        return "Biography";
    }
}
