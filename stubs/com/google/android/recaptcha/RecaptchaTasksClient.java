// Stand-in for reCAPTCHA (not served): the client that hands out tokens; nothing creates one here.
package com.google.android.recaptcha;

import com.google.android.gms.tasks.Task;

public interface RecaptchaTasksClient {
    Task<String> executeTask(RecaptchaAction action);
}
