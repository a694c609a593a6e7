package probe;

/**
 * The row-tap listener of {@link base.OnItemClickListener} for lists whose items are plain
 * objects.
 */
public interface OnItemClickListener extends base.OnItemClickListener<Object> {
}
