/*
 * Adapts a platform View.AccessibilityDelegate onto an AccessibilityDelegateBase by forwarding
 * every callback to it, with two conversions. Node providers come back wrapped in an ObjectHolder
 * and are unwrapped to the platform type. Node info reaches the delegate as a NodeWrapper after
 * view-level accessibility properties have been copied onto it, and tagged custom actions are
 * appended afterwards.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import com.telvetor.zyxelair.R;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class AccessibilityDelegateAdapter extends View.AccessibilityDelegate {
      /**
       * Receives every forwarded call; the adapter keeps no state of its own.
       */
      public final AccessibilityDelegateBase delegate;

      public AccessibilityDelegateAdapter(AccessibilityDelegateBase delegate) {
            this.delegate = delegate;
      }

      public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
            return this.delegate.dispatchPopulateAccessibilityEvent(view, event);
      }

      public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
            // A null holder means the delegate supplies no provider, and returning null tells the
            // platform to use the view's own node handling.
            ObjectHolder holder = this.delegate.getAccessibilityNodeProvider(view);
            return holder != null ? (AccessibilityNodeProvider) holder.payload : null;
      }

      public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent event) {
            this.delegate.onInitializeAccessibilityEvent(view, event);
      }

      public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
            NodeWrapper wrapper = new NodeWrapper(info);
            WeakHashMap viewMap = DropTarget.viewMap;
            // Screen-reader focus, heading, pane title and state description are read from the
            // view and written onto the node before the delegate runs.
            Boolean flag = AccessibilityViewHelper.isScreenReaderFocusable(view);
            info.setScreenReaderFocusable(flag.booleanValue());
            flag = AccessibilityViewHelper.isHeading(view);
            info.setHeading(flag.booleanValue());
            CharSequence text = (CharSequence) AccessibilityViewHelper.getPaneTitle(view);
            info.setPaneTitle(text);
            text = (CharSequence) StateDescriptionHelper.getStateDescription(view);
            NodeInfoHelper.setStateDescription(info, text);
            this.delegate.onInitializeAccessibilityNodeInfo(view, wrapper);
            info.getText();
            // Custom actions stored under tag_accessibility_actions are added after the delegate,
            // in list order; a view without that tag yields an empty list and adds none.
            List actions = (List) view.getTag(R.id.tag_accessibility_actions);
            if (actions == null) {
                  actions = Collections.EMPTY_LIST;
            }
            int index = 0;

            while (index < actions.size()) {
                  NodeAction action = (NodeAction) actions.get(index);
                  wrapper.addAction(action);
                  ++index;
            }

      }

      public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent event) {
            this.delegate.onPopulateAccessibilityEvent(view, event);
      }

      public final boolean onRequestSendAccessibilityEvent(ViewGroup group, View view, AccessibilityEvent event) {
            return this.delegate.onRequestSendAccessibilityEvent(group, view, event);
      }

      public final boolean performAccessibilityAction(View view, int action, Bundle arguments) {
            // The delegate's boolean tells the platform whether the action was handled.
            return this.delegate.performAccessibilityAction(view, action, arguments);
      }

      public final void sendAccessibilityEvent(View view, int eventType) {
            this.delegate.sendAccessibilityEvent(view, eventType);
      }

      public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent event) {
            this.delegate.sendAccessibilityEventUnchecked(view, event);
      }
}
