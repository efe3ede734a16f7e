/*
 * IllegalArgumentException whose message StringFormatter3.joinIndexed builds from the two int
 * arguments and fixed text about an unpaired surrogate.
 */
package app.core;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(StringFormatter3.joinIndexed(i, "Unpaired surrogate at index ", i2, " of "));
    }
}
