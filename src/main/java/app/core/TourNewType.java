/*
 * Tour type with the grid glyph and code 7, exposed as TOUR_NEW; equality and hashing ignore both
 * fields.
 */
package app.core;

import org.starz888.vac.R;

public final class TourNewType extends TourTypeBase {
    public static final TourNewType TOUR_NEW = new TourNewType(R.drawable.glyph_grid, 7);

    /**
     * Any TourNewType equals any other, whatever icon or code it was built with, which matches the
     * constant hashCode.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TourNewType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1456254696;
    }

    @Override
    public final String toString() {
        return "TourNew";
    }

    public TourNewType(int iconRes, int typeCode) {
        super(iconRes, typeCode);
    }
}
