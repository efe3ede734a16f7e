/*
 * Interface for values that report an integer number through getNumber.
 */
package app.core;

public interface NumberedEnum {
    int getNumber();
}
