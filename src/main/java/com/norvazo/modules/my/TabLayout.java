/*
 * A horizontal RadioGroup that turns titles into equal-width tab buttons and reports each user
 * selection to an ItemClickListener along with its Tab and child index. Each button carries its
 * Tab as the view tag, and the check-change listener set in init reads it back. The first tab
 * added is checked automatically, but a listener registered after that first addTab is not told
 * about it. Height is fixed at layoutHeight dp.
 */
package com.norvazo.modules.my;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.welmenix.resources.R;

public class TabLayout extends RadioGroup {

    private ItemClickListener itemClickListener;

    /**
     * In dp; it sets both the measured height and each button's height. For example, at density
     * 2.0, 50 dp becomes 100 px.
     */
    private int layoutHeight = 50;

    public TabLayout(Context context) {
        super(context);
        init();
    }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured by super first, then the height is forced to exactly layoutHeight
        // dp while the width keeps the size from the incoming spec.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(dp2px(layoutHeight), View.MeasureSpec.EXACTLY);
        int width = View.MeasureSpec.getSize(widthMeasureSpec);
        setMeasuredDimension(width, heightMeasureSpec);
    }

    public void addTab(String title) {
        Tab tab = new Tab(title);
        add(tab);
    }

    public void addTab(String title, Object tag) {
        Tab tab = new Tab(title, tag);
        add(tab);
    }

    private void add(Tab tab) {
        RadioButton rb = new RadioButton(getContext());
        rb.setText(tab.getTitle());
        rb.setTextColor(getResources().getColorStateList(R.drawable.selector_tab_text_color));
        rb.setBackground(getResources().getDrawable(R.drawable.selector_tab_indicator));
        // Zero width with weight 1 splits the row equally, so three tabs each take a third.
        RadioGroup.LayoutParams params = new RadioGroup.LayoutParams(0, dp2px(layoutHeight));
        params.weight = 1f;
        rb.setLayoutParams(params);
        rb.setGravity(Gravity.CENTER);
        rb.setTag(tab);

        //android:button="@null"  == setButtonDrawable(null)
        rb.setButtonDrawable(null);

        addView(rb);
        // Only the first tab added is checked here.
        if (getChildCount() == 1) {
            rb.setChecked(true);
        }
    }

    private int dp2px(int dpVal) {
        // The cast truncates, so fractional pixels are dropped.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal, getResources().getDisplayMetrics());
    }

    private void init() {
        setOrientation(HORIZONTAL);
        setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton radioButton = group.findViewById(checkedId);
                // The listener only acts on a button that is now checked, and the index comes from
                // indexOfChild, so it is the zero-based order in which tabs were added.
                if (!radioButton.isChecked()) return;
                Tab tab = (Tab) radioButton.getTag();
                if (itemClickListener != null) itemClickListener.onClick(tab, indexOfChild(radioButton));
            }
        });
    }

    /**
     * A holder for a title and caller data; the button's view tag stores this Tab itself, and tag
     * is separate from it.
     */
    public static class Tab {
        private String title;
        private Object tag;

        public Tab(String title) {
            this.title = title;
        }

        public Tab(String title, Object tag) {
            this.title = title;
            this.tag = tag;
        }

        public Object getTag() {
            return tag;
        }

        public void setTag(Object tag) {
            this.tag = tag;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }
    }

    public interface ItemClickListener {

        void onClick(Tab tab, int index);

    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

}
