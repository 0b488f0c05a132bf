package unnamed;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Clicks of the node details screen: kind 1 (the name row) opens the rename panel with the current
 * name, kind 0 (the panel's back arrow) closes it without saving.
 */
public final class NodeDetailClickListener implements View.OnClickListener {
    public final NodeDetailFragment fragment;
    public final int kind;

    public NodeDetailClickListener(NodeDetailFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LayoutBinding binding = this.fragment.binding;
        if (binding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        if (this.kind == 1) {
            EditText input = (EditText) binding.input;
            input.setText(((TextView) binding.value).getText());
            input.setSelection(input.length());
            binding.container.setVisibility(View.VISIBLE);
            input.requestFocus();
        } else {
            binding.container.setVisibility(View.INVISIBLE);
        }
    }
}
