/*
 * Shows one row per deep-clean category (large files, APKs, residue, repeated files) from the item
 * list held by a CleanViewModel2 shared across the activity. Each row reads its category from the
 * Integer stored as the item's data. That category picks the icon and strings and is the key for
 * the view model's size and scan state; the item's own state picks the size text. Tapping a row
 * posts its category to viewModel.itemClick. Callers use refreshItemByType to redraw only the row
 * of one category when its scan results change.
 */
package chip.cpu.sys.adapter;

import app.probe.CleanViewModel2;
import app.probe.SimpleListAdapter;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeFormatter;

public class DeepCleanAdapter extends SimpleListAdapter {

    public static final int TYPE_BIG_FILE = 0;
    public static final int TYPE_APK = 1;
    public static final int TYPE_RESIDUE = 2;

    private Fragment fragment;
    private CleanViewModel2 viewModel;

    public DeepCleanAdapter(Fragment fragment) {
        this.fragment = fragment;
        // Scoped to the activity, so this adapter and the other screens of that activity get the
        // same CleanViewModel2.
        ViewModelProvider viewModelProvider = new ViewModelProvider(fragment.requireActivity());
        viewModel = viewModelProvider.get(CleanViewModel2.class);


        // The rows come straight from viewModel.deepCleanItems, so each item's data must be one of
        // the category Integers that bindData casts.
        setItems(viewModel.deepCleanItems);
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Holders of any other class are left unbound.
        if (holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).bindData(items.get(position), position);
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only view type 2 gets a holder; the layout is inflated without attaching to parent, as
        // RecyclerView requires.
        if (viewType == 2) {
            NormalViewHolder holder = new NormalViewHolder(LayoutInflater.from(fragment.getContext())
                    .inflate(R.layout.item_deep_clean_normal, parent, false));
            return holder;
        }
        return null;
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.tv_subtitle)
        TextView tvSubtitle;
        @BindView(R.id.tv_size)
        TextView tvSize;
        /**
         * Cached by bindData so onClick can report the row's category without reading the item
         * again.
         */
        int itemType;

        public NormalViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ListItem item, int position) {
            // A non-Integer data value throws ClassCastException here, and null throws on
            // unboxing.
            int adapterItemType = (Integer) item.getData();
            this.itemType = adapterItemType;

            // 获取对应项的总大小（long）
            long totalItemSize = viewModel.getSize(adapterItemType);
            // 获取对应项的扫描状态（int）
            int itemScanState = viewModel.getScanState(adapterItemType);

            // These defaults stay for a category outside 0–3, so the row gets icon resource 0 and
            // null texts.
            int icon = 0;
            String title = null;
            Spanned titleSpanned = null;
            String subtitle = null;

            switch (adapterItemType) {
                case TYPE_BIG_FILE:
                    icon = R.drawable.ic_deepclean_list_bigfile;
                    // The scan state int is the format argument of the title string, and the
                    // result is parsed as HTML so markup in the string is styled.
                    title = fragment.getString(R.string.dc_large_file_title,
                            itemScanState);
                    titleSpanned = Html.fromHtml(title);
                    subtitle = fragment.getString(R.string.dc_large_file_subtitle);
                    break;
                case TYPE_APK:
                    icon = R.drawable.ic_deepclean_list_apk;
                    title = fragment.getString(R.string.dc_apk_title,
                            itemScanState);
                    titleSpanned = Html.fromHtml(title);
                    subtitle = fragment.getString(R.string.dc_apk_subtitle);
                    break;
                case TYPE_RESIDUE:
                    icon = R.drawable.ic_deepclean_list_residue;
                    title = fragment.getString(R.string.dc_residue_title,
                            itemScanState);
                    titleSpanned = Html.fromHtml(title);
                    subtitle = fragment.getString(R.string.dc_residue_subtitle);
                    break;
                // Category 3 is the repeated-files row, which has no named constant.
                case 3:
                    icon = R.drawable.ic_deepclean_list_repeated;
                    title = fragment.getString(R.string.dc_repeat_title,
                            itemScanState);
                    titleSpanned = Html.fromHtml(title);
                    subtitle = fragment.getString(R.string.dc_repeat_subtitle);
                    break;
            }
            ivIcon.setImageResource(icon);
            tvTitle.setText(titleSpanned);
            tvSubtitle.setText(subtitle);

            // 根据扫描状态和扫描结果，更新下角UI显示内容
            int state = item.getState();
            // State 1 means the scan is done: a size of 0 shows "未发现", while 2048 shows
            // FileSizeFormatter's text. State 0 shows the scanning text, and any other state
            // leaves tvSize unchanged, so a recycled holder keeps its previous row's text.
            if (state == 1) {
                if (totalItemSize > 0) {
                    tvSize.setText(FileSizeFormatter.format(totalItemSize));
                } else {
                    tvSize.setText("未发现");
                }
            } else {
                int stateScan = item.getState();
                if (stateScan == 0) {
                    tvSize.setText(fragment.getString(R.string.file_scanning));
                }
            }

            View divider = itemView.findViewById(R.id.v_divider);
            int totalItemCount = items.size();
            // With 4 items only position 3 hides its divider; INVISIBLE keeps the space it takes.
            divider.setVisibility(position == totalItemCount - 1 ? View.INVISIBLE : View.VISIBLE);

        }

        @OnClick(R.id.root)
        public void onClick() {
            MutableLiveData<Integer> clickedType = viewModel.itemClick;
            // setValue must run on the main thread, which holds because this runs from a view
            // click.
            clickedType.setValue(itemType);


        }
    }

    /**
     * Notifies only the first row whose category equals type; a null or empty list, or no match,
     * does nothing.
     */
    public void refreshItemByType(int type) {
        if (items == null) {
            return;
        }
        boolean empty = items.isEmpty();
        if (empty) {
            return;
        }
        for (int i = 0; i < items.size(); i++) {
            ListItem item = items.get(i);
            int adapterItemType = (Integer) item.getData();
            if (adapterItemType == type) {
                notifyItemChanged(i);
                break;
            }
        }
    }
}
