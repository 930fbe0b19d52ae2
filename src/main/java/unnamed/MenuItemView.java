/*
 * A view that is bound to MenuItemData through initialize and hands that data back.
 */
package unnamed;

public interface MenuItemView {
  void initialize(MenuItemData itemData);

  MenuItemData getItemData();
}
