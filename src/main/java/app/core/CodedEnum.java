/*
 * Implementers expose an int through getCode; nothing here constrains its range.
 */
package app.core;

public interface CodedEnum {
    int getCode();
}
