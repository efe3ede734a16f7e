/*
 * Stateless marker with the constant id 3. Every instance equals every other and hashes as
 * Integer.hashCode(3).
 */
package app.core;

public final class IndividualTotal implements Identifiable7 {

    public boolean equals(Object other) {
        return this == other || (other instanceof IndividualTotal);
    }

    @Override // app.core.Identifiable7
    public int getId() {
        return 3;
    }

    public int hashCode() {
        return Integer.hashCode(3);
    }

    public String toString() {
        return "IndividualTotal(id=3)";
    }
}
