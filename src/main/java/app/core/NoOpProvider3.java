/*
 * Single shared PlaceholderContractTwo instance that declares no members of its own.
 */
package app.core;

public final class NoOpProvider3 implements PlaceholderContractTwo {
    public static final NoOpProvider3 INSTANCE = new NoOpProvider3();

}
