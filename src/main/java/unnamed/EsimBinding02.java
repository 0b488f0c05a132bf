package unnamed;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of esim_setting_02, the form for an activation code typed by hand: first the activation
 * code, second back, third the enabled next button (filledHint), fourth the greyed one (emptyHint),
 * fifth the SM-DP+ address. The last argument numbers the layout and is not kept.
 */
public final class EsimBinding02 {
    public final EditText first;
    public final ImageView second;
    public final TextView third;
    public final EditText fifth;
    public final TextView filledHint;
    public final TextView emptyHint;

    public EsimBinding02(ConstraintLayout root, EditText first, ImageView second, TextView third, TextView fourth,
            EditText fifth, int layout) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.filledHint = third;
        this.emptyHint = fourth;
    }
}
