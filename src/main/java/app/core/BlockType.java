/*
 * Lists three block states: REF_BLOCKED, LOCATION_BLOCKED and NO_BLOCK.
 */
package app.core;

public enum BlockType {
    REF_BLOCKED,
    LOCATION_BLOCKED,
    NO_BLOCK
}
