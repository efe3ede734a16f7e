/*
 * Receives two flags telling an implementer whether it is first and whether it is last.
 */
package app.core;

public interface EdgeListener {
    void setFirst(boolean first);

    void setLast(boolean last);
}
