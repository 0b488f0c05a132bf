/*
 * Serves several unrelated roles, picked by the constructor, through the same lock, state and
 * initialized fields. With a LifecycleOwner2, state holds a CompoundButtonHelper for
 * attachRegistry, performRestore and performSave. With a Context, getUnityVersion caches a string
 * resource in state. With a MultiDispatch, transact sends its config over a binder. With no
 * arguments, enqueue and drainQueue run an ArrayDeque of tasks under lock. Each method casts lock
 * or state to the type its role stored.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;

import androidx.savedstate.Recreator;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;

public final class SavedStateHelper {

    public final Object lock;
    public Object state;

    public SavedStateHelper() {
        this.lock = new Object();
    }

    public SavedStateHelper(MultiDispatch dispatch, Cause[] causes, boolean enabled) {
        this.state = dispatch;
        this.lock = causes;
        this.initialized = enabled && causes != null;
    }

    public SavedStateHelper(Context context) {
        this.initialized = false;
        this.lock = context;
    }

    /**
     * Instantiates a {@link SavedStateHelper} for a given {@link LifecycleOwner2}.
     *
     * @param owner the {@link LifecycleOwner2} backing this registry
     */
    public SavedStateHelper(LifecycleOwner2 owner) {
        this.lock = owner;
        this.state = new CompoundButtonHelper();
    }

    public SavedStateHelper(ListHost host, ListOptions options) {
        this.lock = new Object();
        this.state = new ArrayList<>();
    }

    /**
     * Writes the held parcelable to the remote service and completes the task.
     */
    public void transact(ServiceCallbacks serviceCallbacks, TaskCompletionSource taskCompletionSource) {
        try {
            // getClass() only makes a null holder throw a NullPointerException before any parcel
            // is taken.
            ConfigHolder configHolder = (ConfigHolder) ((MultiDispatch) this.state).configHolder;
            configHolder.getClass();
            BinderProxy2 binderProxy2 = (ConfigServiceProxy) ((ServiceBinderHolder) serviceCallbacks).getService();
            Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(binderProxy2.descriptor);
            int flag = ParcelFlags.flag;
            ParcelableConfig parcelableConfig = (ParcelableConfig) configHolder.config;
            // An int marker precedes the config: 0 when there is none, or 1 followed by the
            // config's own parcel data.
            if (parcelableConfig == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                parcelableConfig.writeToParcel(obtain, 0);
            }
            try {
                // The parcel is recycled in finally even if transact throws. The task result is
                // set only after the call returns.
                binderProxy2.remote.transact(1, obtain, null, 1);
            } finally {
                obtain.recycle();
            }
            taskCompletionSource.task.setResult(null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public boolean initialized = false;

    public String getUnityVersion() {
        // The lookup runs once. initialized is set even when the id is 0 and the cached value
        // stays null, so a missing resource is not looked up again.
        if (!this.initialized) {
            Context context = (Context) this.lock;
            String string = null;
            int resourceId = TypeUtils.getResourceId(context, "com.google.firebase.crashlytics.unity_version", "string");
            if (resourceId != 0) {
                string = context.getResources().getString(resourceId);
                Log.isLoggable("FirebaseCrashlytics", 2);
            }
            this.state = string;
            this.initialized = true;
        }
        String unityVersion = (String) this.state;
        if (unityVersion != null) {
            return unityVersion;
        }
        return null;
    }

    /**
     * Attach {@link SavedStateHelper} to a {@link LifecycleOwner2}.
     */
    public void attachRegistry() {
        LifecycleOwner2 owner = (LifecycleOwner2) this.lock;
        androidx.lifecycle.a lifecycle = owner.getLifecycleRegistry();
        // Attaching is allowed only while the state read from the owner's registry is INITIALIZED;
        // any other state throws.
        if (lifecycle.c == LifecycleState.INITIALIZED) {
            lifecycle.a(new Recreator(owner));
            CompoundButtonHelper helper = (CompoundButtonHelper) this.state;
            helper.getClass();
            // A second attach on the same CompoundButtonHelper throws. Setting initialized lets
            // performRestore skip attaching again.
            if (helper.attached) {
                throw new IllegalStateException("SavedStateRegistry was already attached.");
            } else {
                lifecycle.a(new LifecycleObserverImpl(helper));
                helper.attached = true;
                this.initialized = true;
            }
        } else {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
    }

    /**
     * Restores the registry from the given bundle, attaching it first if needed.
     * @param bundle the saved bundle, or null
     */
    public void performRestore(Bundle bundle) {
        if (!initialized) {
            attachRegistry();
        }
        androidx.lifecycle.a lifecycle = ((LifecycleOwner2) lock).getLifecycleRegistry();
        // Restoring must happen before the owner reaches STARTED, and only once. A null bundle
        // leaves restoredState null.
        if (lifecycle.c.compareTo(LifecycleState.STARTED) >= 0) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.c);
        }
        CompoundButtonHelper helper = (CompoundButtonHelper) this.state;
        if (!helper.attached) {
            throw new IllegalStateException("You must call performAttach() before calling performRestore(Bundle).");
        }
        if (helper.restored) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }
        helper.restoredState = bundle != null ? bundle.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key") : null;
        helper.restored = true;
    }

    /**
     * Performs the call to {@link SavedStateProvider#saveState()} for all the
     * registered {@link SavedStateProvider}.
     * @param outBundle the new bundle to have the values
     */
    public void performSave(Bundle outBundle) {
        CompoundButtonHelper helper = (CompoundButtonHelper) this.state;
        helper.getClass();
        Bundle bundle = new Bundle();
        // Restored entries are copied first, so a provider saving under the same key replaces the
        // restored value.
        Bundle bundle2 = (Bundle) helper.restoredState;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        LinkedList2 components = (LinkedList2) helper.components;
        components.getClass();
        LinkedNodeIterator linkedNodeIterator = new LinkedNodeIterator(components);
        components.iterators.put(linkedNodeIterator, Boolean.FALSE);
        while (linkedNodeIterator.hasNext()) {
            Map.Entry entry = (Map.Entry) linkedNodeIterator.next();
            bundle.putBundle((String) entry.getKey(), ((SavedStateProvider) entry.getValue()).saveState());
        }
        // When neither restored state nor providers add anything, outBundle is left as it was.
        if (!bundle.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle);
        }
    }

    /**
     * Queues up a task to be run by {@link #drainQueue(Task)}.
     */
    public void enqueue(Task3 task) {
        synchronized (lock) {
            if (state == null) {
                state = new ArrayDeque<>();
            }
            ((ArrayDeque) state).add(task);
        }
    }

    /**
     * Drains the queue of queued up actions to be called.
     */
    public void drainQueue(Task f) {
        synchronized (lock) {
            // Here initialized marks a drain in progress. Only the caller that sets it drains, so
            // a call that finds nothing ever queued, or a drain already running, returns at once.
            if (state != null && !initialized) {
                initialized = true;
            } else {
                return;
            }
        }
        while (true) {
            Task3 task;
            synchronized (lock) {
                task = ((Task3) ((ArrayDeque) state).poll());
                if (task == null) {
                    initialized = false;
                    return;
                }
            }
            // Each task runs outside the lock, so enqueue does not wait on it, and tasks added
            // meanwhile are polled by this loop. The flag is cleared in the same locked step that
            // finds the queue empty, so a later task waits for the next drainQueue call.
            task.onComplete(f);
        }
    }

    /**
     * Rethrows the Throwable unchanged through an erased cast, so transact passes checked
     * exceptions on without declaring them.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
