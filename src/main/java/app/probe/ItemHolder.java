package app.probe;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder that finds its child views by id once and keeps them. Adapters fill rows through the
 * setters below. Several setters also answer to a second name used by some adapters: findView and
 * find for getView, setTextRes for setText with a string resource, showText and showLabel for
 * setText, setResource and show for setImageResource, show for setImageDrawable.
 */
public class ItemHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public ItemHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row layout into the parent's layout params, without attaching it.
     */
    public static ItemHolder create(Context context, ViewGroup parent, @LayoutRes int layoutId) {
        View view = LayoutInflater.from(context).inflate(layoutId, parent, false);
        return new ItemHolder(view);
    }

    /**
     * The child view with this id, or null when the row has none.
     */
    public View getView(@IdRes int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return view;
    }

    /**
     * Same as getView.
     */
    public View findView(@IdRes int viewId) {
        return getView(viewId);
    }

    /**
     * Same as getView.
     */
    public View find(@IdRes int viewId) {
        return getView(viewId);
    }

    public void setText(@IdRes int viewId, CharSequence text) {
        ((TextView) getView(viewId)).setText(text);
    }

    /**
     * Sets the text from a string resource.
     */
    public void setText(@IdRes int viewId, @StringRes int textRes) {
        ((TextView) getView(viewId)).setText(textRes);
    }

    /**
     * Same as setText with a string resource.
     */
    public void setTextRes(@IdRes int viewId, @StringRes int textRes) {
        setText(viewId, textRes);
    }

    /**
     * Same as setText.
     */
    public void showText(@IdRes int viewId, CharSequence text) {
        setText(viewId, text);
    }

    /**
     * Same as setText.
     */
    public void showLabel(@IdRes int viewId, CharSequence text) {
        setText(viewId, text);
    }

    /**
     * Same as setText with a string resource.
     */
    public void showLabel(@IdRes int viewId, @StringRes int textRes) {
        setText(viewId, textRes);
    }

    public void setImageResource(@IdRes int viewId, @DrawableRes int imageRes) {
        ((ImageView) getView(viewId)).setImageResource(imageRes);
    }

    /**
     * Same as setImageResource.
     */
    public void setResource(@IdRes int viewId, @DrawableRes int imageRes) {
        setImageResource(viewId, imageRes);
    }

    /**
     * Same as setImageResource.
     */
    public void show(@IdRes int viewId, @DrawableRes int imageRes) {
        setImageResource(viewId, imageRes);
    }

    public void setImageDrawable(@IdRes int viewId, Drawable drawable) {
        ((ImageView) getView(viewId)).setImageDrawable(drawable);
    }

    /**
     * Same as setImageDrawable.
     */
    public void show(@IdRes int viewId, Drawable drawable) {
        setImageDrawable(viewId, drawable);
    }
}
