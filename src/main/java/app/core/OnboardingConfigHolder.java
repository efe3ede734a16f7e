/*
 * Wraps one OnboardingConfig in a final field, stored unchanged.
 */
package app.core;

public final class OnboardingConfigHolder {
  public final OnboardingConfig value;

  public OnboardingConfigHolder(OnboardingConfig value) {
    this.value = value;
  }
}
