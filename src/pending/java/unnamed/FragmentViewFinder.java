/*
 * Looks up views inside a BaseFragment2's view and throws IllegalStateException when the fragment
 * has none; hasView lets callers check that first.
 */
package unnamed;

import android.view.View;

public final class FragmentViewFinder extends CoroutineScopes {
    public final BaseFragment2 fragment;

    @Override
    public final View findViewById(int i) {
        BaseFragment2 baseFragment2 = this.fragment;
        View view = baseFragment2.view;
        if (view != null) {
            return view.findViewById(i);
        }
        throw new IllegalStateException("Fragment " + baseFragment2 + " does not have a view");
    }

    @Override
    public final boolean hasView() {
        return this.fragment.view != null;
    }

    public FragmentViewFinder(BaseFragment2 baseFragment2) {
        this.fragment = baseFragment2;
    }
}
