/*
 * Abstract growable array: its backing data, capacity growth and element count.
 */
package app.core;

public abstract class ArrayBuilderBase {
    public abstract Object getData();

    public abstract void ensureCapacity(int requiredCapacity);

    public abstract int getSize();
}
