/*
 * An event carrying the id of a clicked stage chip. Equality and hash use only stageId.
 */
package app.core;

public final class StageChipClick implements UiEvent2 {
    public final int stageId;

    public StageChipClick(int stageId) {
        this.stageId = stageId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StageChipClick)) {
            return false;
        }
        StageChipClick other = (StageChipClick) o;
        return stageId == other.stageId;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(stageId);
    }

    @Override
    public final String toString() {
        // The text uses the name OnStageChipClick, not the class name, followed by the id in
        // parentheses.
        return CommonUtilsKt.concatWithInt(stageId, "OnStageChipClick(stageId=", ")");
    }
}
