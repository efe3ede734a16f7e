/*
 * Wraps one FirebaseMessaging instance, fixed at construction, in a public final field.
 */
package app.core;

import com.google.firebase.messaging.FirebaseMessaging;

public final class MessagingHolder {
    public final FirebaseMessaging messaging;

    public MessagingHolder(FirebaseMessaging messaging) {
        this.messaging = messaging;
    }
}
