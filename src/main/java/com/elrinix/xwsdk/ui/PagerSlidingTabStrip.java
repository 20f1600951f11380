/*
 * Keeps a horizontal row of TextView tabs in step with a ViewPager. setViewPager must come first:
 * it hooks the single PageListener into the pager and builds the tabs through
 * notifyDataSetChanged. While the pager scrolls, PageListener writes currentPosition and
 * currentPositionOffset, which applySelection uses to colour and scale the tabs, scrollToChild to
 * move the strip and onDraw to place the indicator. Style setters store their value, converting dp
 * or sp to pixels, then rerun updateTabStyles, applySelection or invalidate depending on what they
 * affect.
 */
package com.elrinix.xwsdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The channel tabs above the news pager: one text tab per page title, scrolled so the current tab
 * stays in view, with an indicator line under it that follows the pager's scrolling, an underline
 * across the strip and dividers between tabs. Tapping a tab shows its page. With fading on, the
 * tab text blends from the normal to the selected colour and grows by up to zoomMax (0.1 is 10%)
 * as its page comes in. Sizes given to the setters are dp (text size sp).
 */
public class PagerSlidingTabStrip extends HorizontalScrollView {

    /**
     * The only child of this scroll view; its child at index i is the tab of page i, an order
     * addTab keeps by inserting at position.
     */
    private final LinearLayout tabsContainer;
    private final Paint rectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dividerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * One instance so setViewPager can detach it from a previous pager before attaching it to the
     * new one.
     */
    private final PageListener pageListener = new PageListener();

    private ViewPager pager;
    private int tabCount;
    /**
     * Page whose left edge is showing and the fraction already scrolled towards the next page, as
     * last reported by the pager.
     */
    private int currentPosition;
    private float currentPositionOffset;
    /**
     * Last x applied by scrollToChild, so an unchanged target does not call scrollTo again.
     */
    private int lastScrollX;

    private int indicatorColor = 0xFF666666;
    private int underlineColor = 0x1A000000;
    private int dividerColor = 0x1A000000;
    private int textColor = 0xFF666666;
    /**
     * Equal to textColor by default, so selection only changes tab colour once a different
     * selected colour is set.
     */
    private int selectedTextColor = 0xFF666666;
    private boolean shouldExpand;
    private boolean fadeEnabled;
    /**
     * Zero by default, so selected tabs do not grow until setZoomMax is called.
     */
    private float zoomMax;
    private int indicatorHeight;
    private int underlineHeight;
    private int dividerPadding;
    private int dividerWidth;
    private int tabPadding;
    /**
     * Gap kept between the strip's left edge and the tab scrolled to, except for the first tab at
     * rest.
     */
    private int scrollOffset;
    private float textSize;
    /**
     * 0 means tabs keep their existing background.
     */
    private int tabBackgroundResId;

    public PagerSlidingTabStrip(Context context) {
        this(context, null);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PagerSlidingTabStrip(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Fill-viewport lets the tab row stretch to the strip's width, which the shouldExpand
        // weights need; setWillNotDraw(false) is required because a ViewGroup skips onDraw by
        // default.
        setFillViewport(true);
        setWillNotDraw(false);
        setHorizontalScrollBarEnabled(false);

        tabsContainer = new LinearLayout(context);
        tabsContainer.setOrientation(LinearLayout.HORIZONTAL);
        tabsContainer.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        addView(tabsContainer);

        // Defaults are turned from dp and sp into pixels here, so they look alike across screen
        // densities.
        indicatorHeight = dp(8);
        underlineHeight = dp(2);
        dividerPadding = dp(12);
        dividerWidth = dp(1);
        tabPadding = dp(24);
        scrollOffset = dp(52);
        textSize = sp(12);
        // The divider width reaches the paint only here; no setter changes dividerWidth.
        dividerPaint.setStrokeWidth(dividerWidth);
    }

    public void setViewPager(ViewPager pager) {
        // The adapter supplies tab count and titles, so a pager without one is refused before any
        // listener is moved.
        if (pager.getAdapter() == null) {
            throw new IllegalStateException("ViewPager does not have adapter instance.");
        }
        if (this.pager != null) {
            this.pager.removeOnPageChangeListener(pageListener);
        }
        this.pager = pager;
        pager.addOnPageChangeListener(pageListener);
        notifyDataSetChanged();
    }

    /**
     * Rebuilds the tabs from the pager adapter's titles.
     */
    public void notifyDataSetChanged() {
        // Old tabs are removed first so repeated calls after an adapter change do not duplicate
        // them.
        tabsContainer.removeAllViews();
        PagerAdapter adapter = pager.getAdapter();
        tabCount = adapter.getCount();
        for (int i = 0; i < tabCount; i++) {
            CharSequence title = adapter.getPageTitle(i);
            // A null title gives an empty tab, keeping tab indices equal to page indices.
            addTab(i, title == null ? "" : title.toString());
        }
        currentPosition = pager.getCurrentItem();
        currentPositionOffset = 0f;
        updateTabStyles();
        // Posted because the new tabs have no positions until the next layout; scrolling now would
        // read getLeft() before layout.
        post(new Runnable() {
            @Override
            public void run() {
                scrollToChild(currentPosition, 0);
            }
        });
    }

    private void addTab(final int position, String title) {
        TextView tab = new TextView(getContext());
        tab.setText(title);
        tab.setGravity(Gravity.CENTER);
        tab.setSingleLine();
        tab.setFocusable(true);
        tab.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                pager.setCurrentItem(position);
            }
        });
        tab.setPadding(tabPadding, 0, tabPadding, 0);
        // Expanded tabs share the width equally through weight 1 and zero width; otherwise each
        // tab is as wide as its text plus padding.
        LinearLayout.LayoutParams params = shouldExpand
                ? new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1.0f)
                : new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        tabsContainer.addView(tab, position, params);
    }

    private void updateTabStyles() {
        for (int i = 0; i < tabCount; i++) {
            View child = tabsContainer.getChildAt(i);
            // A zero resource id leaves the tab's background as it is.
            if (tabBackgroundResId != 0) {
                child.setBackgroundResource(tabBackgroundResId);
            }
            child.setPadding(tabPadding, 0, tabPadding, 0);
            // The existing params are edited and set back so the change triggers a new layout.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) child.getLayoutParams();
            if (shouldExpand) {
                params.width = 0;
                params.weight = 1.0f;
            } else {
                params.width = LayoutParams.WRAP_CONTENT;
                params.weight = 0f;
            }
            child.setLayoutParams(params);
            if (child instanceof TextView) {
                ((TextView) child).setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
            }
        }
        applySelection();
    }

    /**
     * Colours and scales the tabs for the current page and scroll offset.
     */
    private void applySelection() {
        for (int i = 0; i < tabCount; i++) {
            View child = tabsContainer.getChildAt(i);
            if (!(child instanceof TextView)) {
                continue;
            }
            float selection;
            // With currentPosition 2 and offset 0.3, tab 2 gets selection 0.7, tab 3 gets 0.3 and
            // every other tab 0.
            if (i == currentPosition) {
                selection = 1f - currentPositionOffset;
            } else if (i == currentPosition + 1) {
                selection = currentPositionOffset;
            } else {
                selection = 0f;
            }
            if (!fadeEnabled) {
                // Without fading the 0.7 becomes 1 and the 0.3 becomes 0; at an offset of exactly
                // 0.5 both neighbours count as selected.
                selection = selection >= 0.5f ? 1f : 0f;
            }
            TextView tab = (TextView) child;
            tab.setTextColor(blend(textColor, selectedTextColor, selection));
            // With zoomMax 0.1 and selection 0.7 the scale is 1.07.
            float scale = 1f + zoomMax * selection;
            tab.setScaleX(scale);
            tab.setScaleY(scale);
        }
    }

    private static int blend(int from, int to, float ratio) {
        // Each channel moves linearly between the two colours; ratio 0.5 from 0x66 to 0xFF gives
        // (int)(102 * 0.5 + 255 * 0.5) = 178, the cast truncating.
        float inverse = 1f - ratio;
        int a = (int) (Color.alpha(from) * inverse + Color.alpha(to) * ratio);
        int r = (int) (Color.red(from) * inverse + Color.red(to) * ratio);
        int g = (int) (Color.green(from) * inverse + Color.green(to) * ratio);
        int b = (int) (Color.blue(from) * inverse + Color.blue(to) * ratio);
        return Color.argb(a, r, g, b);
    }

    private void scrollToChild(int position, int offset) {
        // Without tabs, or for a position past the last tab, there is no child to measure.
        if (tabCount == 0 || position >= tabCount) {
            return;
        }
        // A tab whose left edge is 300px, with offset 40 and scrollOffset 156px (52dp at 3x
        // density), gives scroll x 184.
        int newScrollX = tabsContainer.getChildAt(position).getLeft() + offset;
        // The first tab at rest is not shifted, so the strip sits at its very start.
        if (position > 0 || offset > 0) {
            newScrollX -= scrollOffset;
        }
        if (newScrollX != lastScrollX) {
            lastScrollX = newScrollX;
            scrollTo(newScrollX, 0);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Edit mode skips custom drawing in the layout editor; with no tabs there is no child at
        // currentPosition.
        if (isInEditMode() || tabCount == 0) {
            return;
        }
        int height = getHeight();

        // indicator under the current tab, moving towards the next one while the pager scrolls
        rectPaint.setColor(indicatorColor);
        View currentTab = tabsContainer.getChildAt(currentPosition);
        float lineLeft = currentTab.getLeft();
        float lineRight = currentTab.getRight();
        if (currentPositionOffset > 0f && currentPosition < tabCount - 1) {
            View nextTab = tabsContainer.getChildAt(currentPosition + 1);
            // With offset 0.25, the current tab at 0 to 100 and the next at 100 to 260, the line
            // runs from 25 to 140.
            lineLeft = currentPositionOffset * nextTab.getLeft() + (1f - currentPositionOffset) * lineLeft;
            lineRight = currentPositionOffset * nextTab.getRight() + (1f - currentPositionOffset) * lineRight;
        }
        // The underline is drawn next, over the bottom underlineHeight pixels of the indicator.
        canvas.drawRect(lineLeft, height - indicatorHeight, lineRight, height, rectPaint);

        // underline across the whole strip
        rectPaint.setColor(underlineColor);
        // The container's width is used so the underline spans all tabs, including those scrolled
        // out of view.
        canvas.drawRect(0, height - underlineHeight, tabsContainer.getWidth(), height, rectPaint);

        // dividers between the tabs
        dividerPaint.setColor(dividerColor);
        // Draws tabCount minus one dividers, one at each tab's right edge except the last.
        for (int i = 0; i < tabCount - 1; i++) {
            View tab = tabsContainer.getChildAt(i);
            canvas.drawLine(tab.getRight(), dividerPadding, tab.getRight(), height - dividerPadding, dividerPaint);
        }
    }

    private class PageListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // Positions with no tab are skipped, since getChildAt would return null for them.
            if (position >= tabCount) {
                return;
            }
            currentPosition = position;
            currentPositionOffset = positionOffset;
            // The pixel offset is the scrolled fraction of the current tab's width, so the strip
            // slides across that tab in step with the pager.
            scrollToChild(position, (int) (positionOffset * tabsContainer.getChildAt(position).getWidth()));
            applySelection();
            invalidate();
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            if (state == ViewPager.SCROLL_STATE_IDLE) {
                // Once scrolling stops, the strip realigns on the settled page's tab.
                scrollToChild(pager.getCurrentItem(), 0);
            }
        }

        @Override
        public void onPageSelected(int position) {
            // Only taken when no scroll offset is pending; during a swipe onPageScrolled already
            // tracks the position and offset.
            if (currentPositionOffset == 0f) {
                currentPosition = position;
                applySelection();
                invalidate();
            }
        }
    }

    private int dp(float value) {
        // The result is truncated to int, so 1.5dp at 1x density gives 1px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    private float sp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, value,
                getResources().getDisplayMetrics());
    }

    public void setIndicatorColor(int indicatorColor) {
        this.indicatorColor = indicatorColor;
        invalidate();
    }

    public void setIndicatorHeight(int indicatorHeightDp) {
        this.indicatorHeight = dp(indicatorHeightDp);
        invalidate();
    }

    public void setUnderlineColor(int underlineColor) {
        this.underlineColor = underlineColor;
        invalidate();
    }

    public void setUnderlineHeight(int underlineHeightDp) {
        this.underlineHeight = dp(underlineHeightDp);
        invalidate();
    }

    public void setDividerColor(int dividerColor) {
        this.dividerColor = dividerColor;
        invalidate();
    }

    /**
     * Space kept free above and below each divider.
     */
    public void setDividerPaddingTopBottom(int dividerPaddingDp) {
        this.dividerPadding = dp(dividerPaddingDp);
        invalidate();
    }

    /**
     * True spreads the tabs evenly over the strip's width.
     */
    public void setShouldExpand(boolean shouldExpand) {
        this.shouldExpand = shouldExpand;
        // Before a pager is set there are no tabs to restyle; addTab reads shouldExpand when tabs
        // are built.
        if (pager != null) {
            updateTabStyles();
        }
    }

    public void setTextSize(int textSizeSp) {
        // The sp argument is stored as pixels for updateTabStyles.
        this.textSize = sp(textSizeSp);
        updateTabStyles();
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
        // Colour changes need only a recolour, not a new layout.
        applySelection();
    }

    public void setSelectedTextColor(int selectedTextColor) {
        this.selectedTextColor = selectedTextColor;
        applySelection();
    }

    public void setTabBackground(int resId) {
        this.tabBackgroundResId = resId;
        updateTabStyles();
    }

    public void setFadeEnabled(boolean fadeEnabled) {
        this.fadeEnabled = fadeEnabled;
        applySelection();
    }

    public void setZoomMax(float zoomMax) {
        // 0.2 makes a fully selected tab 20% larger; 0 turns growth off.
        this.zoomMax = zoomMax;
        applySelection();
    }

    public void setTabPaddingLeftRight(int paddingDp) {
        // The padding is applied to both sides of each tab.
        this.tabPadding = dp(paddingDp);
        updateTabStyles();
    }
}
