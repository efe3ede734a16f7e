/*
 * ErrorEffect carrying a description and an email, equal to another instance exactly when both
 * strings match.
 */
package app.core;

public final class EmailForceRequest implements ErrorEffect {
  public final String description;
  public final String email;

  public EmailForceRequest(String description, String email) {
    this.description = description;
    this.email = email;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (other instanceof EmailForceRequest) {
      EmailForceRequest that = (EmailForceRequest) other;
      // Both fields are dereferenced here and in hashCode, so a null description or email throws
      // NullPointerException.
      if (this.description.equals(that.description) && this.email.equals(that.email)) {
        return true;
      }
    }

    return false;
  }

  @Override
  public final int hashCode() {
    int result = this.description.hashCode() * 31;
    return this.email.hashCode() + result;
  }

  @Override
  public final String toString() {
    // The printed name is GetEmailForce, not the class name.
    return StringConcat.of("GetEmailForce(description=", this.description, ", email=", this.email, ")");
  }
}
