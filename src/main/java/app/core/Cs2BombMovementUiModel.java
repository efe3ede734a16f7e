/*
 * Immutable UI value for a bomb's state and its integer x and y position, with equals, hashCode
 * and toString over all three fields.
 */
package app.core;

public final class Cs2BombMovementUiModel {
    public final BombState bombState;
    public final int positionX;
    public final int positionY;

    public Cs2BombMovementUiModel(BombState bombState, int i, int i2) {
        this.bombState = bombState;
        this.positionX = i;
        this.positionY = i2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Cs2BombMovementUiModel)) {
            return false;
        }
        Cs2BombMovementUiModel cs2BombMovementUiModel = (Cs2BombMovementUiModel) obj;
        // bombState is compared by reference and the coordinates by value; two models are equal
        // only when all three match.
        return this.bombState == cs2BombMovementUiModel.bombState && this.positionX == cs2BombMovementUiModel.positionX && this.positionY == cs2BombMovementUiModel.positionY;
    }

    public final int hashCode() {
        // Uses the same three fields as equals, so equal models hash alike.
        return Integer.hashCode(this.positionY) + TextJoiner.combine(this.positionX, this.bombState.hashCode() * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Cs2MapMovementBombUiModel(bombState=");
        sb.append(this.bombState);
        sb.append(", positionX=");
        sb.append(this.positionX);
        sb.append(", positionY=");
        return StringBuilderHelper.appendEnd(this.positionY, ")", sb);
    }
}
