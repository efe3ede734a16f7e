/*
 * Contract for objects with an int count read back and an Integer setter.
 */
package app.core;

public interface Countable {
    int getCount();

    void setCount(Integer count);
}
