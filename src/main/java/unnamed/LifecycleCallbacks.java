/*
 * Declares three no-argument callbacks for resume, start and stop events.
 */
package unnamed;

public interface LifecycleCallbacks {
    void onResume();

    void onStart();

    void onStop();
}
