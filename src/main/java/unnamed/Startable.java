/*
 * Contract for objects that can be started and later stopped.
 */
package unnamed;

public abstract interface Startable {
    public abstract void start();

    public abstract void stop();
}
