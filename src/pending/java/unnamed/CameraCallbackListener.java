/*
 * Interface that extends Ov and declares no members of its own.
 */
package unnamed;

public interface CameraCallbackListener extends Ov {
}
