/*
 * Shows the node held in the static RouterConfig.currentNode on a detail screen and attaches the
 * screen's click and editor listeners. onCreateView must run before onViewCreated: it inflates
 * node_item_detail, checks that every required view id exists, and only then stores the found
 * views in binding. onViewCreated reads binding for each write. It copies the node's name, IP, MAC
 * and firmware version into text views, and it picks the connection text, status color and icon
 * from connectionType and, for 5G, from rssi.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class NodeDetailFragment extends BaseFragment2 {

    /**
     * Stays null until onCreateView has found every required view; every access in onViewCreated
     * checks it and stops if it is still null.
     */
    public LayoutBinding binding;

    /**
     * Expects onCreateView to have run on this instance. currentNode is read afresh for each field
     * rather than once, so it must be non-null throughout, and so must connectionType, the
     * receiver of equals.
     */
    @Override
    public final void onViewCreated(final View view, Bundle savedInstanceState) {
        Checks.checkNotNull("view", view);
        final LayoutBinding mBinding = this.binding;
        // The field is reread before each use. If it is null, throwUninitialized is called, and
        // the following throw null still ends the method with a NullPointerException if that call
        // returns.
        if (mBinding == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        // Both the model-name view and the node-name view receive currentNode.name.
        final String b = RouterConfig.currentNode.name;
        ((TextView)mBinding.modelName).setText((CharSequence)b);
        final LayoutBinding mBinding2 = this.binding;
        if (mBinding2 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        final String b2 = RouterConfig.currentNode.name;
        ((TextView)mBinding2.nodeName).setText((CharSequence)b2);
        // Only the exact strings "5G" and "Ethernet" select a branch. Any other value, including
        // "5g" or "ethernet", leaves connectionType, connectionStatus and image as the layout
        // defines them, and a null connectionType throws NullPointerException here.
        if (RouterConfig.currentNode.connectionType.equals("5G")) {
            final LayoutBinding mBinding3 = this.binding;
            if (mBinding3 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            // A 5G node is labelled with common_wireless before its rssi is graded.
            final String q = this.getString(com.telvetor.zyxelair.R.string.common_wireless);
            ((TextView)mBinding3.connectionType).setText((CharSequence)q);
            // The test is inclusive: an rssi of -78 or -60 shows signal_strength_good in the green
            // color with the good icon, while -79 or -90 takes the too-far branch.
            if (RouterConfig.currentNode.rssi >= -78) {
                final LayoutBinding mBinding4 = this.binding;
                if (mBinding4 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                final String q2 = this.getString(com.telvetor.zyxelair.R.string.signal_strength_good);
                ((TextView)mBinding4.connectionStatus).setText((CharSequence)q2);
                final LayoutBinding mBinding5 = this.binding;
                if (mBinding5 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                // newTheme() returns a new theme with no style applied, so the color is resolved
                // outside the activity's theme; each status color in this method is looked up the
                // same way.
                final int color = this.getResources().getColor(com.telvetor.zyxelair.R.color.telvetor_green, this.getResources().newTheme());
                ((TextView)mBinding5.connectionStatus).setTextColor(color);
                final LayoutBinding mBinding6 = this.binding;
                if (mBinding6 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView)mBinding6.image).setImageResource(com.telvetor.zyxelair.R.drawable.home_icon_node_good);
            }
            else {
                // For signals weaker than -78, the too-far string is shown in text_red with the
                // far icon, while the connection type still reads as wireless.
                final LayoutBinding mBinding7 = this.binding;
                if (mBinding7 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                final String q3 = this.getString(com.telvetor.zyxelair.R.string.common_too_far);
                ((TextView)mBinding7.connectionStatus).setText((CharSequence)q3);
                final LayoutBinding mBinding8 = this.binding;
                if (mBinding8 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                final int color2 = this.getResources().getColor(com.telvetor.zyxelair.R.color.text_red, this.getResources().newTheme());
                ((TextView)mBinding8.connectionStatus).setTextColor(color2);
                final LayoutBinding mBinding9 = this.binding;
                if (mBinding9 == null) {
                    Checks.throwUninitialized("mBinding");
                    throw null;
                }
                ((ImageView)mBinding9.image).setImageResource(com.telvetor.zyxelair.R.drawable.home_icon_node_far);
            }
        }
        else if (RouterConfig.currentNode.connectionType.equals("Ethernet")) {
            // The wired branch sets the same good status text and green color as a strong 5G link
            // but skips the rssi test, so a wired node is never shown as too far.
            final LayoutBinding mBinding10 = this.binding;
            if (mBinding10 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            final String q4 = this.getString(com.telvetor.zyxelair.R.string.common_ethernet);
            ((TextView)mBinding10.connectionType).setText((CharSequence)q4);
            final LayoutBinding mBinding11 = this.binding;
            if (mBinding11 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            final String q5 = this.getString(com.telvetor.zyxelair.R.string.signal_strength_good);
            ((TextView)mBinding11.connectionStatus).setText((CharSequence)q5);
            final LayoutBinding mBinding12 = this.binding;
            if (mBinding12 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            final int color3 = this.getResources().getColor(com.telvetor.zyxelair.R.color.telvetor_green, this.getResources().newTheme());
            ((TextView)mBinding12.connectionStatus).setTextColor(color3);
            final LayoutBinding mBinding13 = this.binding;
            if (mBinding13 == null) {
                Checks.throwUninitialized("mBinding");
                throw null;
            }
            ((ImageView)mBinding13.image).setImageResource(com.telvetor.zyxelair.R.drawable.home_icon_node_wired);
        }
        // IP, MAC and firmware version are written for every connection type, including types that
        // match neither branch above.
        final LayoutBinding mBinding14 = this.binding;
        if (mBinding14 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        final String d = RouterConfig.currentNode.ip;
        ((TextView)mBinding14.ipAddress).setText((CharSequence)d);
        final LayoutBinding mBinding15 = this.binding;
        if (mBinding15 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        final String e = RouterConfig.currentNode.mac;
        ((TextView)mBinding15.macAddress).setText((CharSequence)e);
        final LayoutBinding mBinding16 = this.binding;
        if (mBinding16 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        final String g = RouterConfig.currentNode.firmwareVersion;
        ((TextView)mBinding16.currentFwVersion).setText((CharSequence)g);
        // back receives a ClickActionListener built from the number 2 alone, which holds no
        // reference to this fragment, while backSecondary's NodeDetailClickListener does hold this
        // fragment.
        final LayoutBinding mBinding17 = this.binding;
        if (mBinding17 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView)mBinding17.back).setOnClickListener((View.OnClickListener)new ClickActionListener(2));
        final LayoutBinding mBinding18 = this.binding;
        if (mBinding18 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ImageView)mBinding18.backSecondary).setOnClickListener((View.OnClickListener)new NodeDetailClickListener(this, 0));
        // editNodeName and backSecondary share NodeDetailClickListener and differ only in the
        // second argument, 1 here and 0 above.
        final LayoutBinding mBinding19 = this.binding;
        if (mBinding19 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ConstraintLayout)mBinding19.editNodeName).setOnClickListener((View.OnClickListener)new NodeDetailClickListener(this, 1));
        // Editor actions on editNameText go to an EditorActionHandler that is given 1 and this
        // fragment.
        final LayoutBinding mBinding20 = this.binding;
        if (mBinding20 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((EditText)mBinding20.editNameText).setOnEditorActionListener((TextView.OnEditorActionListener)new EditorActionHandler(1, this));
        // goFwDetail, like back, gets a ClickActionListener built only from a number, here 3.
        final LayoutBinding mBinding21 = this.binding;
        if (mBinding21 == null) {
            Checks.throwUninitialized("mBinding");
            throw null;
        }
        ((ConstraintLayout)mBinding21.goFwDetail).setOnClickListener((View.OnClickListener)new ClickActionListener(3));
    }

    /**
     * Returns the inflated tree unattached, since attachToRoot is false. binding is set only after
     * every lookup succeeds, so a failed inflate leaves binding as it was.
     */
    @Override
    public final View onCreateView(final LayoutInflater layoutInflater, final ViewGroup viewGroup) {
        Checks.checkNotNull("inflater", layoutInflater);
        final View inflate = layoutInflater.inflate(com.telvetor.zyxelair.R.layout.node_item_detail, viewGroup, false);
        // n tracks the id being checked, so the exception text names the first missing view
        // through getResourceName. For example, a missing edit_name_text stops the method there,
        // and no later ids are checked.
        int n = com.telvetor.zyxelair.R.id.back;
        // The cast follows the lookup, so a view of a different class under this id raises
        // ClassCastException rather than the missing-view error.
        final ImageView imageView = (ImageView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.back);
        if (imageView == null) {
            final StringBuilder sb = new StringBuilder("Missing required view with ID: ");
            sb.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb.toString());
        }
        n = com.telvetor.zyxelair.R.id.back_01;
        final ImageView imageView2 = (ImageView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.back_01);
        if (imageView2 == null) {
            final StringBuilder sb2 = new StringBuilder("Missing required view with ID: ");
            sb2.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb2.toString());
        }
        n = com.telvetor.zyxelair.R.id.connection_status;
        final TextView textView = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.connection_status);
        if (textView == null) {
            final StringBuilder sb3 = new StringBuilder("Missing required view with ID: ");
            sb3.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb3.toString());
        }
        n = com.telvetor.zyxelair.R.id.connection_type;
        final TextView textView2 = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.connection_type);
        if (textView2 == null) {
            final StringBuilder sb4 = new StringBuilder("Missing required view with ID: ");
            sb4.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb4.toString());
        }
        n = com.telvetor.zyxelair.R.id.current_fw_version;
        final TextView textView3 = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.current_fw_version);
        if (textView3 == null) {
            final StringBuilder sb5 = new StringBuilder("Missing required view with ID: ");
            sb5.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb5.toString());
        }
        n = com.telvetor.zyxelair.R.id.edit_layout;
        final ConstraintLayout constraintLayout = (ConstraintLayout)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.edit_layout);
        if (constraintLayout == null) {
            final StringBuilder sb6 = new StringBuilder("Missing required view with ID: ");
            sb6.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb6.toString());
        }
        n = com.telvetor.zyxelair.R.id.edit_name_text;
        final EditText editText = (EditText)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.edit_name_text);
        if (editText == null) {
            final StringBuilder sb7 = new StringBuilder("Missing required view with ID: ");
            sb7.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb7.toString());
        }
        n = com.telvetor.zyxelair.R.id.edit_node_name;
        final ConstraintLayout constraintLayout2 = (ConstraintLayout)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.edit_node_name);
        if (constraintLayout2 == null) {
            final StringBuilder sb8 = new StringBuilder("Missing required view with ID: ");
            sb8.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb8.toString());
        }
        n = com.telvetor.zyxelair.R.id.go_fw_detail;
        final ConstraintLayout constraintLayout3 = (ConstraintLayout)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.go_fw_detail);
        if (constraintLayout3 == null) {
            final StringBuilder sb9 = new StringBuilder("Missing required view with ID: ");
            sb9.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb9.toString());
        }
        n = com.telvetor.zyxelair.R.id.image;
        final ImageView imageView3 = (ImageView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.image);
        if (imageView3 == null) {
            final StringBuilder sb10 = new StringBuilder("Missing required view with ID: ");
            sb10.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb10.toString());
        }
        n = com.telvetor.zyxelair.R.id.ip_address;
        final TextView textView4 = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.ip_address);
        if (textView4 == null) {
            final StringBuilder sb11 = new StringBuilder("Missing required view with ID: ");
            sb11.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb11.toString());
        }
        // linear_layout must exist, yet its view is not passed to LayoutBinding; this check only
        // makes inflation fail when the view is absent.
        n = com.telvetor.zyxelair.R.id.linear_layout;
        final LinearLayout linearLayout = (LinearLayout)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.linear_layout);
        if (linearLayout == null) {
            final StringBuilder sb12 = new StringBuilder("Missing required view with ID: ");
            sb12.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb12.toString());
        }
        n = com.telvetor.zyxelair.R.id.mac_address;
        final TextView textView5 = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.mac_address);
        if (textView5 == null) {
            final StringBuilder sb13 = new StringBuilder("Missing required view with ID: ");
            sb13.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb13.toString());
        }
        n = com.telvetor.zyxelair.R.id.model_name;
        final TextView textView6 = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.model_name);
        if (textView6 == null) {
            final StringBuilder sb14 = new StringBuilder("Missing required view with ID: ");
            sb14.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb14.toString());
        }
        n = com.telvetor.zyxelair.R.id.node_name;
        final TextView textView7 = (TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.node_name);
        if (textView7 == null) {
            final StringBuilder sb15 = new StringBuilder("Missing required view with ID: ");
            sb15.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb15.toString());
        }
        // node_title, sub_title, title and title_fw are likewise required, but they are only
        // tested for null and are not kept.
        n = com.telvetor.zyxelair.R.id.node_title;
        if (((TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.node_title)) == null) {
            final StringBuilder sb16 = new StringBuilder("Missing required view with ID: ");
            sb16.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb16.toString());
        }
        n = com.telvetor.zyxelair.R.id.sub_title;
        if (((TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.sub_title)) == null) {
            final StringBuilder sb17 = new StringBuilder("Missing required view with ID: ");
            sb17.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb17.toString());
        }
        n = com.telvetor.zyxelair.R.id.title;
        if (((TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.title)) == null) {
            final StringBuilder sb18 = new StringBuilder("Missing required view with ID: ");
            sb18.append(inflate.getResources().getResourceName(n));
            throw new NullPointerException(sb18.toString());
        }
        n = com.telvetor.zyxelair.R.id.title_fw;
        // The success path sits inside the last check. The root view is cast to ConstraintLayout
        // for the binding, so a layout with a different root class throws ClassCastException.
        // binding is assigned before the view is returned, which is what onViewCreated relies on.
        if (((TextView)ViewFinder.findById(inflate, com.telvetor.zyxelair.R.id.title_fw)) != null) {
            this.binding = new LayoutBinding((ConstraintLayout)inflate, imageView, imageView2, textView, textView2, textView3, constraintLayout, editText, constraintLayout2, constraintLayout3, imageView3, textView4, textView5, textView6, textView7);
            return (View)inflate;
        }
        // Reached only when title_fw is missing.
        final StringBuilder sb19 = new StringBuilder("Missing required view with ID: ");
        sb19.append(inflate.getResources().getResourceName(n));
        throw new NullPointerException(sb19.toString());
    }
}
