/*
 * Single-method contract that turns a RawInput into a MappedResult.
 */
package app.core;

public interface Mapper {
    MappedResult map(RawInput input);
}
