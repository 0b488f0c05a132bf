/*
 * Callback interface with one method that takes no arguments and returns nothing.
 */
package unnamed;

public interface Task2 {
    void run();
}
