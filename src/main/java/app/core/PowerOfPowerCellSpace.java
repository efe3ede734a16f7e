/*
 * Value holding a spacing resource id plus a fixed view space index of 3; equality compares only
 * the resource id.
 */
package app.core;

public final class PowerOfPowerCellSpace {
    public final int spaceRes;

    public PowerOfPowerCellSpace(int spaceRes) {
        this.spaceRes = spaceRes;
    }

    @Override
    public final boolean equals(Object arg) {
        if (this == arg) {
            return true;
        }
        if (arg instanceof PowerOfPowerCellSpace) {
            PowerOfPowerCellSpace powerOfPowerCellSpace = (PowerOfPowerCellSpace) arg;
            if (this.spaceRes == powerOfPowerCellSpace.spaceRes) {
                return true;
            }
        }
        return false;
    }

    // the view space index is always 3
    public final int hashCode() {
        // The constant index enters the hash as a second field in the usual 31-multiplier scheme;
        // for spaceRes 10 this gives 10*31 + 3 = 313.
        return Integer.hashCode(3) + (Integer.hashCode(this.spaceRes) * 31);
    }

    public final String toString() {
        return CommonUtilsKt.concatWithInt(this.spaceRes, "PowerOfPowerCellSpace(spaceRes=", ", viewSpaceIndex=3)");
    }
}
