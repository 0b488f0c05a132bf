/*
 * Gives TextureView surface-texture listeners a shared abstract base type.
 */
package unnamed;

import android.view.TextureView;

public abstract class TextureListener implements TextureView.SurfaceTextureListener {

}
