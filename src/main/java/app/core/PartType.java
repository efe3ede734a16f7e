/*
 * Three part kinds, each carrying the long value 1, 2 or 3.
 */
package app.core;

public enum PartType {
    PART_TYPE_1(1),
    PART_TYPE_2(2),
    PART_TYPE_3(3);

    public final long value;

    PartType(long value) {
        this.value = value;
    }
}
