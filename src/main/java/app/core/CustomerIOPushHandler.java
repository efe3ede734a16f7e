/*
 * Routes each incoming push message either to a background worker or to a fallback callback. A
 * message whose data holds the "CIO-Delivery-Token" key has its data copied into WorkManager input
 * and is enqueued as a one-time CustomerIOPushWorker request that needs a connected network. Any
 * other message runs onHandlePushMessageNotSdk instead. Exactly one of the two paths runs per
 * message.
 */
package app.core;

import android.content.Context;

import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkManager;
import androidx.work.impl.utils.NetworkRequestCompat;

import com.google.firebase.messaging.RemoteMessage;

import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

import org.galtalin.services.mobile_services.impl.workers.CustomerIOPushWorker;

public final class CustomerIOPushHandler {
    public final Context context;

    public CustomerIOPushHandler(Context context) {
        this.context = context;
    }

    public final void handlePushMessage(RemoteMessage remoteMessage, Function0 onHandlePushMessageNotSdk) {
        Map map = remoteMessage.getData();
        // The presence of this key alone decides the route. A message that has it never reaches
        // the fallback callback, because of the return below.
        if (map.containsKey("CIO-Delivery-Token")) {
            Context context = this.context;
            Data.Builder inputDataBuilder = new Data.Builder();
            // Every data entry is copied, so the worker receives the whole payload as its input.
            inputDataBuilder.putAll(map);
            Data inputData = inputDataBuilder.build();
            NetworkType notRequired = NetworkType.NOT_REQUIRED;
            LinkedHashSet triggers = new LinkedHashSet<>();
            NetworkType connected = NetworkType.CONNECTED;
            NetworkRequestCompat requestSpec = new NetworkRequestCompat(null);
            Set triggerSet = CollectionsKt.toSet(triggers);
            // The CONNECTED network type makes the worker wait until a network is available before
            // it runs.
            Constraints workConstraints = new Constraints(requestSpec, connected, false, false, false, false, -1L, -1L, triggerSet);
            OneTimeWorkRequest.Builder builder = new OneTimeWorkRequest.Builder(CustomerIOPushWorker.class);
            // The policy is assigned here and applied to the request as expedited work.
            OutOfQuotaPolicy policy = OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
            OneTimeWorkRequest.Builder self = builder.setConstraints(workConstraints);
            self.setInputData(inputData);
            self.setExpedited(policy);
            OneTimeWorkRequest request = self.build();
            WorkManager scheduler = WorkManager.getInstance(context);
            // enqueue only schedules the request, so handlePushMessage returns before the worker
            // has processed the message.
            scheduler.enqueue(request);
            return;
        }
        onHandlePushMessageNotSdk.invoke();
    }
}
