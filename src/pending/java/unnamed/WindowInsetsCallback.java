/*
 * Relays inset and menu callbacks to an x2 owner. d keeps the anchor view I's margins in step with
 * the window insets and maintains a guard view P across the top inset inside N. Its rects and
 * guard live in owner fields, so they carry over between passes. d also reads I, N, the context x
 * and the flag U from the owner. b and n forward menu events.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.telvetor.zyxelair.R;

import java.lang.reflect.Method;
import java.util.WeakHashMap;

public final class WindowInsetsCallback implements ix, ht {
    public final x2 owner;

    public WindowInsetsCallback(x2 delegate) {
        this.owner = delegate;
    }

    /**
     * b hands the menu to owner.q and ignores the flag.
     */
    @Override
    public void b(final Qs qs, final boolean b) {
        owner.q(qs);
    }

    /**
     * Worked example, with U false, I's margins starting at 0 and p0 holding top 63 after the
     * reflective call. The first pass creates P hidden, colours it, sets I's top margin to 63,
     * shows P and returns insets with top 0. An identical second pass changes no margins, skips
     * the colour and again returns top 0.
     */
    @Override
    public mK d(final View view, final mK insets) {
        int originalTop = insets.d();
        x2 delegate = this.owner;
        delegate.getClass();
        int adjustedTop = insets.d();
        View anchorView = delegate.I;
        int visible = 0;
        int showGuard;
        if (anchorView != null && anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) delegate.I.getLayoutParams();
            boolean shown = delegate.I.isShown();
            int flag = 1;
            if (shown) {
                if (delegate.p0 == null) {
                    delegate.p0 = new Rect();
                    delegate.q0 = new Rect();
                }
                Rect insetsRect = delegate.p0;
                Rect localRect = delegate.q0;
                // GJ.a, when present, is invoked on N with both rects, and any exception is
                // swallowed; the margins then come from p0 as it stands.
                insetsRect.set(insets.b(), insets.d(), insets.c(), insets.a());
                ViewGroup group = delegate.N;
                Method method = GJ.a;
                if (method != null) {
                    try {
                        method.invoke(group, insetsRect, localRect);
                    } catch (Exception e) {
                        // reflection failures are ignored
                    }
                }
                int top = insetsRect.top;
                int left = insetsRect.left;
                int right = insetsRect.right;
                ViewGroup rootGroup = delegate.N;
                WeakHashMap viewMap = cJ.a;
                mK rootInsets = SI.a(rootGroup);
                int leftInset;
                // SI.a(N) only supplies the guard's side margins; a null result gives 0 for both.
                if (rootInsets == null) {
                    leftInset = 0;
                } else {
                    leftInset = rootInsets.b();
                }
                int rightInset;
                if (rootInsets == null) {
                    rightInset = 0;
                } else {
                    rightInset = rootInsets.c();
                }
                int marginsChanged;
                if (layoutParams.topMargin == top && layoutParams.leftMargin == left
                        && layoutParams.rightMargin == right) {
                    marginsChanged = 0;
                } else {
                    layoutParams.topMargin = top;
                    layoutParams.leftMargin = left;
                    layoutParams.rightMargin = right;
                    marginsChanged = 1;
                }
                Context context = delegate.x;
                // P is created once, on the first positive top: hidden, as tall as the top margin
                // and added last in N. Later passes resync its height and side margins only when
                // they differ.
                if (top > 0 && delegate.P == null) {
                    (delegate.P = new View(context)).setVisibility(8);
                    FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, layoutParams.topMargin, 51);
                    params.leftMargin = leftInset;
                    params.rightMargin = rightInset;
                    delegate.N.addView(delegate.P, -1, params);
                } else {
                    View guardView = delegate.P;
                    if (guardView != null) {
                        ViewGroup.MarginLayoutParams guardParams = (ViewGroup.MarginLayoutParams) guardView.getLayoutParams();
                        int height = guardParams.height;
                        int topMargin = layoutParams.topMargin;
                        if (height != topMargin || guardParams.leftMargin != leftInset || guardParams.rightMargin != rightInset) {
                            guardParams.height = topMargin;
                            guardParams.leftMargin = leftInset;
                            guardParams.rightMargin = rightInset;
                            delegate.P.setLayoutParams(guardParams);
                        }
                    }
                }
                View guardView = delegate.P;
                if (guardView == null) {
                    flag = 0;
                }
                // The colour is chosen only while P is not visible, that is, on the pass that
                // reveals it. The light guard colour is used when bit 0x2000 of the window's
                // system UI visibility is set.
                if (flag != 0 && guardView.getVisibility() != 0) {
                    View guard = delegate.P;
                    guard.setBackgroundColor((guard.getWindowSystemUiVisibility() & 0x2000) != 0
                            ? Kb.a(context, R.color.abc_decor_view_status_guard_light)
                            : Kb.a(context, R.color.abc_decor_view_status_guard));
                }
                // Unless U is set, an existing guard absorbs the top inset and the returned top
                // becomes 0.
                if (!delegate.U && flag != 0) {
                    adjustedTop = 0;
                }
                showGuard = flag;
                flag = marginsChanged;
            } else if (layoutParams.topMargin != 0) {
                layoutParams.topMargin = 0;
                showGuard = 0;
            } else {
                showGuard = 0;
                flag = 0;
            }
            if (flag != 0) {
                delegate.I.setLayoutParams(layoutParams);
            }
        } else {
            showGuard = 0;
        }
        View guardView = delegate.P;
        if (guardView != null) {
            guardView.setVisibility(showGuard == 0 ? 8 : visible);
        }
        mK result;
        if (originalTop != adjustedTop) {
            int left = insets.b();
            int right = insets.c();
            int bottom = insets.a();
            cK builder = new dK(insets);
            builder.e(Cm.b(left, adjustedTop, right, bottom));
            result = builder.b();
        } else {
            result = insets;
        }
        return cJ.f(view, result);
    }

    /**
     * n reports the menu to the window callback with feature id 108 when one is set, and returns
     * true either way.
     */
    @Override
    public boolean n(final Qs qs) {
        final Window.Callback callback = owner.y.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, qs);
        }
        return true;
    }
}
