/*
 * Value object pairing a dice image resource id with its coordinates, with value equality over
 * both fields.
 */
package app.core;

public final class DicePokerCube {
    public final int diceImg;
    public final DiceCoordinates coordinates;

    /**
     * coordinates must be non-null, because equals and hashCode both call methods on it.
     */
    public DicePokerCube(int i, DiceCoordinates diceCoordinates) {
        this.diceImg = i;
        this.coordinates = diceCoordinates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof DicePokerCube) && this.diceImg == ((DicePokerCube) obj).diceImg && this.coordinates.equals(((DicePokerCube) obj).coordinates);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier combination, so two cubes that are equal by equals also produce
        // equal hashes.
        return (Integer.hashCode(this.diceImg) * 31) + this.coordinates.hashCode();
    }

    @Override
    public final String toString() {
        return "DicePokerCubeUiModel(diceImg=" + this.diceImg + ", coordinates=" + this.coordinates + ")";
    }
}
