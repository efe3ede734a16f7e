/*
 * Handles three activity results for the ringtone screen, chosen by requestCode. Code 0 reads the
 * picked ringtone URI from a successful result and launches a background task on the ringtone view
 * model to process it along with the intent's flags. Code 1 tells the view model that the first
 * result has arrived, and any other code does the same for the second result.
 */
package app.core;

import android.content.Intent;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.lifecycle.ViewModelKt;

import java.util.Objects;

import kotlin.Unit;

public final class PickerResultHandler2 implements ActivityResultListener {
    public final int requestCode;
    public final ScenarioHolder viewModel;

    public PickerResultHandler2(ScenarioHolder scenarioHolder, int i) {
        this.requestCode = i;
        this.viewModel = scenarioHolder;
    }

    @Override
    public final void onResult(Object obj) {
        switch (this.requestCode) {
            case 0:
                ActivityResult activityResult = (ActivityResult) obj;
                ComponentFactory17 componentFactory17 = ScenarioHolder.FACTORY;
                // -1 is Activity.RESULT_OK. A cancelled result, missing data or a missing URI ends
                // with no action.
                if (activityResult.getResultCode() == -1) {
                    Intent data = activityResult.getData();
                    if (data != null) {
                        Object parcelableExtraCompat = UiComponentsKt2.getParcelableExtraCompat(data, "android.intent.extra.ringtone.PICKED_URI", Uri.class);
                        Uri uri = (Uri) parcelableExtraCompat;
                        if (uri != null) {
                            ScenarioHolder scenarioHolder = this.viewModel;
                            String uri2 = uri.toString();
                            Objects.requireNonNull(uri2);
                            // The URI is passed on as a string together with the result intent's
                            // flags.
                            RingtoneSelection value = new RingtoneSelection(uri2, data.getFlags());
                            RingtoneViewModel ringtoneViewModel = scenarioHolder.getRingtoneViewModel();
                            TaskDispatcher dispatcher = ringtoneViewModel.dispatchers.background;
                            // The task runs on the background dispatcher inside the view model
                            // scope, so it is cancelled when the view model is cleared;
                            // RingtoneErrorHandler is supplied as its error handler.
                            SharedHelpers.launch(ViewModelKt.getViewModelScope(ringtoneViewModel), new RingtoneErrorHandler(ringtoneViewModel, 0), null, dispatcher, new ViewModelTask(ringtoneViewModel, value, null, 12), 10);
                            break;
                        }
                    }
                }
                break;
            case 1:
                Unit it = (Unit) obj;
                ComponentFactory17 componentFactory172 = ScenarioHolder.FACTORY;
                // The payload is Unit; only the arrival of the result matters.
                this.viewModel.getRingtoneViewModel().handleFirstResult(true);
                break;
            default:
                Unit it2 = (Unit) obj;
                ComponentFactory17 componentFactory173 = ScenarioHolder.FACTORY;
                this.viewModel.getRingtoneViewModel().handleSecondResult(true);
                break;
        }
    }
}
