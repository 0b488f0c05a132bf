/*
 * Callback pair that reports when a menu item opens or closes within a menu.
 */
package unnamed;

public interface StreamListener {
    void onClose(MenuBuilder menuBuilder, MenuItemData menuItemData);
    void onOpen(MenuBuilder menuBuilder, MenuItemData menuItemData);
}
