/*
 * Holds a level and a progress as an immutable pair, with equality, hash and text based on both
 * values.
 */
package app.core;

public final class LevelInfoUiModel {
    public final int level;
    public final int progress;

    public LevelInfoUiModel(int level, int progress) {
        this.level = level;
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LevelInfoUiModel) {
                LevelInfoUiModel levelInfoUiModel = (LevelInfoUiModel) obj;
                // Two models are equal only when both level and progress match.
                if (this.level == levelInfoUiModel.level && this.progress == levelInfoUiModel.progress) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Integer.hashCode returns the int itself, so level 2 and progress 5 hash to 2 × 31 + 5 =
        // 67.
        return Integer.hashCode(this.progress) + Integer.hashCode(this.level) * 31;
    }

    public final String toString() {
        return StringBuilderUtils.format(this.level, this.progress, "LevelInfoUiModel(level=", ", progress=", ")");
    }
}
