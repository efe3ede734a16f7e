/*
 * Singleton formula variant built from fixed constructor values. Every RainbowSix is equal to
 * every other, and all share one constant hash code and the name "RainbowSix".
 */
package app.core;

public final class RainbowSix extends FormulaBase {

	public static final RainbowSix instance = new RainbowSix(1, 15L, 40L);

	public final boolean equals(Object obj) {
		return this == obj || (obj instanceof RainbowSix);
	}

	public final int hashCode() {
		return 873602946;
	}

	public final String toString() {
		return "RainbowSix";
	}
	public RainbowSix(int id, long mean, long deviation) {
		super(id, mean, deviation);
	}
}
