/*
 * Pairs one FirstValue with one SecondValue, both fixed at construction.
 */
package app.core;

public final class DataPair {
    public final FirstValue first;
    public final SecondValue second;

    public DataPair(FirstValue first, SecondValue second) {
        this.first = first;
        this.second = second;
    }
}
