/*
 * Sets a SearchBar's handwriting bounds offsets on the horizontal sides only, passing zero for top
 * and bottom.
 */
package unnamed;

import com.google.android.material.search.SearchBar;

public abstract class SearchBarCompat {
    public static void setHandwritingOffsets(SearchBar bar, float start, float end) {
        bar.setHandwritingBoundsOffsets(start, 0.0f, end, 0.0f);
    }
}
