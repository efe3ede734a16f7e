/*
 * Base class that fixes an integer index at construction for subclasses to read.
 */
package app.core;

public abstract class IndexHolder5 {
    public final int index;
    public IndexHolder5(int index) {
        this.index = index;
    }
}
