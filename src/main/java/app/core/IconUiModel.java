/*
 * Icon item model that carries an icon URL and a chevron marker. Its id, icon type and placeholder
 * drawable are fixed, so equality, hash and text depend only on the icon and the chevron.
 */
package app.core;

import org.starz888.vac.R;

public final class IconUiModel implements IconItemUiModel {
    public final UrlModel icon;
    public final ScoreMarker2 chevron;

    public IconUiModel(UrlModel icon, ScoreMarker2 chevron) {
        IconType iconType = IconType.DEFAULT;
        this.icon = icon;
        this.chevron = chevron;
    }

    @Override
    public final ScoreMarker2 getChevronType() {
        return this.chevron;
    }

    @Override
    public boolean equals(Object object) {
        if (this != object) {
            if (object instanceof IconUiModel) {
                IconUiModel other = (IconUiModel) object;
                // Only the icon and the chevron are compared, because the id, icon type and
                // placeholder are the same for every instance.
                if (this.icon.equals(other.icon)) {
                    IconType iconType = IconType.DEFAULT;
                    if (this.chevron.equals(other.chevron)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public long getId() {
        // Every instance reports id 1, so two icons in one list share the same id.
        return 1L;
    }

    @Override
    public int hashCode() {
        // The hash starts from the id hash times 31, mixes in the icon URL, then the fixed icon
        // type and placeholder drawable, and finally adds the chevron hash.
        int iconHash = StringHashing.mix(Long.hashCode(1L) * 31, 31, this.icon.url);
        int placeholderHash = TextJoiner.mix(R.drawable.ic_glyph_cyber, (IconType.DEFAULT.hashCode() + iconHash) * 31, 31);
        return this.chevron.hashCode() + placeholderHash;
    }

    @Override
    public String toString() {
        IconType iconType = IconType.DEFAULT;
        // The id and placeholder numbers are written into the text as literals rather than read
        // from fields.
        return "Icon(id=1, icon=" + this.icon + ", iconType=" + iconType + ", placeholderRes=2131232967, chevronType=" + this.chevron + ")";
    }
}
