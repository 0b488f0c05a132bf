/*
 * Builds the add-node screen: onCreateView inflates the layout, checks that every required child
 * view exists and keeps five of them in an ItemViewHolder stored in mBinding. onViewCreated then
 * uses that holder to set the main image and attach the click handlers. Before inflating,
 * onCreateView also calls DeviceUtils.install and posts a HideMenuEvent on the shared EventBus2
 * dispatcher. mBinding is assigned only in onCreateView, so onViewCreated depends on that having
 * run first on the same instance, or its first mBinding access throws.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class AddNodeFragment extends BaseFragment2
{
    /**
     * Holds the root layout and the four child views taken from it; stays null until onCreateView
     * succeeds.
     */
    public ItemViewHolder mBinding;

    @Override
    public void onViewCreated ( View view, Bundle savedInstanceState )
    {
        String str = RouterConfig.modelName;

        // Chooses between two drawables for the action image from a StringUtils.contains check on
        // the router model name in RouterConfig.
        if(StringUtils.contains(str, "", false))
        {
            mBinding.actionView.setImageResource(com.telvetor.zyxelair.R.drawable.login_img_add_node_5111);
        }
        else
            mBinding.actionView.setImageResource(com.telvetor.zyxelair.R.drawable.login_img_add_node);

        // The three views each get their own listener, told apart only by the index passed in (0,
        // 1 or 2); the third listener also receives this fragment.
        mBinding.iconView.setOnClickListener(new ButtonClickListener(0));

        mBinding.subtitleView.setOnClickListener(new ButtonClickListener(1));

        final int i =2;
        mBinding.titleView.setOnClickListener(new ClickHandler(i, this));
    }

    @Override
    public View onCreateView ( LayoutInflater inflater, ViewGroup container )
    {
        DeviceUtils.install(requireContext());
        EventBus2.dispatcher.post(new HideMenuEvent());
        View view = inflater.inflate(com.telvetor.zyxelair.R.layout.telvetor_mesh_layout_09, container, false);
        // Tracks the id of the view being looked up, for the error message below
        int i = com.telvetor.zyxelair.R.id.already_all_set;
        // Each lookup runs only if the one before it found its view, so the first missing id is
        // the one left in i. The content, guideline and title views are checked for presence only
        // and are not kept.
        TextView textView5 = (TextView) ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.already_all_set);
        if(textView5 != null)
        {
            i = com.telvetor.zyxelair.R.id.back;
            ImageView imageView = (ImageView) ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.back);
            if(imageView != null)
            {
                i = com.telvetor.zyxelair.R.id.content;
                if(ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.content) != null)
                {
                    i = com.telvetor.zyxelair.R.id.guideline_horizon_01;
                    if(ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.guideline_horizon_01) != null)
                    {
                        i = com.telvetor.zyxelair.R.id.guideline_vertical_01;
                        if(ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.guideline_vertical_01) != null)
                        {
                            i = com.telvetor.zyxelair.R.id.guideline_vertical_02;
                            if(ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.guideline_vertical_02) != null)
                            {
                                i = com.telvetor.zyxelair.R.id.install_node;
                                TextView textView6 = (TextView) ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.install_node);
                                if(textView6 != null)
                                {
                                    i = com.telvetor.zyxelair.R.id.main_img;
                                    ImageView imageView2 = (ImageView) ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.main_img);
                                    if(imageView2 != null)
                                    {
                                        i = com.telvetor.zyxelair.R.id.title;
                                        if(ViewFinder.findChild(view, com.telvetor.zyxelair.R.id.title) != null)
                                        {
                                            // The root is cast to ConstraintLayout, so a layout
                                            // with any other root type fails here with a
                                            // ClassCastException rather than the missing-view
                                            // message.
                                            ItemViewHolder itemViewHolder = new ItemViewHolder((ConstraintLayout) view, textView5, imageView, textView6, imageView2);
                                            mBinding = itemViewHolder;
                                            return (ConstraintLayout) view;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; for example, if main_img is absent, i still
        // holds R.id.main_img and the message ends with that full resource name.
        String str = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(str));
    }
}
