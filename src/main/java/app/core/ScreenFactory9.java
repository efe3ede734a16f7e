/*
 * Builds a descriptor from a navigation target, a screen name and two screen-argument objects.
 */
package app.core;

public interface ScreenFactory9 {
    AbstractDescriptorType create(NavigationTarget3 args, String screenName, ScreenArgs screenArgs, ScreenArgs screenArgs2);
}
