/*
 * ScreenProvider that also exposes a RegistrationBridge through getResult.
 */
package app.core;

public interface ResultProvider extends ScreenProvider {
    RegistrationBridge getResult();
}
