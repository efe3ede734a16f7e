/*
 * Formula entry whose shared default instance uses index 1 and bounds 12 and 40. Every
 * HeroesOfTheStorm compares equal to every other and returns one fixed hash, whatever its
 * constructor arguments.
 */
package app.core;

public final class HeroesOfTheStorm extends FormulaBase {
    public static final HeroesOfTheStorm defaultInstance = new HeroesOfTheStorm(1, 12, 40);

    public HeroesOfTheStorm(int index, long start, long end) {
        super(index, start, end);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HeroesOfTheStorm)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return -1321567763;
    }

    public final String toString() {
        return "HeroesOfTheStorm";
    }
}
