/*
 * Declares a Kotlin function type whose one method, createContent, yields a CombinedDrawable.
 */
package app.core;

public interface ContentProvider2 extends kotlin.Function {
    CombinedDrawable createContent();
}
