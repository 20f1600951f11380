package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.welmenix.resources.R;

/**
 * Service notice of a scenic spot for travel-year-card holders (layout layout_dialog_commom): the
 * spot's name as title, how the card is used there, and a single button that closes. The
 * caller shows it.
 */
public class CustomServiceDialog extends Dialog {

    public CustomServiceDialog(Context context, String title) {
        super(context, R.style.customDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_dialog_commom, null);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        ((TextView) view.findViewById(R.id.content)).setText("旅游年卡持卡人凭本人市民卡在" + title
                + "入口刷卡入园，每次入园需本人持卡。如有疑问请咨询景点服务台。");
        view.findViewById(R.id.ivIcon).setVisibility(View.GONE);
        view.findViewById(R.id.cancel).setVisibility(View.GONE);
        view.findViewById(R.id.verticalLine).setVisibility(View.GONE);
        TextView confirm = (TextView) view.findViewById(R.id.confirm);
        confirm.setText("知道了");
        confirm.setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvClose).setOnClickListener(v -> dismiss());
        setContentView(view);
    }
}
