/*
 * Wraps children into rows. measureRows and layoutRows walk the children in the same order with
 * the same rule: a child starts a new row when its margin-inclusive width would pass the width
 * inside the padding, unless the row is still empty. As a result the measured size and the
 * placement agree. Both methods are static and work on any ViewGroup whose children carry
 * MarginLayoutParams. layoutRows needs the children already measured by measureRows. The
 * layout-params overrides ensure children added here get the MarginLayoutParams both methods cast
 * to.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Lays its children out left to right and starts a new row when the next one (with its
 * margins) no longer fits, like tags in a tag cloud.
 */
public class FlowLayout extends ViewGroup {

    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int[] rows = measureRows(this, widthMeasureSpec, heightMeasureSpec);
        // EXACTLY keeps the parent's width; otherwise the widest row plus padding is reported, so
        // wrap_content shrinks to the content.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY
                ? MeasureSpec.getSize(widthMeasureSpec) : rows[0] + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(width, resolveSize(rows[1] + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    /**
     * Measures the children of {@code group} (with their margins, as measureChildWithMargins does) in the
     * rows that {@link #layoutRows} places them in; returns the widest row's width and the rows' height.
     */
    public static int[] measureRows(ViewGroup group, int widthMeasureSpec, int heightMeasureSpec) {
        int paddingX = group.getPaddingLeft() + group.getPaddingRight();
        int paddingY = group.getPaddingTop() + group.getPaddingBottom();
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - paddingX;
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            // As in measureChildWithMargins, the group's padding and the child's own margins are
            // taken out of the parent's specs.
            child.measure(getChildMeasureSpec(widthMeasureSpec, paddingX + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, paddingY + lp.topMargin + lp.bottomMargin, lp.height));
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // Checking lineWidth > 0 puts a child wider than the whole row on a row of its own.
            // Example: maxWidth 300 with children 120, 120, 100 gives 240 + 100 > 300, so the
            // third starts row two.
            if (lineWidth + w > maxWidth && lineWidth > 0) {
                // Each row is as tall as its tallest child, margins included.
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += w;
            lineHeight = Math.max(lineHeight, h);
            widest = Math.max(widest, lineWidth);
        }
        // The loop adds a row's height only when it wraps, so the last row is added here; with no
        // visible children both values are 0.
        return new int[] {widest, height + lineHeight};
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRows(this, r - l);
    }

    /**
     * Places the measured children of {@code group} left to right in rows within {@code width},
     * starting a new row when the next one (with its margins) no longer fits.
     */
    public static void layoutRows(ViewGroup group, int width) {
        // width is the group's own width, as onLayout passes r - l.
        int maxRight = width - group.getPaddingRight();
        int x = group.getPaddingLeft();
        int y = group.getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int w = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int h = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same test as measureRows in absolute x; x past the left padding means the row
            // already holds a child.
            if (x + w > maxRight && x > group.getPaddingLeft()) {
                x = group.getPaddingLeft();
                y += lineHeight;
                lineHeight = 0;
            }
            int left = x + lp.leftMargin;
            int top = y + lp.topMargin;
            // The margins offset the child within its slot, and the child keeps the size
            // measureRows gave it.
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
            x += w;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        // Margins are copied when present; plain params start with zero margins.
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        // Rejecting other params makes ViewGroup convert them through
        // generateLayoutParams(LayoutParams), so the casts in measureRows and layoutRows hold.
        return p instanceof MarginLayoutParams;
    }
}
