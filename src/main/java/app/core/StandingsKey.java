/*
 * Immutable keyed UI value that pairs a setting-cell style with its alignment in a section, with
 * value equality over both fields.
 */
package app.core;

public final class StandingsKey implements KeyedUiModel {
    public final SectionAlignment alignmentInSection;
    public final DsSettingCellStyle style;

    public StandingsKey(DsSettingCellStyle dsSettingCellStyle, SectionAlignment sectionAlignment) {
        this.style = dsSettingCellStyle;
        this.alignmentInSection = sectionAlignment;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StandingsKey)) {
            return false;
        }
        StandingsKey standingsUiModel = (StandingsKey) obj;
        // Style compares with equals, alignment by reference.
        return this.style.equals(standingsUiModel.style) && this.alignmentInSection == standingsUiModel.alignmentInSection;
    }

    @Override
    public final Object getKey() {
        // Returns the class object, so every instance reports one and the same key whatever its
        // style or alignment.
        return StandingsKey.class;
    }

    public final int hashCode() {
        // Uses the two fields that equals compares, so equal values have equal hashes.
        return this.alignmentInSection.hashCode() + (this.style.hashCode() * 31);
    }

    public final String toString() {
        return "StandingsUiModel(style=" + this.style + ", alignmentInSection=" + this.alignmentInSection + ")";
    }
}
