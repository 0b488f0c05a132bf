/*
 * Reads, writes and compares one kind of view value chosen by type: 0 is text through
 * ViewAccessors, 1 is text through ViewTextAccessors, and any other number is the checked state as
 * a Boolean.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

public final class ValueAccessor extends BaseView{

    public final int type;

    public ValueAccessor(int tagId, Class valueClass, int minApi, int maxApi, int type) {
        // The superclass gets 0, and the inherited tagId, valueClass, minApi and maxApi are set
        // here.
        super(0);
        this.type = type;
        this.tagId = tagId;
        this.valueClass = valueClass;
        this.minApi = minApi;
        this.maxApi = maxApi;
    }

    @Override
    public final Object getValue(View view) {

        switch(type){
        case 0:
            return ViewAccessors.getText(view);
        case 1:
            return ViewTextAccessors.getText(view);
        default:
            return ViewAccessors.isChecked(view);
        }
    }

    @Override public final void setValue(View view, Object value) {

        switch(type){
        case 0:
            // value must match the type: anything but a CharSequence here, or anything but a
            // Boolean below, throws ClassCastException.
            CharSequence mText = (CharSequence) value;
            ViewAccessors.setText(view, mText);
            return;
        case 1:
            CharSequence text = (CharSequence) value;
            ViewTextAccessors.setText(view, text);
            return;
        default:
            Boolean mIsChecked = (Boolean) value;
            ViewAccessors.setChecked(view, mIsChecked);
        }
    }

    @Override public final boolean areItemsDifferent(Object firstValue, Object secondValue) {

        switch(type) {

        case 0:
            // TextUtils.equals treats two nulls as equal.
            return !TextUtils.equals((CharSequence) firstValue, (CharSequence) secondValue);
        case 1:
            return !TextUtils.equals((CharSequence) firstValue, (CharSequence) secondValue);
        default:
            Boolean mIsChecked = (Boolean) firstValue;
            Boolean other = (Boolean) secondValue;
            // Null counts as false, so null and FALSE are not different, while null and TRUE are.
            return !((mIsChecked != null && mIsChecked) == (other != null && other));
        }
    }
}
