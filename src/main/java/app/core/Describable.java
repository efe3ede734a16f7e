package app.core;

/**
 * Interface for objects that carry a human-readable description
 */
public interface Describable {

    /**
     * Returns the human-readable description of this object.
     */
    public String getDescription();

}
