/*
 * Adapts a platform ActionProvider to the support menu's provider type. Visibility queries and
 * action-view creation go straight to the wrapped provider. The wrapper registers itself as that
 * provider's visibility listener, so platform visibility changes reach the support menu.
 */
package unnamed;

import android.view.ActionProvider;
import android.view.View;

public final class ActionProviderWrapper extends SupportActionProvider implements ActionProvider.VisibilityListener {
    public final ActionProvider provider;
    public final MenuItemWrapper item;
    public ActionCallback listener;

    public ActionProviderWrapper(final MenuItemWrapper item, final ActionProvider provider) {
        this.item = item;
        this.provider = provider;
    }

    @Override
    public final boolean isVisible() {
        return provider.isVisible();
    }

    @Override
    public final View onCreateActionView(MenuItemData menuItemData) {
        return provider.onCreateActionView(menuItemData);
    }

    @Override
    public final boolean overridesItemVisibility() {
        return provider.overridesItemVisibility();
    }

    @Override
    public final void setVisibilityListener(ActionCallback actionCallback) {
        // The support callback is stored before registering with the provider, so it is already in
        // place when onActionProviderVisibilityChanged fires.
        this.listener = actionCallback;
        provider.setVisibilityListener(this);
    }

    @Override
    public final void onActionProviderVisibilityChanged(boolean isVisible) {
        // Changes that arrive before any listener is set are dropped. Otherwise the owning item's
        // menu has a flag set and onItemsChanged(true) called, and the isVisible value itself is
        // not passed on.
        if (listener != null) {
            final MenuItemData data = (MenuItemData) listener.owner;
            final MenuBuilder menu = data.menu;
            menu.h = true;
            menu.onItemsChanged(true);
        }
    }
}
