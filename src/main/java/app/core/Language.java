/*
 * Two-value enum naming the JAVA and KOTLIN languages.
 */
package app.core;

public enum Language {
    JAVA,
    KOTLIN
}
