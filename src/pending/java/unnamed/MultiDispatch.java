package unnamed;

import android.app.Service;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Process;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.telvetor.zyxelair.R;

import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Each interface method casts target to the one type it needs, so an instance answers only the
 * calls that match how it was built. Any other call fails with ClassCastException.
 */
public final class MultiDispatch
        implements Loader, ResultHandler, RefreshListener, ViewPredicate, ActionModeCallback,
                ErrorCallback, ScanResultListener, CompletionCallback, Signaler, Refreshable, ValueProvider,
                MessageFactory, Decoder {
    // Chooses what load() returns and which target the int constructor creates.
    public final int kind;
    /**
     * Its type depends on the constructor and kind; see the cast in each method.
     */
    public Object target;

    public MultiDispatch(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    // Chains the cached providers; the last one becomes the target.
    public MultiDispatch(ContextHolder contextHolder) {
        this.kind = 22;
        // Kind 20 makes load() return contextHolder.context, and the kind 14 provider below reads
        // contextHolder through this same wrapper.
        MultiDispatch applied = new MultiDispatch(20, contextHolder);
        ValueProvider ctx = CachedProviders.wrap(new IndexedProvider(21, applied));
        ValueProvider connectivity = CachedProviders.wrap(new LinkedProvider(applied, 18, ctx));
        ValueProvider registry = CachedProviders.wrap(new MultiDispatch(14, applied));
        ValueProvider lifecycle = CachedProviders.wrap(
                new HomeWatcher(connectivity, registry, applied, 28));
        // The providers are built in dependency order, each taking the ones created above it, and
        // only the last is kept.
        this.target = CachedProviders.wrap(new IndexedProvider(19, lifecycle));
    }

    /**
     * Only kinds 13 and 17 get a target here; any other kind leaves it null.
     */
    public MultiDispatch(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                // With a count of one, the first refresh, signalFailure or signalWith releases
                // every waiter, and later calls change nothing.
                this.target = new CountDownLatch(1);
                break;
            case 17:
                this.target = new ArrayDeque();
                break;
        }
    }

    /**
     * Asks the two factories in array order and uses the first that supports the type, so target
     * must hold at least two.
     */
    @Override
    public ProtoInfo create(Class cls) {
        for (int i = 0; i < 2; i++) {
            MessageFactory factory = ((MessageFactory[]) this.target)[i];
            if (factory.supports(cls)) {
                return factory.create(cls);
            }
        }
        throw new UnsupportedOperationException(
                "No factory is available for message type: ".concat(cls.getName()));
    }

    @Override
    public boolean supports(Class cls) {
        for (int i = 0; i < 2; i++) {
            if (((MessageFactory[]) this.target)[i].supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View findViewAt(int i) {
        return ((RecyclerUtils) this.target).getChildAt(i);
    }

    /**
     * A swipe-dismissable view is moved one full width sideways and made transparent. Layout
     * direction 1 is right-to-left. The offset is negative for swipeDirection 0 in right-to-left
     * or 1 in left-to-right, otherwise positive, so a 300-pixel view moves by -300 or +300.
     */
    @Override
    public boolean accept(View view) {
        SwipeDismissBehavior behavior = (SwipeDismissBehavior) this.target;
        if (!behavior.canSwipeDismissView(view)) {
            return false;
        }
        int direction = 0;
        WeakHashMap cache = DropTarget.cache;
        if (view.getLayoutDirection() == 1) {
            direction = 1;
        }
        int swipeDir = behavior.swipeDirection;
        int screenWidth = view.getWidth();
        view.offsetLeftAndRight((swipeDir == 0 && direction != 0) || (swipeDir == 1 && direction == 0)
                ? -screenWidth : screenWidth);
        view.setAlpha(0.0f);
        return true;
    }

    @Override
    public void onResultPoints(List list) {
        NullChecks.checkNotNullParameter("resultPoints", list);
    }

    @Override
    public void onDestroyActionMode(MenuModel menuModel) {
        Toolbar toolbar = (Toolbar) this.target;
        OverflowPresenter presenter = toolbar.n.G;
        // While the overflow menu shows, nothing else is checked.
        if (presenter != null && presenter.isOverflowMenuShowing()) {
            return;
        }
        // An empty list returns normally; any entry ends in the exception built by
        // JsonUtil.unexpectedElement.
        Iterator it = ((CopyOnWriteArrayList) toolbar.T.p).iterator();
        if (it.hasNext()) {
            throw JsonUtil.unexpectedElement(it);
        }
    }

    /**
     * Passes either the result or the exception to the sink, never both, and always returns null.
     */
    @Override
    public Object onResult(TaskOutcome task) {
        boolean successful = task.isSuccessful();
        ResultSink sink = (ResultSink) this.target;
        if (successful) {
            sink.setResult(task.getResult());
        } else {
            sink.setException(task.getException());
        }
        return null;
    }

    @Override
    public int getScrollRange() {
        RecyclerUtils layoutManager = (RecyclerUtils) this.target;
        // Size minus total padding, e.g. 1000 - 32 = 968.
        return layoutManager.size - layoutManager.getPaddingTotal();
    }

    @Override
    public int getScrollExtent() {
        return ((RecyclerUtils) this.target).getScrollOffset();
    }

    /**
     * Always reports the item as not handled; getClass() only makes a null target fail.
     */
    @Override
    public boolean onActionItemClicked(MenuModel menuModel, MenuItem menuItem) {
        ((Toolbar) this.target).getClass();
        return false;
    }

    /**
     * For each password field shown in clear text, swaps its pair of icons and sets input type
     * 129, text with the password variation (1 | 128), so the text is masked again. Each access
     * rechecks binding and fails if it is unset.
     */
    @Override
    public void onRefresh() {
        ResetPasswordFragment fragment = (ResetPasswordFragment) this.target;
        if (fragment.newPasswordVisible) {
            EsimPhysicalChangeBinding binding = fragment.binding;
            if (binding == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding.backButton.setVisibility(4);
            EsimPhysicalChangeBinding binding2 = fragment.binding;
            if (binding2 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            binding2.autoInUseIcon.setVisibility(0);
            EsimPhysicalChangeBinding binding3 = fragment.binding;
            if (binding3 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) binding3.autoSubLayout).setInputType(129);
        }
        if (fragment.confirmPasswordVisible) {
            EsimPhysicalChangeBinding binding4 = fragment.binding;
            if (binding4 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) binding4.subLayout02).setVisibility(4);
            EsimPhysicalChangeBinding binding5 = fragment.binding;
            if (binding5 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((ImageView) binding5.subLayout01).setVisibility(0);
            EsimPhysicalChangeBinding binding6 = fragment.binding;
            if (binding6 == null) {
                NullChecks.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            }
            ((EditText) binding6.rootView).setInputType(129);
        }
    }

    @Override
    public int getEndMargin(View view) {
        ViewGroup.MarginLayoutParams marginParams =
                (BehaviorLayoutParams) view.getLayoutParams();
        ((RecyclerUtils) this.target).getClass();
        // View end plus right margin, e.g. 200 + 8 = 208.
        return RecyclerUtils.getViewEnd(view) + marginParams.rightMargin;
    }

    @Override
    public void onFailure(String url, int statusCode, IOException exception,
                          byte[] responseBody, Map requestHeaders) {
        ((RequestFailureHandler) this.target).handleFailure(
                url, statusCode, exception, responseBody, requestHeaders);
    }

    /**
     * Checks run in this order: a code with both Wi-Fi data and a login, then a login-only code,
     * then a Wi-Fi-only code.
     */
    @Override
    public void onBarcodeScanned(SerializedRecordHolder holder) {
        SerializedRecord record = holder.result;
        QrScanFragment fragment = (QrScanFragment) this.target;
        String tag = fragment.tag;
        String barcodeData = record.name;
        NullChecks.checkNotNullExpressionValue("barcodeData", barcodeData);
        // Empty text is ignored and the scanner is left as it is.
        if (!(barcodeData.length() > 0)) {
            return;
        }
        // Capture is not resumed on resume, so a code that has been handled is not scanned again.
        fragment.resumeCaptureOnResume = false;
        DecoratedBarcodeView barcodeView = fragment.barcodeView;
        if (barcodeView != null) {
            barcodeView.b();
        }
        // A combined code has Wi-Fi data and a username but no "wifi name" text.
        if (StringUtils.containsIgnoreCase(barcodeData, "WIFI:S", true)
                && StringUtils.containsIgnoreCase(barcodeData, "username", true)
                && !StringUtils.containsIgnoreCase(barcodeData, "wifi name", true)) {
            boolean configEnabled = RouterConfig.enabled;
            // Splitting on ':' and ';' keeps empty pieces and always adds the tail. For example,
            // "u:a;p:b;" gives u, a, p, b and an empty last piece.
            Pattern separator = Pattern.compile("[:;]");
            NullChecks.checkNotNullExpressionValue("compile(...)", separator);
            Matcher matcher = separator.matcher(barcodeData);
            List tokens;
            if (!matcher.find()) {
                tokens = FontLoadCallback2.singletonList(barcodeData.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(barcodeData.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(barcodeData.subSequence(start, barcodeData.length()).toString());
                tokens = pieces;
            }
            String[] parts = (String[]) ((Collection) tokens).toArray(new String[0]);
            int length = parts.length;
            // A key's value is the piece right after it.
            for (int i = 0; i < length; i++) {
                if (StringUtils.matchesKey(parts[i], "username")) {
                    RouterConfig.setSessionId(parts[i + 1]);
                }
                if (StringUtils.matchesKey(parts[i], "password")) {
                    RouterConfig.setLoginPath(parts[i + 1]);
                }
                if (StringUtils.matchesKey(parts[i], "model")) {
                    boolean enabledForModel = RouterConfig.enabled;
                    String model = parts[i + 1];
                    NullChecks.checkNotNullParameter("<set-?>", model);
                    RouterConfig.model = model;
                }
            }
            // Both stored values must be non-empty after the loop, or the code is rejected and
            // nothing is saved.
            if (!(RouterConfig.username.length() > 0) || !(RouterConfig.password.length() > 0)) {
                QrScanFragment.showInvalidQrDialog(fragment);
                return;
            }
            int mode = DeviceUtils.PREFS_MODE;
            // The raw scanned text is kept in the private preferences file "Vm" before the network
            // is added.
            fragment.requireContext().getSharedPreferences("Vm", 0).edit()
                    .putString("SAVE_QRCODE_STRING", barcodeData).apply();
            // S, T and P must appear in that order, each ended by ';'. The lazy groups stop at the
            // first ';', so "WIFI:S:Home;T:WPA;P:pw;" gives Home, WPA and pw.
            Pattern wifiPattern = Pattern.compile("WIFI:S:(.*?);T:(.*?);P:(.*?);");
            NullChecks.checkNotNullExpressionValue("compile(...)", wifiPattern);
            Matcher wifiMatcher = wifiPattern.matcher(barcodeData);
            NullChecks.checkNotNullExpressionValue("matcher(...)", wifiMatcher);
            MatchOptions match = !wifiMatcher.find(0) ?
                    null : new MatchOptions(wifiMatcher, barcodeData);
            if (match == null) {
                QrScanFragment.showInvalidQrDialog(fragment);
                return;
            } else {
                String ssid = (String) ((RegexGroupList) match.getGroups()).get(1);
                String security = (String) ((RegexGroupList) match.getGroups()).get(2);
                QrScanFragment.addWifiNetworkSuggestion(fragment, ssid,
                        (String) ((RegexGroupList) match.getGroups()).get(3),
                        fragment.requireContext());
                QrScanFragment.navigateByLocation(fragment);
                return;
            }
        }
        CpeInfoBinding binding = fragment.binding;
        if (binding == null) {
            NullChecks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String title = fragment.getString(R.string.scan_the_code_title);
        ((TextView) binding.titleView).setText(title);
        CpeInfoBinding binding2 = fragment.binding;
        if (binding2 == null) {
            NullChecks.throwUninitializedPropertyAccessException("mBinding");
            throw null;
        }
        String content = fragment.getString(R.string.scan_the_code_content);
        ((TextView) binding2.contentView).setText(content);
        // A login-only code gets the same split and check as above, without the model key.
        if (StringUtils.containsIgnoreCase(barcodeData, "username", true)) {
            Pattern separator = Pattern.compile("[:;]");
            NullChecks.checkNotNullExpressionValue("compile(...)", separator);
            Matcher matcher = separator.matcher(barcodeData);
            List tokens;
            if (!matcher.find()) {
                tokens = FontLoadCallback2.singletonList(barcodeData.toString());
            } else {
                ArrayList pieces = new ArrayList(10);
                int start = 0;
                do {
                    pieces.add(barcodeData.subSequence(start, matcher.start()).toString());
                    start = matcher.end();
                } while (matcher.find());
                pieces.add(barcodeData.subSequence(start, barcodeData.length()).toString());
                tokens = pieces;
            }
            String[] parts = (String[]) ((Collection) tokens).toArray(new String[0]);
            int length = parts.length;
            for (int i = 0; i < length; i++) {
                if (StringUtils.matchesKey(parts[i], "username")) {
                    RouterConfig.setSessionId(parts[i + 1]);
                }
                if (StringUtils.matchesKey(parts[i], "password")) {
                    RouterConfig.setLoginPath(parts[i + 1]);
                }
            }
            if (!(RouterConfig.username.length() > 0) || !(RouterConfig.password.length() > 0)) {
                QrScanFragment.showInvalidQrDialog(fragment);
                return;
            }
            // Marks the login as scanned; the Wi-Fi branch reads this to decide whether to ask for
            // the login code.
            fragment.scanEnabled = false;
            int mode = DeviceUtils.PREFS_MODE;
            fragment.requireContext().getSharedPreferences("Vm", 0).edit()
                    .putString("SAVE_QRCODE_STRING", barcodeData).apply();
            // While the Wi-Fi code is still expected, ask for it instead of navigating.
            if (fragment.continuousScan) {
                Context context = fragment.requireContext();
                String dialogTitle = fragment.getString(R.string.scan_the_code_next_wifi);
                String dialogContent = fragment.getString(R.string.scan_the_code_next_wifi_content);
                String dialogButton = fragment.getString(R.string.main_got_it);
                NullChecks.checkNotNullExpressionValue("getString(R.string.scan_the_code_next_wifi)", dialogTitle);
                NullChecks.checkNotNullExpressionValue("getString(R.string.scan_\u2026e_code_next_wifi_content)", dialogContent);
                NullChecks.checkNotNullExpressionValue("getString(R.string.main_got_it)", dialogButton);
                SimState.showDialog(context, dialogTitle, dialogContent, dialogButton,
                        new ScanDialogListener(fragment, 1));
                return;
            }
            QrScanFragment.navigateByLocation(fragment);
            return;
        }
        // A code without login data must at least mention wifi.
        if (!StringUtils.containsIgnoreCase(barcodeData, "wifi", true)) {
            QrScanFragment.showInvalidQrDialog(fragment);
            return;
        }
        Pattern wifiPattern = Pattern.compile("WIFI:S:(.*?);T:(.*?);P:(.*?);");
        NullChecks.checkNotNullExpressionValue("compile(...)", wifiPattern);
        Matcher wifiMatcher = wifiPattern.matcher(barcodeData);
        NullChecks.checkNotNullExpressionValue("matcher(...)", wifiMatcher);
        MatchOptions match = !wifiMatcher.find(0) ?
                null : new MatchOptions(wifiMatcher, barcodeData);
        if (match == null) {
            QrScanFragment.showInvalidQrDialog(fragment);
            return;
        }
        String ssid = (String) ((RegexGroupList) match.getGroups()).get(1);
        String security = (String) ((RegexGroupList) match.getGroups()).get(2);
        QrScanFragment.addWifiNetworkSuggestion(fragment, ssid,
                (String) ((RegexGroupList) match.getGroups()).get(3),
                fragment.requireContext());
        // Marks the Wi-Fi code as scanned, so a later login scan navigates directly.
        fragment.continuousScan = false;
        // If the login is still expected, prompt for it instead of navigating.
        if (fragment.scanEnabled) {
            Context context = fragment.requireContext();
            String dialogTitle = fragment.getString(R.string.scan_the_code_next_login);
            String dialogContent = fragment.getString(R.string.scan_the_code_next_login_content);
            String dialogButton = fragment.getString(R.string.main_got_it);
            NullChecks.checkNotNullExpressionValue("getString(R.string.scan_the_code_next_login)", dialogTitle);
            NullChecks.checkNotNullExpressionValue("getString(R.string.scan_\u2026_code_next_login_content)", dialogContent);
            NullChecks.checkNotNullExpressionValue("getString(R.string.main_got_it)", dialogButton);
            SimState.showDialog(context, dialogTitle, dialogContent, dialogButton,
                    new ScanDialogListener(fragment, 0));
            return;
        }
        QrScanFragment.navigateByLocation(fragment);
    }

    @Override
    public void onConnectionFailed(ConnectionFailure connectionFailure) {
        ((ConnectionFailureListener) this.target).onConnectionFailed(connectionFailure);
    }

    @Override
    public int getStartMargin(View view) {
        ViewGroup.MarginLayoutParams marginParams =
                (BehaviorLayoutParams) view.getLayoutParams();
        ((RecyclerUtils) this.target).getClass();
        return RecyclerUtils.getViewStart(view) - marginParams.leftMargin;
    }

    /**
     * refresh, signalFailure and signalWith all count the same latch down, so a waiter cannot tell
     * success from failure through it.
     */
    @Override
    public void refresh() {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void signalFailure(Exception exception) {
        ((CountDownLatch) this.target).countDown();
    }

    @Override
    public void signalWith(Object obj) {
        ((CountDownLatch) this.target).countDown();
    }

    // Reed-Solomon correction of the received codewords, in place, over the field held in target.
    public void decodeErrors(int[] receivedBytes, int twoS) throws DecodingException {
        // An empty codeword array has no polynomial to correct.
        if (receivedBytes.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = receivedBytes.length;
        int[] coefficients;
        // Leading zeros are dropped only for evaluation, and an all-zero input becomes [0].
        // Corrections still index receivedBytes.
        if (length > 1 && receivedBytes[0] == 0) {
            int firstNonZero = 1;
            while (firstNonZero < length && receivedBytes[firstNonZero] == 0) {
                firstNonZero++;
            }
            if (firstNonZero == length) {
                coefficients = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                coefficients = new int[trimmedLength];
                System.arraycopy(receivedBytes, firstNonZero, coefficients, 0, trimmedLength);
            }
        } else {
            coefficients = receivedBytes;
        }
        int[] syndromeCoefficients = new int[twoS];
        boolean noError = true;
        GaloisField field = (GaloisField) this.target;
        // Syndrome i is the received polynomial evaluated at exp(generatorBase + i). It is stored
        // highest index first, so the array reads highest degree first.
        for (int syndromeIndex = 0; syndromeIndex < twoS; syndromeIndex++) {
            int point = field.expTable[field.generatorBase + syndromeIndex];
            int evaluatedCoefficient;
            // At zero only the constant term, the last coefficient, remains.
            if (point == 0) {
                evaluatedCoefficient = coefficients[coefficients.length - 1];
            } else if (point == 1) {
                int count = coefficients.length;
                evaluatedCoefficient = 0;
                for (int k = 0; k < count; k++) {
                    int coefficient = coefficients[k];
                    GaloisField sharedField = GaloisField.DEFAULT_FIELD;
                    evaluatedCoefficient ^= coefficient;
                }
            } else {
                // Horner's rule, starting from the highest-degree coefficient.
                evaluatedCoefficient = coefficients[0];
                int count = coefficients.length;
                for (int k = 1; k < count; k++) {
                    evaluatedCoefficient = field.multiply(point, evaluatedCoefficient) ^ coefficients[k];
                }
            }
            syndromeCoefficients[twoS - 1 - syndromeIndex] = evaluatedCoefficient;
            if (evaluatedCoefficient != 0) {
                noError = false;
            }
        }
        // If all syndromes are zero, no error is detected and the input is left unchanged.
        if (noError) {
            return;
        }
        GaloisPolynomial previous = new GaloisPolynomial(field, syndromeCoefficients);
        // Euclid's algorithm on x^twoS and the syndrome polynomial stops once the remainder degree
        // drops below twoS / 2. With twoS = 10 it stops below degree 5, correcting at most 5
        // errors.
        GaloisPolynomial current = field.monomial(twoS, 1);
        if (current.degree() >= previous.degree()) {
            GaloisPolynomial temp = current;
            current = previous;
            previous = temp;
        }
        GaloisPolynomial zero = field.zeroPoly;
        GaloisPolynomial t = field.onePoly;
        GaloisPolynomial tPrevious = zero;
        while (current.degree() >= twoS / 2) {
            // A zero remainder before that point means the errors cannot be corrected.
            if (current.isZero()) {
                throw new DecodingException("r_{i-1} was zero");
            }
            int dltInverse = field.inverse(current.coefficient(current.degree()));
            GaloisPolynomial quotient = zero;
            // Long division of previous by current; quotient collects each scaled monomial.
            while (previous.degree() >= current.degree() && !previous.isZero()) {
                int degreeDifference = previous.degree() - current.degree();
                int scale = field.multiply(previous.coefficient(previous.degree()), dltInverse);
                quotient = quotient.add(field.monomial(degreeDifference, scale));
                previous = previous.add(current.shiftScaled(degreeDifference, scale));
            }
            // t follows the same recurrence as the remainders and ends as the error locator.
            GaloisPolynomial tNext = quotient.multiply(t).add(tPrevious);
            if (previous.degree() >= current.degree()) {
                throw new IllegalStateException(
                        "Division algorithm failed to reduce polynomial?");
            }
            GaloisPolynomial remainder = previous;
            previous = current;
            current = remainder;
            tPrevious = t;
            t = tNext;
        }
        // Scaling by the inverse of t(0) makes sigma(0) equal one, so a zero constant cannot be
        // normalised.
        int sigmaTildeAtZero = t.coefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodingException("sigmaTilde(0) was zero");
        }
        GaloisPolynomial[] sigmaAndOmega = new GaloisPolynomial[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaAndOmega[0] = t.scale(inverse);
        sigmaAndOmega[1] = current.scale(inverse);
        GaloisPolynomial sigma = sigmaAndOmega[0];
        GaloisPolynomial omega = sigmaAndOmega[1];
        int numErrors = sigma.degree();
        int[] errorLocations;
        // For degree one, sigma = 1 + c·x has its root at the inverse of c, so c is the location
        // directly.
        if (numErrors == 1) {
            errorLocations = new int[]{sigma.coefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            // Otherwise every non-zero element is tried, and each root's inverse is an error
            // location.
            for (int candidate = 1; candidate < field.fieldSize && found < numErrors; candidate++) {
                if (sigma.evaluate(candidate) == 0) {
                    errorLocations[found] = field.inverse(candidate);
                    found++;
                }
            }
            // Fewer roots than the degree means more errors than the code can correct.
            if (found != numErrors) {
                throw new DecodingException(
                        "Error locator degree does not match number of roots");
            }
        }
        int errCount = errorLocations.length;
        int[] errorMagnitudes = new int[errCount];
        // Forney's formula: the magnitude is omega(Xi^-1) divided by the product of (1 + Xj·Xi^-1)
        // for j ≠ i.
        for (int i = 0; i < errCount; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < errCount; j++) {
                if (i != j) {
                    int term = field.multiply(errorLocations[j], xiInverse);
                    // Flipping the low bit equals XOR with one, which adds 1 in the field: 6
                    // becomes 7 and 7 becomes 6.
                    denominator = field.multiply(denominator, (term & 1) == 0 ? term | 1 : term & ~1);
                }
            }
            errorMagnitudes[i] = field.multiply(
                    omega.evaluate(xiInverse), field.inverse(denominator));
            // A non-zero generatorBase needs an extra factor of Xi^-1.
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(errorMagnitudes[i], xiInverse);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = receivedBytes.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Location exp(k) marks the k-th codeword counted from the end. With 26 codewords and
            // k = 3, the index is 22. Zero has no logarithm, hence the check above.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new DecodingException("Bad error location");
            }
            receivedBytes[position] ^= errorMagnitudes[i];
        }
    }

    /**
     * Adds a piece to the rope stack so that sizes stay balanced. Non-leaf ropes are split into
     * left and right first, so only leaves are placed directly, in order.
     */
    public void addByteString(ByteSequence byteString) {
        if (byteString.isLeaf()) {
            int length = byteString.size();
            int[] minLengths = BalancedRope.MIN_LENGTHS;
            int searchResult = Arrays.binarySearch(minLengths, length);
            // A miss takes the bin just below the insertion point.
            int depthBin = searchResult < 0 ? -(searchResult + 1) - 1 : searchResult;
            int nextDepth = depthBin + 1;
            ArrayDeque stack = (ArrayDeque) this.target;
            int nextMinLength = BalancedRope.minLength(nextDepth);
            // The leaf is pushed unchanged when the stack is empty or its top is at least the next
            // depth's minimum length.
            if (stack.isEmpty()
                    || ((ByteSequence) stack.peek()).size() >= nextMinLength) {
                stack.push(byteString);
                return;
            }
            int minLength = BalancedRope.minLength(depthBin);
            ByteSequence newTree = (ByteSequence) stack.pop();
            // Smaller pieces on top are joined in front of newTree, keeping their left-to-right
            // order.
            while (!stack.isEmpty()
                    && ((ByteSequence) stack.peek()).size() < minLength) {
                newTree = new BalancedRope((ByteSequence) stack.pop(), newTree);
            }
            BalancedRope balancedRope = new BalancedRope(newTree, byteString);
            // Keeps absorbing the top while it is shorter than the minimum for one depth above the
            // merged rope.
            while (!stack.isEmpty()) {
                int ropeSearch = Arrays.binarySearch(BalancedRope.MIN_LENGTHS, balancedRope.length);
                int ropeDepth = (ropeSearch < 0 ? -(ropeSearch + 1) - 1 : ropeSearch) + 1;
                int ropeMinLength = BalancedRope.minLength(ropeDepth);
                if (((ByteSequence) stack.peek()).size() >= ropeMinLength) {
                    break;
                }
                balancedRope = new BalancedRope((ByteSequence) stack.pop(), balancedRope);
            }
            stack.push(balancedRope);
            return;
        }
        if (!(byteString instanceof BalancedRope)) {
            throw new IllegalArgumentException(
                    "Has a new type of ByteString been created? Found ".concat(
                            String.valueOf(byteString.getClass())));
        }
        BalancedRope balancedRope2 = (BalancedRope) byteString;
        addByteString(balancedRope2.left);
        addByteString(balancedRope2.right);
    }

    /**
     * target must be the Service, and the component is registered before it is returned.
     */
    public ComponentHolder createComponent() {
        ComponentHolder component =
                TaskOwner.obtain((Service) this.target, null, null).component;
        TaskOwner.register(component);
        return component;
    }

    /**
     * Kind 18 reads a key/value map, kind 14 builds an InstallListenerRegistry, and every other
     * kind returns the ContextHolder's context.
     */
    @Override
    public Object load() {
        int i = this.kind;
        if (i != 14) {
            if (i == 18) {
                String[] projection = ObserverState.PROJECTION;
                ObserverState observerState = (ObserverState) this.target;
                Cursor query = observerState.resolver.query(
                        observerState.uri, projection, null, null, null);
                // A null cursor or no rows gives the shared empty map, which callers cannot
                // modify.
                if (query == null) {
                    return Collections.EMPTY_MAP;
                }
                try {
                    int count = query.getCount();
                    if (count == 0) {
                        return Collections.EMPTY_MAP;
                    }
                    // Up to 256 rows use CompactMap; larger results use a HashMap sized to the row
                    // count with load factor 1.0.
                    Map values = count <= 256 ? new CompactMap(count, 0) : new HashMap(count, 1.0f);
                    while (query.moveToNext()) {
                        // Column 0 is the key and column 1 the value; for a repeated key the later
                        // row wins.
                        values.put(query.getString(0), query.getString(1));
                    }
                    return values;
                } finally {
                    query.close();
                }
            }
            return ((ContextHolder) this.target).context;
        }
        // Target is the wrapping MultiDispatch, and its own target holds the context.
        Context context = ((ContextHolder) ((MultiDispatch) this.target).target).context;
        String prefix = "UID: [" + Process.myUid() + "]  PID: [" + Process.myPid() + "] ";
        prefix.concat("AppUpdateListenerRegistry");
        new IntentFilter("com.google.android.play.core.install.ACTION_INSTALL_STATUS");
        InstallListenerRegistry installListenerRegistry = new InstallListenerRegistry();
        new HashSet();
        context.getApplicationContext();
        return installListenerRegistry;
    }
}
