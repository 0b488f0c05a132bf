/*
 * Runs one of two jobs chosen by kind, each using three captured objects. Kind 0 loads an emoji
 * font configuration on a given executor and reports failure to a callback. Any other kind is one
 * tick of a login lockout countdown: it updates the timer text or, once the count runs out,
 * restores the login controls.
 */
package unnamed;

import com.telvetor.zyxelair.R;

import java.util.Arrays;
import java.util.concurrent.ThreadPoolExecutor;

public final class MultiTaskRunnable implements Runnable {
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public MultiTaskRunnable(Object primaryTask, Object secondaryTask, Object tertiaryTask, int i) {
        this.kind = i;
        this.primary = primaryTask;
        this.secondary = secondaryTask;
        this.tertiary = tertiaryTask;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ContextHolder ctx = (ContextHolder) this.primary;
                FontLoadCallback2 callback = (FontLoadCallback2) this.secondary;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.tertiary;
                // Throws NullPointerException if the context holder is null; that happens before
                // the try, so the callback is not told.
                ctx.getClass();
                try {
                    EmojiFontConfig font = FontProviderFinder.createConfig(ctx.appContext);
                    // A missing provider is thrown inside the try, so it reaches callback.onFailed
                    // like any other failure.
                    if (font == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    EmojiFontLoader ef = (EmojiFontLoader) font.provider;
                    // The executor is stored under the loader's lock before load starts.
                    synchronized (ef.lock) {
                        ef.executor = executor;
                    }
                    ((FontMetadataLoader) font.provider).load(new FontCallbackWrapper(callback, executor));
                    return;
                } catch (Throwable tx) {
                    callback.onFailed(tx);
                    executor.shutdown();
                    return;
                }
            default:
                LoginFragment loginFragment = (LoginFragment) this.primary;
                Checks.checkNotNullParameter("this$0", loginFragment);
                Counter2 minutes = (Counter2) this.secondary;
                Checks.checkNotNullParameter("$min", minutes);
                Counter2 seconds = (Counter2) this.tertiary;
                Checks.checkNotNullParameter("$sec", seconds);
                // Nothing happens once the fragment reports it is no longer locked.
                if (!loginFragment.isLocked()) return;
                // A negative minute or second count means the lockout has ended: the message is
                // cleared, the lock icon and the timer text become invisible, and the login button
                // is re-enabled at full opacity.
                if (minutes.value < 0 || seconds.value < 0) {
                    RouterConfig.lockMessage = "";
                    loginFragment.timer.purge();
                    InputLayoutBinding inputLayoutBinding = loginFragment.binding;
                    if (inputLayoutBinding == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    inputLayoutBinding.lockIcon.setVisibility(4);
                    InputLayoutBinding inputLayoutBinding2 = loginFragment.binding;
                    if (inputLayoutBinding2 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    inputLayoutBinding2.timerView.setVisibility(4);
                    InputLayoutBinding inputLayoutBinding3 = loginFragment.binding;
                    if (inputLayoutBinding3 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    inputLayoutBinding3.loginButton.setEnabled(true);
                    InputLayoutBinding inputLayoutBinding4 = loginFragment.binding;
                    if (inputLayoutBinding4 != null) {
                        inputLayoutBinding4.loginButton.setAlpha(1.0f);
                        return;
                    } else {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                } else {
                    InputLayoutBinding inputLayoutBinding5 = loginFragment.binding;
                    if (inputLayoutBinding5 == null) {
                        Checks.throwUninitializedProperty("mBinding");
                        throw null;
                    }
                    String l = loginFragment.getString(R.string.login_lock_user);
                    Checks.checkNotNullExpressionValue("getString(R.string.login_lock_user)", l);
                    // The current minutes and seconds are shown before the decrement, so the text
                    // lags the counters by one tick.
                    String format = String.format(l, Arrays.copyOf(new Object[]{Integer.valueOf(minutes.value), Integer.valueOf(seconds.value)}, 2));
                    inputLayoutBinding5.timerView.setText(format);
                    // count the seconds down, borrowing a minute when they run out
                    int i = seconds.value - 1;
                    // E.g. 1:00 shows 1 and 0, then becomes 0:59; 0:00 shows zero, then becomes
                    // -1:59, and the next tick takes the unlock branch.
                    seconds.value = i;
                    if (i < 0) {
                        minutes.value--;
                        seconds.value = 59;
                    }
                    // remainingSeconds drops by one on every displayed tick, independently of the
                    // two counters.
                    loginFragment.remainingSeconds--;
                    return;
                }
        }
    }

}
