/*
 * Stores one delegate object and serves several unrelated roles with it: Reed-Solomon error
 * correction, camera preview surface setup, promo and region requests, MP4 WebVTT cue parsing,
 * state and listener updates, renaming an update file, and inset margins. The constructors only
 * store the delegate, and one of them builds a factory from an ApiService. Each method casts
 * delegate to the one type it needs. Callers must therefore pair each constructor with the methods
 * that expect that type, or the cast throws ClassCastException.
 */
package app.core;

import androidx.core.view.WindowInsetsCompat;
import android.graphics.Rect;
import android.util.Rational;
import android.view.View;
import android.view.ViewGroup;

import androidx.camera.view.PreviewView;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.Pair;
import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.coroutines.Continuation;

public final class MultiRoleAdapter implements ResultProvider, SurfaceRequestListener, InsetsListener, Sessionable {
    /**
     * Public and untyped; every instance method reads it through a cast.
     */
    public Object delegate;

    public MultiRoleAdapter(StateHolder stateHolder) {
        // Calling getClass() here only forces a NullPointerException for a null argument before it
        // is stored.
        stateHolder.getClass();
        this.delegate = stateHolder;
    }

    public MultiRoleAdapter(ResourceHolder storageHolder) {
        storageHolder.getClass();
        this.delegate = storageHolder;
    }

    public MultiRoleAdapter(ApiService apiService, int i) {
        apiService.getClass();
        // The code picks the factory: 11 builds a ContextFactory with 29, 22 a ServiceFactory6
        // with 17, and any other value a ContextFactory with 26. requestSettings casts to
        // ContextFactory, so an adapter built with code 22 fails there.
        switch (i) {
            case 11:
                this.delegate = new ContextFactory(apiService, 29);
                return;
            case 22:
                this.delegate = new ServiceFactory6(apiService, 17);
                return;
            default:
                this.delegate = new ContextFactory(apiService, 26);
                return;
        }
    }

    public MultiRoleAdapter(ConfigHolder configHolder) {
        configHolder.getClass();
        this.delegate = configHolder;
    }

    public MultiRoleAdapter(LimitsArgs limitsArgs) {
        limitsArgs.getClass();
        this.delegate = limitsArgs;
    }

    @Override
    public AsyncResult getResult() {
        // The delegate must be a DeferredResult, which is returned as the ResultProvider's
        // AsyncResult.
        return (DeferredResult) this.delegate;
    }

    // Corrects the received codeword in place and returns the number of corrected errors.
    public int decodeErrors(int[] iArr, int i) throws DecodeException {
        int i2;
        // i is the number of syndromes, evaluated at exp[generatorBase] through exp[generatorBase
        // + i - 1]. Errors are then located with the extended Euclidean algorithm and sized with
        // Forney's formula.
        ReedSolomonField reedSolomonField = (ReedSolomonField) this.delegate;
        // An empty codeword is reported through Diagnostics.logFailure and counts as zero
        // corrections.
        if (iArr.length == 0) {
            Diagnostics.logFailure();
            return 0;
        }
        int length2 = iArr.length;
        int[] coefficients = iArr;
        // Leading zeros are dropped only for evaluation, since they do not change the polynomial's
        // value. Corrections are later indexed from the end of the original iArr, so positions
        // still line up. An all-zero input becomes the single coefficient 0.
        if (length2 > 1 && iArr[0] == 0) {
            int i3 = 1;
            while (true) {
                if (i3 >= length2) {
                    break;
                } else if (iArr[i3] != 0) {
                    break;
                } else {
                    i3++;
                }
            }
            if (i3 == length2) {
                coefficients = new int[]{0};
            } else {
                int[] iArr2 = new int[length2 - i3];
                System.arraycopy(iArr, i3, iArr2, 0, iArr2.length);
                coefficients = iArr2;
            }
        }
        int[] iArr3 = new int[i];
        boolean z = true;
        for (int i4 = 0; i4 < i; i4++) {
            int i5 = reedSolomonField.generatorBase + i4;
            int i6 = reedSolomonField.exp[i5];
            // At 0 only the last, constant coefficient survives. At 1 every power is 1, so the
            // value is the XOR of all coefficients. Any other point uses Horner's rule with field
            // multiplication.
            if (i6 == 0) {
                i2 = coefficients[coefficients.length - 1];
            } else if (i6 == 1) {
                int i7 = 0;
                for (int i8 : coefficients) {
                    i7 ^= i8;
                }
                i2 = i7;
            } else {
                i2 = coefficients[0];
                int length4 = coefficients.length;
                for (int i9 = 1; i9 < length4; i9++) {
                    i2 = coefficients[i9] ^ reedSolomonField.multiply(i6, i2);
                }
            }
            // Syndrome i4 is written at index i - 1 - i4, so the array runs from last to first;
            // for example, with i = 4, syndrome 0 lands at index 3.
            iArr3[i - 1 - i4] = i2;
            if (i2 != 0) {
                z = false;
            }
        }
        // If every syndrome is zero, the codeword is already valid and nothing is changed.
        if (z) {
            return 0;
        }
        Polynomial polynomial = new Polynomial(reedSolomonField, iArr3);
        Polynomial monomial = reedSolomonField.monomial(i, 1);
        Polynomial polynomial2 = reedSolomonField.zeroPoly;
        // The swap makes polynomial, the dividend, the one of higher degree, with monomial as the
        // divisor.
        if (monomial.degree() >= polynomial.degree()) {
            Polynomial swap = monomial;
            monomial = polynomial;
            polynomial = swap;
        }
        // polynomial4 and polynomial3 hold the last two Bezout coefficients, starting at one and
        // zero; polynomial4 ends up as the error locator.
        Polynomial polynomial4 = reedSolomonField.onePoly;
        Polynomial polynomial3 = polynomial2;
        // The loop runs until the remainder's degree falls below i/2; for example, with i = 4 it
        // stops once monomial has degree 1 or less.
        while (monomial.degree() * 2 >= i) {
            if (monomial.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            int degree = monomial.degree();
            int coefficient = monomial.coefficient(monomial.degree());
            int inverse = reedSolomonField.inverse(coefficient);
            Polynomial polynomial5 = polynomial2;
            // Field long division: each step cancels the dividend's leading term and adds the
            // matching monomial to the quotient, polynomial5.
            while (polynomial.degree() >= monomial.degree() && !polynomial.isZero()) {
                int degree2 = polynomial.degree() - degree;
                int multiply = reedSolomonField.multiply(polynomial.coefficient(polynomial.degree()), inverse);
                polynomial5 = polynomial5.add(reedSolomonField.monomial(degree2, multiply));
                polynomial = polynomial.add(monomial.multiplyByMonomial(degree2, multiply));
            }
            // The next coefficient is the quotient times the previous one plus the one before it;
            // in this binary field, addition is the same as subtraction.
            Polynomial multiply2 = polynomial5.multiply(polynomial4).add(polynomial3);
            // If the remainder is not smaller than the divisor, the division made no progress, so
            // it is logged and 0 is returned.
            if (polynomial.degree() >= monomial.degree()) {
                LogReporter.report("Division algorithm failed to reduce polynomial? r: ", polynomial, ", rLast: ", monomial);
                return 0;
            }
            polynomial3 = polynomial4;
            polynomial4 = multiply2;
            Polynomial polynomial6 = monomial;
            monomial = polynomial;
            polynomial = polynomial6;
        }
        int coefficient2 = polynomial4.coefficient(0);
        if (coefficient2 == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        Polynomial[] polynomialArr = new Polynomial[2];
        // Scaling both results by the inverse of sigma's constant term sets sigma(0) to 1, and the
        // scaled remainder becomes the error evaluator.
        int inverse2 = reedSolomonField.inverse(coefficient2);
        polynomialArr[0] = polynomial4.scale(inverse2);
        polynomialArr[1] = monomial.scale(inverse2);
        Polynomial polynomial7 = polynomialArr[0];
        Polynomial polynomial8 = polynomialArr[1];
        int degree3 = polynomial7.degree();
        int[] iArr4 = new int[degree3];
        // With one error, sigma is 1 + c·x; its root is the inverse of c, so c itself is the
        // locator.
        if (degree3 == 1) {
            iArr4[0] = polynomial7.coefficient(1);
        } else {
            int i10 = 0;
            // Every nonzero field element is tried as a root, and each root's inverse is a
            // locator. Finding fewer roots than sigma's degree raises DecodeException.
            for (int i11 = 1; i11 < reedSolomonField.size && i10 < degree3; i11++) {
                if (polynomial7.evaluate(i11) == 0) {
                    iArr4[i10] = reedSolomonField.inverse(i11);
                    i10++;
                }
            }
            if (i10 != degree3) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int[] iArr5 = new int[iArr4.length];
        // The magnitude at locator X is omega(X^-1) divided by the product of (1 + Xj·X^-1) over
        // the other locators. When generatorBase is not 0, the result is multiplied by X^-1 once
        // more.
        for (int i12 = 0; i12 < iArr5.length; i12++) {
            int inverse3 = reedSolomonField.inverse(iArr4[i12]);
            int i13 = 1;
            for (int i14 = 0; i14 < iArr5.length; i14++) {
                if (i12 != i14) {
                    int i15 = reedSolomonField.multiply(iArr4[i14], inverse3);
                    // adds 1 to the term in the field (flips the lowest bit)
                    i13 = reedSolomonField.multiply(i13, (i15 & 1) == 0 ? i15 | 1 : i15 & -2);
                }
            }
            int multiply3 = reedSolomonField.multiply(polynomial8.evaluate(inverse3), reedSolomonField.inverse(i13));
            iArr5[i12] = multiply3;
            if (reedSolomonField.generatorBase != 0) {
                iArr5[i12] = reedSolomonField.multiply(multiply3, inverse3);
            }
        }
        // A locator's log gives its distance from the end of the codeword; for example, with
        // length 10 and log 3, index 6 is XORed with its magnitude. A negative index raises
        // DecodeException.
        for (int i16 = 0; i16 < iArr4.length; i16++) {
            int length5 = iArr.length - 1;
            int i17 = iArr4[i16];
            // A zero locator has no log, so the failure is logged and 0 is returned; corrections
            // made in earlier iterations stay in iArr.
            if (i17 == 0) {
                Diagnostics.logFailure();
                return 0;
            }
            int i18 = length5 - reedSolomonField.logTable[i17];
            if (i18 >= 0) {
                iArr[i18] = iArr[i18] ^ iArr5[i16];
            } else {
                throw new DecodeException("Bad error location");
            }
        }
        return iArr4.length;
    }

    @Override
    public void onSurfaceRequested(final SurfaceRequest surfaceRequest) {
        // Off the main thread, the request is wrapped in DispatchRunnable3 and posted to the
        // view's main executor, and this call returns without handling it.
        if (!ThreadUtils.isMainThread()) {
            ColorStateListResolver.mainExecutor(((PreviewView) this.delegate).getContext()).execute(new DispatchRunnable3(15, this, surfaceRequest));
            return;
        }
        CoroutineUtils2.d("PreviewView", "Surface requested by Preview.");
        final SurfaceRequestInfo surfaceRequestInfo = surfaceRequest.details;
        ((PreviewView) this.delegate).i = surfaceRequestInfo.getResolutionInfo();
        ViewportHolder viewportHolder = ((PreviewView) this.delegate).h;
        Rect cropRect = surfaceRequestInfo.getResolutionInfo().getCropRect();
        viewportHolder.getClass();
        new Rational(cropRect.width(), cropRect.height());
        // cropRect is written while holding viewportHolder's lock.
        synchronized (viewportHolder) {
            viewportHolder.cropRect = cropRect;
        }
        surfaceRequest.provideSurface(ColorStateListResolver.mainExecutor(((PreviewView) this.delegate).getContext()), new Callback7(this, surfaceRequestInfo, surfaceRequest, 10));
        PreviewView previewView = (PreviewView) this.delegate;
        RenderMode renderMode = previewView.a_4;
        // The current implementation b is kept only if it is already a SurfaceProcessor and
        // PreviewView.b returns false for this request and render mode. Otherwise a true result
        // builds a SurfaceViewImpl and a false result builds a SurfaceProcessor.
        if (!(previewView.b instanceof SurfaceProcessor) || PreviewView.b(surfaceRequest, renderMode)) {
            PreviewView previewView2 = (PreviewView) this.delegate;
            RenderMode renderMode2 = previewView2.a_4;
            if (PreviewView.b(surfaceRequest, renderMode2)) {
                SurfaceViewImpl surfaceViewImpl = new SurfaceViewImpl(previewView2, previewView2.d);
                surfaceViewImpl.started = false;
                surfaceViewImpl.pendingFrame = new AtomicReference();
                previewView2.b = surfaceViewImpl;
            } else {
                previewView2.b = new SurfaceProcessor(previewView2, previewView2.d);
            }
        }
        PreviewView previewView3 = (PreviewView) this.delegate;
        // The callback captures the implementation chosen above, so it must be built after that
        // choice. It is published through g and then runs when the request completes.
        SurfaceRequestCallback surfaceRequestCallback = new SurfaceRequestCallback(surfaceRequestInfo.getResolutionInfo(), previewView3.f, previewView3.b);
        ((PreviewView) this.delegate).g.set(surfaceRequestCallback);
        surfaceRequestInfo.getCallbacks().addCompleteListener(ColorStateListResolver.mainExecutor(((PreviewView) this.delegate).getContext()), surfaceRequestCallback);
        ((PreviewView) this.delegate).b.onSurfaceRequest(surfaceRequest, new Callback7(this, surfaceRequestCallback, surfaceRequestInfo, 11));
        PreviewView previewView4 = (PreviewView) this.delegate;
        // c is added only when it is not yet a child, so repeated requests do not add it twice.
        if (previewView4.indexOfChild(previewView4.c) == -1) {
            PreviewView previewView5 = (PreviewView) this.delegate;
            previewView5.addView(previewView5.c);
        }
    }

    /**
     * Gets the API from the ContextFactory delegate and passes it a query map of five fixed keys.
     * country is added only when odds is non-null, and test only when it is true, so test is
     * either absent or "true".
     */
    public Object requestSettings(String str, int partner, Integer odds, boolean test, CacheLoadCoroutine cacheLoadCoroutine) {
        PromoEntitiesApi promoEntitiesApi = (PromoEntitiesApi) ((ContextFactory) this.delegate).invoke();
        Pair[] pairArr = new Pair[5];
        pairArr[0] = new Pair("lng", str);
        pairArr[1] = new Pair("whence", String.valueOf(22));
        pairArr[2] = new Pair("fcountry", String.valueOf(partner));
        pairArr[3] = new Pair("gr", String.valueOf(2683));
        pairArr[4] = new Pair("ref", String.valueOf(233));
        Map of = MapFactory.of(pairArr);
        if (odds != null) {
            of.put("country", String.valueOf(odds.intValue()));
        }
        if (test) {
            of.put("test", String.valueOf(test));
        }
        return promoEntitiesApi.getPromoEntities(of, new PromoRequest(), cacheLoadCoroutine);
    }

    @Override
    public void parseMp4Cues(byte[] data, int past, int end, CueOptions options, OutputCallback outputCallback) {
        ParsableBytes parsableByteArray = (ParsableBytes) this.delegate;
        // The buffer is reset over data with past + end as its bound and then read from past, so
        // end is treated as a length counted from past.
        parsableByteArray.reset(end + past, data);
        parsableByteArray.setPosition(past);
        ArrayList arrayList = new ArrayList();
        // Each top-level box starts with a 4-byte size, which includes the header, and a 4-byte
        // type. Boxes of any type other than 1987343459 are skipped by size − 8 bytes.
        while (parsableByteArray.bytesLeft() > 0) {
            AppUtils3.checkArgumentMessage("Incomplete Mp4Webvtt Top Level box header found.", parsableByteArray.bytesLeft() >= 8);
            int readInt = parsableByteArray.readInt();
            if (parsableByteArray.readInt() == 1987343459) {
                CueDraft cueDraft = null;
                // i2 counts the unread child bytes; for a 24-byte box holding one 16-byte child,
                // it goes 16, then 8, then 0.
                int i2 = readInt - 8;
                CharSequence str2 = null;
                while (i2 > 0) {
                    AppUtils3.checkArgumentMessage("Incomplete vtt cue box header found.", i2 >= 8);
                    int boxSize = parsableByteArray.readInt();
                    int boxType = parsableByteArray.readInt();
                    i2 -= 8;
                    int i3 = boxSize - 8;
                    byte[] bArr = parsableByteArray.data;
                    int i4 = parsableByteArray.position;
                    String charsetName = CueConstants.DEFAULT_CHARSET;
                    // Every child payload is decoded as UTF-8 and skipped, whatever its type, so
                    // unknown child boxes are passed over.
                    String str3 = new String(bArr, i4, i3, StandardCharsets.UTF_8);
                    parsableByteArray.skipBytes(i3);
                    i2 -= i3;
                    // A later box of the same type replaces the settings or text from an earlier
                    // one.
                    if (boxType == 1937011815) {
                        CueBuilder cueBuilder = new CueBuilder();
                        WebVttParser.parseSettings(str3, cueBuilder);
                        cueDraft = cueBuilder.build();
                    } else if (boxType == 1885436268) {
                        String trim = str3.trim();
                        str2 = WebVttParser.parseText(Collections.EMPTY_LIST, null, trim);
                    }
                }
                // Without a text box the cue gets empty text; without a settings box, a default
                // builder carries only that text.
                if (str2 == null) {
                    str2 = "";
                }
                SubtitleCue cue;
                if (cueDraft != null) {
                    cueDraft.text = str2;
                    cueDraft.image = null;
                    cue = cueDraft.toCue();
                } else {
                    Pattern pattern3 = WebVttParser.pattern;
                    CueBuilder cueBuilder2 = new CueBuilder();
                    cueBuilder2.text = str2;
                    cue = cueBuilder2.build().toCue();
                }
                arrayList.add(cue);
            } else {
                int length = readInt - 8;
                parsableByteArray.skipBytes(length);
            }
        }
        // The callback receives one CueGroup holding all cues, even when the list is empty; both
        // time arguments get the same constant.
        outputCallback.accept(new CueGroup(-9223372036854775807L, -9223372036854775807L, arrayList));
    }

    public Object getRegionalCode(double x0Value, boolean is7x7, Continuation continuationBase) {
        ApiRequestFactory apiRequestFactory = (ApiRequestFactory) this.delegate;
        DomainResolver domainResolver = (DomainResolver) apiRequestFactory.domainResolver;
        ((AppConfigProvider) apiRequestFactory.configProvider).getClass();
        // The offset in milliseconds is cut to whole hours by integer division. For example, 5 h
        // 30 min gives 5 and URAL_PLUS, 6 gives URAL_MINUS, and anything below 2 (including
        // negative offsets) or from 13 up stays OTHER.
        int rawOffset = TimeZone.getDefault().getOffset(new Date().getTime()) / 3600000;
        Region region = Region.OTHER;
        if (2 <= rawOffset && rawOffset < 6) {
            region = Region.URAL_PLUS;
        } else if (6 <= rawOffset && rawOffset < 13) {
            region = Region.URAL_MINUS;
        }
        // The partner classification uses x0Value, the region, the configured partner flag and
        // is7x7, and its code is passed on with the continuation.
        return domainResolver.updateDomainFlags(DomainResolver.classifyPartner(x0Value, region, domainResolver.getConfig().isPartner(), is7x7).code(), continuationBase);
    }

    public Unit updateState(MessageKey statusMessage) {
        StateHolder stateHolder = (StateHolder) this.delegate;
        stateHolder.getClass();
        StateFlowHolder stateFlowHolder = stateHolder.stateHolder;
        stateFlowHolder.getClass();
        MutableStateFlow mutableStateFlow = stateFlowHolder.flow;
        // A compare-and-set loop: a ResultState is kept, and any other state is replaced by
        // ErrorResult14 carrying the message. If another thread changes the value first,
        // compareAndSet fails and the loop retries on the fresh value.
        while (true) {
            Object value = mutableStateFlow.getValue();
            StateValue stateValue = (StateValue) value;
            if (!(stateValue instanceof ResultState)) {
                stateValue = new ErrorResult14(statusMessage);
            }
            if (mutableStateFlow.compareAndSet(value, stateValue)) {
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public void setListener(PowerBetScreenModel settingsListener) {
        // Replaces any earlier listener on the settings holder reached through the ConfigLoader
        // delegate.
        SettingsHolder3 settingsHolder3 = (SettingsHolder3) ((ConfigLoader) this.delegate).holder;
        settingsHolder3.getClass();
        settingsHolder3.listener = settingsListener;
    }

    public void renameUpdateFile(String str) {
        str.getClass();
        StorageManager storageManager = (StorageManager) ((AnalyticsEvents3) this.delegate).storage;
        storageManager.getClass();
        // The update directory is created if missing. The file named by tempName(str) is then
        // renamed to finalName(str) in the same directory.
        File file = new File(storageManager.context.getFilesDir(), ".CWAC-Update");
        file.mkdirs();
        File file2 = new File(file, StorageManager.tempName(str));
        File file3 = new File(file, StorageManager.finalName(str));
        file2.renameTo(file3);
    }

    @Override
    public WindowInsetsCompat applyWindowInsets(View view, final WindowInsetsCompat windowInsets) {
        view.getClass();
        InsetsSet insetsSet = windowInsets.set;
        Insets insets = insetsSet.getInsets(1);
        int i = insets.top;
        WebPromoCompanion companion = WebPromoFragment2.Companion;
        int i2 = 0;
        // The bottom margin is the bottom of type 8 minus the bottom of type 2 when type 8 is
        // present, else 0; for example, 900 − 48 gives 852.
        if (insetsSet.has(8)) {
            i2 = insetsSet.getInsets(8).bottom - insetsSet.getInsets(2).bottom;
        }
        View view2 = (View) this.delegate;
        ViewGroup.LayoutParams layoutParams = view2.getLayoutParams();
        ViewGroup.MarginLayoutParams marginLayoutParams = layoutParams instanceof ViewGroup.MarginLayoutParams ? (ViewGroup.MarginLayoutParams) layoutParams : null;
        // Margins change only for MarginLayoutParams, and only when one of the two values differs.
        if (marginLayoutParams != null && (marginLayoutParams.topMargin != i || marginLayoutParams.bottomMargin != i2)) {
            AppUtilsKt.setMarginsDefaults(view2, 0, i, 0, i2, 5);
        }
        return WindowInsetsCompat.CONSUMED;
    }

    public FilterConfig2 createBundle() {
        ((GameRepository2) this.delegate).getClass();
        return new FilterConfig2(0);
    }

    /**
     * Stores any object unchecked; its type decides which methods can be used.
     */
    public MultiRoleAdapter(Object delegate) {
        this.delegate = delegate;
    }

    /**
     * Leaves delegate null until something assigns the public field.
     */
    public MultiRoleAdapter() {
    }
}
