/*
 * Two-argument result callback for AdditionalInfoFragment whose kind picks the job. Kinds 0 and 1
 * read an int from a result Bundle and launch a coroutine on the picker view model with it. Other
 * kinds write the picked string into the matching entries of the view model's items flow. Kind 0
 * acts only when the bundle holds PickerParams, while kind 1 always launches. Kind 2 updates
 * ChoiceItem entries and the default kind updates DetailItem entries.
 */
package app.core;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.os.Bundle;
import androidx.lifecycle.ViewModelKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.picker.api.presentation.PickerParams;

public final class PickerResultHandler implements Function2 {
    public final int kind;
    public final AdditionalInfoFragment owner;

    public PickerResultHandler(AdditionalInfoFragment additionalInfoFragment, int i) {
        this.kind = i;
        this.owner = additionalInfoFragment;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        switch (this.kind) {
            case 0: {
                Bundle bundle = (Bundle) obj2;
                GradientTypeMapper gcf = AdditionalInfoFragment.Companion;
                // The int comes from getBundleInt, given the bundle, the result key and this
                // branch's request constant.
                int bundleInt = CommonUtilsKt.getBundleInt(bundle, str, "KEY_PICKER_MODEL_REQUEST");
                // Without a PickerParams parcelable this branch does nothing and simply returns
                // Unit.
                if (((PickerParams) bundle.getParcelable("PICKER_PARAMS_KEY")) != null) {
                    PickerViewModel viewModel = this.owner.getViewModel();
                    // Launches on the view model's own scope and dispatcher, passing the read int
                    // into the CoroutineBlock2 job.
                    ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel), new ViewModelAction(viewModel, 1), null, viewModel.dispatchers.dispatcher, new CoroutineBlock2(viewModel, bundleInt, null, 1), 10);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Bundle bundle = (Bundle) obj2;
                GradientTypeMapper gcf2 = AdditionalInfoFragment.Companion;
                int bundleInt2 = CommonUtilsKt.getBundleInt(bundle, str, "KEY_PICKER_COUNTRY_ID_REQUEST");
                PickerViewModel viewModel2 = this.owner.getViewModel();
                // Same launch as kind 0 but with no PickerParams check, keyed by the country-id
                // request constant.
                ButtonRow.launchWithDefaults(ViewModelKt.getViewModelScope(viewModel2), new ViewModelAction(viewModel2, 1), null, viewModel2.dispatchers.dispatcher, new CoroutineBlock2(viewModel2, bundleInt2, null, 1), 10);
                return Unit.INSTANCE;
            }
            case 2: {
                PickerItem pickerItem = (PickerItem) obj2;
                GradientTypeMapper gcf3 = AdditionalInfoFragment.Companion;
                // Calling getClass throws NullPointerException on null, so a null key or picked
                // item fails here before the flow is touched.
                str.getClass();
                pickerItem.getClass();
                MutableStateFlow mutableStateFlow = this.owner.getViewModel().items;
                Object current;
                ArrayList arrayList;
                // Copy-on-write update: if another writer changes the list between getValue and
                // compareAndSet, the loop rebuilds from the newer list, so no update is lost.
                do {
                    current = mutableStateFlow.getValue();
                    Iterable iterable = (List) current;
                    // The new list is presized to the old list's size, or to 10 when the value is
                    // not a Collection.
                    arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (DiffItem item : (Iterable<DiffItem>) iterable) {
                        if (item instanceof ChoiceItem) {
                            ChoiceItem choiceItem = (ChoiceItem) item;
                            // Items match by identity, so only entries holding this exact
                            // PickerItem instance are replaced. All others are added unchanged,
                            // which keeps the list's order and length.
                            if (choiceItem.selection == pickerItem) {
                                // The matched item is replaced by a copy built with the picked
                                // string and an empty string.
                                item = ChoiceItem.copyDefault(choiceItem, str, "", 13);
                            }
                        }
                        arrayList.add(item);
                    }
                } while (!mutableStateFlow.compareAndSet(current, arrayList));
                return Unit.INSTANCE;
            }
            default: {
                PickerItem pickerItem2 = (PickerItem) obj2;
                GradientTypeMapper gcf4 = AdditionalInfoFragment.Companion;
                str.getClass();
                pickerItem2.getClass();
                MutableStateFlow mutableStateFlow2 = this.owner.getViewModel().items;
                Object current2;
                ArrayList arrayList2;
                do {
                    current2 = mutableStateFlow2.getValue();
                    Iterable iterable2 = (List) current2;
                    arrayList2 = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                    for (DiffItem item2 : (Iterable<DiffItem>) iterable2) {
                        if (item2 instanceof DetailItem) {
                            DetailItem detailItem = (DetailItem) item2;
                            if (detailItem.selection == pickerItem2) {
                                // The matched detail item is replaced by a copy carrying the
                                // picked string.
                                item2 = DetailItem.copyDefault(detailItem, str, null, null, null, null, 243);
                            }
                        }
                        arrayList2.add(item2);
                    }
                } while (!mutableStateFlow2.compareAndSet(current2, arrayList2));
                return Unit.INSTANCE;
            }
        }
    }
}
