/*
 * Contract for anything that supplies a list of ListItems.Item.
 */
package unnamed

interface ItemsSource {
    fun getItems(): List<ListItems.Item>
}
