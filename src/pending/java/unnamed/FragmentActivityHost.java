/*
 * Adapts a FragmentActivity to the ActivityHost, LifecycleOwner and Releasable interfaces,
 * answering view lookups, the view-model store and the lifecycle directly from that activity.
 */
package unnamed;

import android.os.Handler;
import android.view.View;
import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public final class FragmentActivityHost extends CoroutineScopes implements ActivityHost, LifecycleOwner, Releasable {
    
    public final FragmentActivity activity;
    public final FragmentManager fragmentManager;
    public final FragmentActivity context;
    public final FragmentActivity fragmentHost;
    public final Handler handler;

    @Override
    public final void release() {
    }

    public FragmentActivityHost(FragmentActivity fragmentActivity) {
        activity = fragmentActivity;
        // The no-argument Handler binds to the Looper of the constructing thread, so the host must
        // be built on a thread that has one, such as the main thread.
        Handler handler = new Handler();
        fragmentManager = new FragmentManager();
        context = fragmentActivity;
        fragmentHost = fragmentActivity;
        this.handler = handler;
    }

    @Override
    public final ViewModelStore getViewModelStore() {
        return activity.f();
    }

    @Override
    public final View findViewById(int i) {
        return activity.findViewById(i);
    }

    @Override
    public final boolean hasDecorView() {
        Window window = activity.getWindow();
        // peekDecorView only reports an existing decor view and never creates one, so this check
        // leaves the window unchanged.
        return window != null && window.peekDecorView() != null;
    }

    @Override
    public final androidx.lifecycle.a getLifecycle() {
        return activity.G;
    }

}
