package app.core;

/**
 * Holds a single section UI model as a data state. Equality, hash and string form all come from
 * that model, so two instances are equal exactly when their models are equal.
 */
public final class DataState implements DataStateContract {
    public final SectionUiModel sectionUiModel;

    public DataState(SectionUiModel sectionUiModel) {
        this.sectionUiModel = sectionUiModel;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DataState) && this.sectionUiModel.equals(((DataState) other).sectionUiModel);
    }

    public final int hashCode() {
        return this.sectionUiModel.hashCode();
    }

    public final String toString() {
        return "Data(sectionUiModel=" + this.sectionUiModel + ")";
    }
}
