/*
 * Merges repeated requests to settle a bottom or side sheet into one runnable, posted on the
 * sheet's view for the next animation frame. The constructor fixes mode (0 for a bottom sheet, 1
 * for a side sheet) together with the matching runnable. scheduleSettle stores the requested state
 * in lastState and posts the runnable only when none is pending. Further calls made before the
 * runnable runs only overwrite lastState.
 */
package unnamed;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.sidesheet.SideSheetBehavior;

import java.lang.ref.Reference;
import java.util.WeakHashMap;

public final class SheetSettleHelper {
    public final int mode;
    public final BaseBehavior behavior;
    public int lastState;
    public final Runnable settleRunnable;
    public boolean settlePending;

    public SheetSettleHelper(SideSheetBehavior sideSheetBehavior) {
        this.mode = 1;
        this.behavior = sideSheetBehavior;
        this.settleRunnable = new SwitchRunnable(0, this);
    }

    public SheetSettleHelper(BottomSheetBehavior bottomSheetBehavior) {
        this.mode = 0;
        this.behavior = bottomSheetBehavior;
        this.settleRunnable = new PollRunnable(1, this);
    }

    /**
     * If no view is available, the call returns before lastState changes. settlePending is set to
     * true here, and nothing in this class sets it back.
     */
    public final void scheduleSettle(int state) {
        switch (this.mode) {
            case 0:
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.behavior;
                Reference bottomViewRef = bottomSheetBehavior.U;
                if (bottomViewRef == null || bottomViewRef.get() == null) {
                    return;
                }
                this.lastState = state;
                if (this.settlePending) {
                    return;
                }
                final View view = (View) bottomSheetBehavior.U.get();
                final Runnable sheetSettle = this.settleRunnable;
                final WeakHashMap map = ViewCache.viewMap;
                // The cast to PollRunnable holds because only the bottom-sheet constructor sets
                // mode 0, and that constructor stores a PollRunnable. The default branch relies on
                // the same pairing with SwitchRunnable.
                view.postOnAnimation((PollRunnable) sheetSettle);
                this.settlePending = true;
                return;
            default:
                SideSheetBehavior sideSheetBehavior = (SideSheetBehavior) this.behavior;
                Reference sideViewRef = sideSheetBehavior.p;
                if (sideViewRef == null || sideViewRef.get() == null) {
                    return;
                }
                this.lastState = state;
                if (this.settlePending) {
                    return;
                }
                final View view2 = (View) sideSheetBehavior.p.get();
                final Runnable sheetSettle2 = this.settleRunnable;
                final WeakHashMap map2 = ViewCache.viewMap;
                view2.postOnAnimation((SwitchRunnable) sheetSettle2);
                this.settlePending = true;
                return;
        }
    }
}
