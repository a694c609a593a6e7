package chip.cpu.sys.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.probe.AbstractEntryStore;
import app.probe.CodeEntry;

import butterknife.ButterKnife;

import com.all.cleaner.R;
import com.lib.common.utils.FileSizeFormatter;

import java.util.List;

/**
 * The chat-clean list: its first row cleans the junk kind in one tap, every other row shows one
 * kind of chat file (received files, pictures, videos, voice) with its total and opens its
 * detail list when tapped. Totals are read from the store on each bind.
 */
public class ChatCleanAdapter extends RecyclerView.Adapter<ChatCleanViewHolder> {
    private static final int TYPE_ONE_KEY = 0;
    private static final int TYPE_NORMAL = 1;

    /**
     * Hears the taps on the rows.
     */
    public interface OnCleanClickListener {
        /**
         * The one-key row was tapped: clean the kind it shows.
         */
        void onOneKeyClean(int code);

        /**
         * A kind's row was tapped: open its files.
         */
        void onKindClick(int code);
    }

    private static final int[] ICONS = {R.drawable.ic_chat_junk, R.drawable.ic_chat_file,
            R.drawable.ic_chat_pic, R.drawable.ic_chat_video, R.drawable.ic_chat_voice};

    final Context context;
    final AbstractEntryStore store;
    /**
     * The kinds in row order; the first is the one-key row's.
     */
    final List<CodeEntry> kinds;
    final OnCleanClickListener listener;
    /**
     * While true the totals are still growing and the rows say so.
     */
    boolean scanning = true;

    public ChatCleanAdapter(Context context, AbstractEntryStore store, List<CodeEntry> kinds,
                            OnCleanClickListener listener) {
        this.context = context;
        this.store = store;
        this.kinds = kinds;
        this.listener = listener;
    }

    public void setScanning(boolean scanning) {
        this.scanning = scanning;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ONE_KEY : TYPE_NORMAL;
    }

    @NonNull
    @Override
    public ChatCleanViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        if (viewType == TYPE_ONE_KEY) {
            return new OneKeyCleanHolder(this, inflater.inflate(R.layout.item_chat_clean_one_key, parent, false));
        }
        return new NormalCleanHolder(this, inflater.inflate(R.layout.item_chat_clean_normal, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ChatCleanViewHolder holder, int position) {
        CodeEntry kind = kinds.get(position);
        String size = scanning ? context.getString(R.string.chat_clean_scanning)
                : FileSizeFormatter.format(store.getEntryTotal(kind.getCode()));
        if (holder instanceof OneKeyCleanHolder) {
            ((OneKeyCleanHolder) holder).bind(kind, size);
        } else {
            ((NormalCleanHolder) holder).bind(kind, size, position);
        }
    }

    @Override
    public int getItemCount() {
        return kinds.size();
    }

    /**
     * The one-key row: the junk total and its clean button.
     */
    static class OneKeyCleanHolder extends ChatCleanViewHolder {
        TextView sizeTv;
        CodeEntry kind;

        OneKeyCleanHolder(ChatCleanAdapter adapter, View itemView) {
            super(adapter, itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(CodeEntry kind, String size) {
            this.kind = kind;
            ((TextView) itemView.findViewById(com.to.tosdk.R.id.tv_name)).setText(kind.getName());
            sizeTv.setText(size);
        }

        void onClick(View view) {
            if (!adapter.scanning && adapter.listener != null) {
                adapter.listener.onOneKeyClean(kind.getCode());
            }
        }
    }

    /**
     * A kind's row: icon, name, description and total; a tap opens the kind.
     */
    static class NormalCleanHolder extends ChatCleanViewHolder {
        ImageView iconIv;
        TextView nameTv;
        TextView descTv;
        TextView sizeTv;
        CodeEntry kind;

        NormalCleanHolder(ChatCleanAdapter adapter, View itemView) {
            super(adapter, itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(CodeEntry kind, String size, int position) {
            this.kind = kind;
            iconIv.setImageResource(ICONS[position % ICONS.length]);
            nameTv.setText(kind.getName());
            descTv.setText(adapter.context.getString(R.string.chat_clean_kind_desc, kind.getName()));
            sizeTv.setText(size);
        }

        void onClick(View view) {
            if (adapter.listener != null) {
                adapter.listener.onKindClick(kind.getCode());
            }
        }
    }
}
