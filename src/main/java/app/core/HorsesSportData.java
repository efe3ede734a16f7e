/*
 * Data variant of HorsesSportState that pairs a horses model with a sport id, with value equality
 * over both fields.
 */
package app.core;

public final class HorsesSportData extends HorsesSportState {

    public final HorsesModel horsesModel;

    public final int sportId;

    public HorsesSportData(HorsesModel horsesResult, int sportId) {
        this.horsesModel = horsesResult;
        this.sportId = sportId;
    }

    @Override
    public final boolean equals(@org.jetbrains.annotations.Nullable Object object) {
        if (this != object) {
            if (object instanceof HorsesSportData) {
                HorsesSportData other = (HorsesSportData) object;
                if (this.horsesModel.equals(other.horsesModel) && this.sportId == other.sportId) {
                    return true;
                }
            }

            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the model hash times 31 plus the sport id hash. For example, model hash 2
        // and sport id 5 give 67. It uses the same two fields as equals.
        return Integer.hashCode(this.sportId) + this.horsesModel.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Data(horsesModel=" + this.horsesModel + ", sportId=" + this.sportId + ")";
    }
}
