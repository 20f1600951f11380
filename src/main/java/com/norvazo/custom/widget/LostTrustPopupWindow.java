/*
 * Popup of up to six checkboxes labelled from a list of strings, with a confirm button and a
 * background that closes it when tapped. Confirming dismisses the popup, calls the supplied
 * listener, then clears every box. The listener must therefore call getResults during its click to
 * see the choices.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

public class LostTrustPopupWindow extends PopupWindow {
    List<String> items;
    List<String> results = new ArrayList<>();
    List<CheckBox> buttons = new ArrayList<>();
    View.OnClickListener commitListener;
    ObserverTextView tvSure;
    RelativeLayout llBg;

    public LostTrustPopupWindow(Context context, List<String> items, View.OnClickListener listener) {
        super(context);
        this.commitListener = listener;
        this.items = items;
        View contentView = LayoutInflater.from(context).inflate(R.layout.layout_lost_trust_pop, null);
        // The six boxes are fixed by the layout, so items beyond the sixth get no box.
        buttons.add((CheckBox) contentView.findViewById(R.id.rb_01));
        buttons.add((CheckBox) contentView.findViewById(R.id.rb_02));
        buttons.add((CheckBox) contentView.findViewById(R.id.rb_03));
        buttons.add((CheckBox) contentView.findViewById(R.id.rb_04));
        buttons.add((CheckBox) contentView.findViewById(R.id.rb_05));
        buttons.add((CheckBox) contentView.findViewById(R.id.rb_06));
        tvSure = (ObserverTextView) contentView.findViewById(R.id.tvSure);
        llBg = (RelativeLayout) contentView.findViewById(R.id.llBg);
        if (items != null)
            setButtonsState();

        /**
         * 使确定按钮监听checkbox的状态
         */
        CheckBox[] boxs = new CheckBox[buttons.size()];
        // Passes all six boxes to the confirm button so it can follow their checked state.
        tvSure.observeButton(buttons.toArray(boxs));
        contentView.findViewById(R.id.tvSure).setOnClickListener((v) -> {
            dismiss();
            if (commitListener != null)
                commitListener.onClick(v);
            unCheckAll();
        });

        llBg.setOnClickListener((s)->dismiss());

        setContentView(contentView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);// 设置弹出窗体的宽
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);// 设置弹出窗体的高
        // With a transparent background, focusable and outside-touchable set, the popup takes key
        // input and a touch outside it dismisses it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        setAnimationStyle(R.style.AnimationPopupRight);

    }

    public List<String> getItems() {
        return items;
    }

    public void setItems(List<String> items) {
        this.items = items;
        setButtonsState();
    }

    private void unCheckAll() {
        for (CheckBox box : buttons) {
            box.setChecked(false);
        }
    }

    /**
     * Rebuilds and returns the same list on each call, holding the trimmed text of each checked
     * box in box order. A reference kept from an earlier call changes too.
     */
    public List<String> getResults() {
        results.clear();
        for (CheckBox box : buttons) {
            if (box.isChecked()) {
                results.add(box.getText().toString().trim());
            }
        }
        return results;
    }

    /**
     * Labels box i with item i and hides boxes past the end of the list. Nothing here shows a box
     * again, so a later, longer list leaves those boxes hidden. This needs a non-null list, unlike
     * the path from the constructor.
     */
    private void setButtonsState() {
        for (int i = 0; i < buttons.size(); i++) {
            if (i < items.size()) {
                buttons.get(i).setText(items.get(i));
            } else {
                buttons.get(i).setVisibility(View.GONE);
            }
        }
    }
}
