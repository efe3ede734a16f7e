package app.core;

/**
 * An item that exposes a name and a timestamp.
 */
public interface NamedTimestamped {
    public String getName();

    public Object getTimestamp();
}
