// Stand-in for the DP content SDK's widget, which no registry serves (see DPSdk): its fragment
// lists items named after the widget's kind, from the given offset.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.fragment.app.Fragment;

/** A content widget and its fragment. */
public class IDPWidget {
    private final String kind;
    private final int offset;

    IDPWidget(String kind, int offset) {
        this.kind = kind;
        this.offset = offset;
    }

    public Fragment getFragment() {
        Bundle args = new Bundle();
        args.putString("kind", kind);
        args.putInt("offset", offset);
        Fragment fragment = new ListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /** The widget's list. */
    public static class ListFragment extends Fragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            StringBuilder text = new StringBuilder();
            for (int i = 1; i <= 5; i++) {
                text.append(requireArguments().getString("kind")).append(' ')
                        .append(requireArguments().getInt("offset") + i).append('\n');
            }
            TextView view = new TextView(inflater.getContext());
            view.setText(text.toString().trim());
            return view;
        }
    }
}
