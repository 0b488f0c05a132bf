/*
 * Five lifecycle stages whose ordinals rise from DESTROYED through RESUMED.
 */
package unnamed;

public enum LifecycleState {
	DESTROYED,
	INITIALIZED,
	CREATED,
	STARTED,
	RESUMED;

	private LifecycleState() {
	}
}
