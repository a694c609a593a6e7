package base;

/**
 * Told when a list row is tapped: the row's position and the item it shows.
 */
public interface OnItemClickListener<T> {
    void onItemClick(int position, T item);
}
