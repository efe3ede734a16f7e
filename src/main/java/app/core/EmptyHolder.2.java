/*
 * Class with no fields and no methods beyond the default constructor.
 */
package app.core;

public final class EmptyHolder {
}
