/*
 * Abstract base holding a name that is fixed at construction and returned by getName.
 */
package app.core;

public abstract class NamedEntity {
    public final String name;

    public NamedEntity(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }
}
