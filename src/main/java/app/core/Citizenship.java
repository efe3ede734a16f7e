/*
 * Selectable citizenship entry with a numeric id and a title. It never reports itself as
 * recommended, and equality uses id and title.
 */
package app.core;

import unnamed.CanvasStateRestorer;

public final class Citizenship implements CitizenshipItem {
    public final int id;
    public final String title;

    public Citizenship(int id, String title) {
        this.id = id;
        this.title = title;
    }

    @Override
    public final boolean isRecommend() {
        return false;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof Citizenship)) {
                return false;
            }
            Citizenship other = (Citizenship) obj;
            // Two entries match only when both the id and the title agree.
            if (this.id != other.id || !this.title.equals(other.title)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int getId() {
        return this.id;
    }

    @Override
    public final String getTitle() {
        return this.title;
    }

    public final int hashCode() {
        // Folds the id with 31, mixes in the constant false recommend flag, then adds the title
        // hash. These are the same fields that equals uses.
        return this.title.hashCode() + HashHelper.mix(Integer.hashCode(this.id) * 31, 31, false);
    }

    public final String toString() {
        // The dump always shows isRecommend=false, because the flag is constant.
        return CanvasStateRestorer.concat(this.id, "Citizenship(id=", ", isRecommend=false, title=", this.title, ")");
    }
}
