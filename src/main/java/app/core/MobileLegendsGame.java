/*
 * Game descriptor in which every MobileLegendsGame equals every other, whatever its constructor
 * arguments. All instances hash to one constant and print as "MobileLegends", and DEFAULT is a
 * ready-made instance.
 */
package app.core;

public final class MobileLegendsGame extends FormulaBase {

    public static final MobileLegendsGame DEFAULT = new MobileLegendsGame(1, 36, 40);

    public MobileLegendsGame(int number, long first, long second) {
        super(number, first, second);
    }

    public boolean equals(Object obj) {
        return this == obj || (obj instanceof MobileLegendsGame);
    }

    public int hashCode() {
        return 1816207118;
    }

    public String toString() {
        return "MobileLegends";
    }
}
