/*
 * A CardDelegateAction value carrying the SectionType of the section whose more button was
 * pressed.
 */
package app.core;

public final class OnMoreBtnClick implements CardDelegateAction {

    public final SectionType sectionType;

    public OnMoreBtnClick(SectionType sectionType) {
        this.sectionType = sectionType;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof OnMoreBtnClick click)) {
                return false;
            } else if (sectionType != click.sectionType) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.sectionType.hashCode();
    }

    @Override
    public String toString() {
        return "OnMoreBtnClick(sectionType=" + this.sectionType + ")";
    }
}
