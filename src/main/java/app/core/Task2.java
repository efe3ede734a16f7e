/*
 * Single-method callback type; implementers perform their work in execute.
 */
package app.core;

public interface Task2 {
    void execute();
}
