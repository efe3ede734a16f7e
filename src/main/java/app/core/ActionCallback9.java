/*
 * Single-method callback contract: implementers run one parameterless action through execute().
 */
package app.core;

public interface ActionCallback9 {
    void execute();
}
