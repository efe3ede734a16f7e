/*
 * Provides one shared instance, held in INSTANCE; the class has no other members.
 */
package app.core;

public final class Singleton2 {

    public static final Singleton2 INSTANCE = new Singleton2();

}
