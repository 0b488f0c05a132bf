package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Multi-role holder where kind gives the meaning of the five Object slots. Kinds 9 (no_sim_card,
 * NoSimCardFragment) and 10 (RouterFinishFragment) hold the views of a screen. (The first commit's
 * other members were decompiled Crashlytics and font-loading internals.)
 */
public final class CrashlyticsHolder {
    public final int kind;
    public Object first;
    public Object second;
    public Object fifth;
    public Object fourth;
    public Object third;

    public CrashlyticsHolder(ViewGroup viewGroup, View view, View view2, View view3, View view4, TextView textView, int i) {
        this.kind = i;
        this.first = view;
        this.second = view2;
        this.third = view3;
        this.fourth = view4;
        this.fifth = textView;
    }
}
