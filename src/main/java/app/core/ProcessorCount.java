/*
 * Processor count visible to the JVM, read once when the class loads.
 */
package app.core;

public abstract class ProcessorCount {
    public static final int CPU_COUNT = Runtime.getRuntime().availableProcessors();
}
