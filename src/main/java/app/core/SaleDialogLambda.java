/*
 * A suspend lambda whose work is chosen by kind and tied to a SaleDialog host. Kind 0 draws a
 * SaleInfoState into the dialog's view binding. Any other kind puts the sale data of a
 * SaleDataState into a Bundle, sends it as a result and closes the dialog. create copies the kind
 * and host into a new instance that holds the incoming value, and invoke runs that instance
 * through invokeSuspend at once; neither branch suspends.
 */
package app.core;

import android.os.Bundle;
import android.view.View;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.galtalin.bethistory.sale.presentation.SaleDataModel;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.reflect.KProperty;
import kotlin.ResultKt;

public final class SaleDialogLambda extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public Object input;
	public final SaleDialog host;

	public SaleDialogLambda(SaleDialog saleDialog, Continuation continuation, int i) {
		// The arity of 2 matches Function2: the state value plus its continuation.
		super(2, continuation);
		this.kind = i;
		this.host = saleDialog;
	}

	@Override // kotlin.coroutines.jvm.internal.Lambda, kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Continuation create(Object obj, Continuation continuation) {
		switch (this.kind) {
			case 0:
				SaleDialogLambda saleDialogLambda = new SaleDialogLambda(this.host, continuation, 0);
				// input is set on the new instance, not on this one, so each call reads only its
				// own value.
				saleDialogLambda.input = obj;
				return saleDialogLambda;
			default:
				SaleDialogLambda saleDialogLambda2 = new SaleDialogLambda(this.host, continuation, 1);
				saleDialogLambda2.input = obj;
				return saleDialogLambda2;
		}
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		switch (this.kind) {
			case 0:
				// The first argument is cast to the state type of this kind, so a value of the
				// wrong type throws ClassCastException before any view is touched.
				return ((SaleDialogLambda) create((SaleInfoState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			default:
				return ((SaleDialogLambda) create((SaleDataState) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
	public final Object invokeSuspend(Object obj) {
		switch (this.kind) {
			case 0:
				SaleInfoState saleState = (SaleInfoState) this.input;
				CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
				// A failed resumed value is rethrown before the state is read.
				ResultKt.throwOnFailure(obj);
				// A null state is reported through ErrorLogger4, and null is returned instead of
				// Unit.
				if (saleState == null) {
					ErrorLogger4.reportNull();
					return null;
				}
				// autoSale shows or hides both views together: true makes the label and the value
				// visible, and false removes both from the layout with GONE.
				boolean z = saleState.data.autoSale;
				this.host.provideViewBinding().autoBetLabel.setVisibility(z ? View.VISIBLE : View.GONE);
				this.host.provideViewBinding().autoBetValue.setVisibility(z ? View.VISIBLE : View.GONE);
				// The raw date is wrapped in Duration2 and formatted with the state's 24-hour flag
				// in the UNIVERSAL style.
				this.host.provideViewBinding().dateText.setText(ContentScaleDefault.formatDate(saleState.data.is24HourFormat, new Duration2(saleState.data.date), DateFormatStyle2.UNIVERSAL, false, 56));
				this.host.provideViewBinding().typeText.setText(saleState.data.typeText);
				this.host.provideViewBinding().numberText.setText(saleState.data.numberText);
				this.host.provideViewBinding().betText.setText(saleState.data.betText);
				this.host.provideViewBinding().couponValue.setText(saleState.data.couponValue);
				this.host.provideViewBinding().autoBetValue.setText(saleState.data.autoBetValue);
				this.host.provideViewBinding().betCurrentText.setText(saleState.data.betCurrentText);
				this.host.provideViewBinding().saleDescriptionText.setText(saleState.data.saleDescriptionText);
				this.host.provideViewBinding().saleText.setText(saleState.data.saleText);
				this.host.provideViewBinding().saleButton.setText(saleState.data.buttonSaleText);
				this.host.provideViewBinding().coefficientText.setText(saleState.data.coefficientString);
				return Unit.INSTANCE;
			default:
				BundleString teamService = this.host.requestKeyArg;
				SaleDataState saleDataState = (SaleDataState) this.input;
				CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
				ResultKt.throwOnFailure(obj);
				if (saleDataState == null) {
					ErrorLogger4.reportNull();
					return null;
				}
				Pair[] pairArr = new Pair[1];
				KProperty[] kPropertyArr2 = SaleDialog.properties;
				// Both keys read the same delegated property, index 4 of SaleDialog.properties, so
				// the request key and the bundle key are the same string.
				String requestKey = teamService.getOrLoadState(this.host, kPropertyArr2[4]);
				String resultKey = teamService.getOrLoadState(this.host, kPropertyArr2[4]);
				SaleDataModel saleData = saleDataState.saleData;
				pairArr[0] = new Pair(resultKey, saleData);
				Bundle bundle = BundleUtils.bundleOf(pairArr);
				SaleDialog saleDialog = this.host;
				// The result is sent before close() is called on the host.
				saleDialog.getResultManager().sendResult(bundle, requestKey);
				this.host.close();
			    return Unit.INSTANCE;
		}
	}
}
