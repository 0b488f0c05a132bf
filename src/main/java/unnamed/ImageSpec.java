/*
 * Stores an image's width, height and title; the constructor does not keep its first argument, and
 * bitmap starts null.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageSpec {
    public final int width;
    public final int height;
    public final String title;
    public Bitmap bitmap;

    public ImageSpec(String placeholder, String title, int width, int height) {
        this.width = width;
        this.height = height;
        this.title = title;
    }
}
