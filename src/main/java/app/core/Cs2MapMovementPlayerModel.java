/*
 * Immutable value for one player: name, integer map position, side, alive flag and bomb flag.
 * Equality, hashing and text are all built from every field.
 */
package app.core;

public final class Cs2MapMovementPlayerModel {
    public final String name;
    public final int positionX;
    public final int positionY;
    public final int positionZ;
    public final Cs2MapSide side;
    public final boolean alive;
    public final boolean hasBomb;

    public Cs2MapMovementPlayerModel(String name, int positionX, int positionY, int positionZ, Cs2MapSide side, boolean alive, boolean hasBomb) {
        this.name = name;
        this.positionX = positionX;
        this.positionY = positionY;
        this.positionZ = positionZ;
        this.side = side;
        this.alive = alive;
        this.hasBomb = hasBomb;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Cs2MapMovementPlayerModel)) return false;
        Cs2MapMovementPlayerModel that = (Cs2MapMovementPlayerModel) other;
        // Every field takes part in the comparison. The name uses equals, so a null name on this
        // side throws. The side is compared by reference.
        return this.name.equals(that.name) && this.positionX == that.positionX &&
                this.positionY == that.positionY && this.positionZ == that.positionZ &&
                this.side == that.side && this.alive == that.alive &&
                this.hasBomb == that.hasBomb;
    }

    @Override
    public final int hashCode() {
        // Name, the three coordinates and side are folded through nested helper calls with factor
        // 31. Alive and hasBomb are mixed in last, so equal models hash alike.
        int i = (this.side.hashCode() + ComposeIcon.hashInt(this.positionZ, ComposeIcon.hashInt(this.positionY, ComposeIcon.hashInt(this.positionX, this.name.hashCode() * 31, 31), 31), 31)) * 31;
        return Boolean.hashCode(this.hasBomb) + CyberTypeFormatter.hashBoolean(i, 31, this.alive);
    }

    @Override
    public final String toString() {
        // The text is assembled in field order across three helpers. Each call is given the label
        // of the field that follows it, and the last one ends with the closing parenthesis.
        StringBuilder m = ListHashUtils.startBuilder(this.positionX, "Cs2MapMovementPlayerModel(name=", this.name, ", positionX=", ", positionY=");
        ErrorReporter7.appendIntPair(m, this.positionY, ", positionZ=", this.positionZ, ", side=");
        return BuilderAppendUtils.appendBooleanAndClose(m.append(this.side).append(", alive=").append(this.alive).append(", hasBomb="), this.hasBomb, ")");
    }
}
