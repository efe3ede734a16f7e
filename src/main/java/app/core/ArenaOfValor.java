/*
 * A single shared FormulaBase value built with the fixed arguments 1, 28 and 40. Equality goes by
 * type alone, so every ArenaOfValor equals every other one, and the constant hash agrees with
 * that.
 */
package app.core;

public final class ArenaOfValor extends FormulaBase {
    public static final ArenaOfValor ARENA_OF_VALOR = new ArenaOfValor(1, 28, 40L);

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof ArenaOfValor);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return -440274212;
    }

    @Override // java.lang.Object
    public String toString() {
        return "ArenaOfValor";
    }

    public ArenaOfValor(int i, long j, long j2) {
        super(i, j, j2);
    }
}
