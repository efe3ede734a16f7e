// Stand-in for Firebase Auth (not served): the provider's profile that comes with a sign-in result.
package com.google.firebase.auth;

import java.util.Map;

public interface AdditionalUserInfo {
    Map<String, Object> getProfile();
}
