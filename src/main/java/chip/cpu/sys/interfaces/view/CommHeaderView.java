/*
 * A reusable header bar that inflates a title with optional left and right icons into this
 * ConstraintLayout and configures them from XML attributes. The three-argument constructor
 * inflates the layout, binds the views, reads the CommonHeaderView attributes, then passes each
 * value through the same setters callers use at runtime. Icon clicks are forwarded to one listener
 * field, which may be set after construction.
 */
package chip.cpu.sys.interfaces.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.all.cleaner.R;

public class CommHeaderView extends ConstraintLayout {
    /**
     * Default for a missing icon attribute; the icon setters ignore any id not greater than 0, so
     * -1 means no icon.
     */
    private static final int DEFAULT_RES = -1;

    @BindView(R.id.title_ftv)
    TextView mTitleFtv;
    @BindView(R.id.iv_right)
    ImageView mIvRight;
    @BindView(R.id.iv_left)
    ImageView mIvLeft;

    public CommHeaderView(Context context) {
        this(context, null);
    }

    public CommHeaderView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CommHeaderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // 通过LayoutInflater将view_common_header布局加载到本控件中
        LayoutInflater.from(context).inflate(R.layout.view_common_header, this);
        // Must follow inflation, because the bound fields are looked up among the children just
        // added; without it the setters below would hit null views.
        ButterKnife.bind(this);

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.CommonHeaderView);

        String title = ta.getString(R.styleable.CommonHeaderView_header_title);
        // With no textColor attribute the title gets -1, which as an ARGB int is 0xFFFFFFFF,
        // opaque white.
        int titleColor = ta.getColor(R.styleable.CommonHeaderView_header_textColor, -1);
        int rightResId = ta.getResourceId(R.styleable.CommonHeaderView_header_rightIcon, DEFAULT_RES);
        int leftResId = ta.getResourceId(R.styleable.CommonHeaderView_header_leftIcon, DEFAULT_RES);
        int titleGravity = ta.getInt(R.styleable.CommonHeaderView_header_titleGravity, 0);
        // Recycled only after every read, since a recycled TypedArray must not be read again.
        ta.recycle();

        setLeftIcon(leftResId);               //设置左侧按钮图标
        setRightIcon(rightResId);             //设置右侧按钮图标
        setTitle(title);                      //设置标题字
        setTitleColor(titleColor);            //设置标题字体的颜色
        setTitleGravity(titleGravity);
    }

    public ImageView getRightIcon() {
        return mIvRight;
    }

    public void setOnIconClickListener(OnIconClickListener iconClickListener) {
        this.iconClickListener = iconClickListener;
    }

    /**
     * A class with empty methods rather than an interface, so a caller overrides only the click it
     * needs.
     */
    public static class OnIconClickListener {
        public OnIconClickListener() {
        }

        /**
         * 右侧按钮的点击事件
         */
        public void onRightIconClick(View v) {
        }

        /**
         * 左侧按钮的点击事件
         */
        public void onLeftIconClick(View v) {
        }
    }
    private OnIconClickListener iconClickListener;

    /**
     * 设置左侧图标，资源id不大于0时不显示
     */
    public void setLeftIcon(int iconResId) {
        // For ids of 0 or below nothing is touched, so passing -1 does not hide an icon already
        // shown.
        if (iconResId > 0) {
            mIvLeft.setVisibility(View.VISIBLE);
            mIvLeft.setImageResource(iconResId);

            // The field is read at click time, so a listener set or replaced later still receives
            // clicks; while it is null the click is ignored.
            mIvLeft.setOnClickListener(v -> {
                if (iconClickListener != null) {
                    iconClickListener.onLeftIconClick(v);
                }
            });
        }
    }

    protected void setRightIcon(int iconResId) {
        if (iconResId > 0) {
            mIvRight.setVisibility(View.VISIBLE);
            mIvRight.setImageResource(iconResId);

            mIvRight.setOnClickListener(v -> {
                if (iconClickListener != null) {
                    iconClickListener.onRightIconClick(v);
                }
            });
        }
    }


    public void setTitle(String title) {
        mTitleFtv.setText(title);
    }

    /**
     * 设置标题颜色
     */
    public void setTitleColor(int color) {
        mTitleFtv.setTextColor(color);
    }

    public void setTitleGravity(int gravity) {
        // Only 1 changes the layout; 0 and any other value keep the constraints from the inflated
        // layout.
        if (gravity == 1) {
            ConstraintSet set = new ConstraintSet();
            // Cloning copies this layout's current constraints, so applyTo keeps them all and only
            // adds the link from the title's right edge to the right icon's left edge.
            set.clone(this);
            set.connect(R.id.title_ftv, ConstraintSet.RIGHT, R.id.iv_right, ConstraintSet.LEFT);
            set.applyTo(this);
        }
    }
}
