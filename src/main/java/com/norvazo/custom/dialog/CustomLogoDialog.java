/*
 * Shows an image that AsyncBitmapLoader loads from icon and iconName, with one button. The button
 * dismisses the dialog, then calls QueryLister.query if a listener is set. The constructor shows
 * the dialog, and the back key or an outside touch also close it without calling the listener.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.util.AsyncBitmapLoader;
import com.welmenix.resources.R;

public class CustomLogoDialog extends Dialog implements View.OnClickListener {

    private View view;
    private Button queryBtn;
    private QueryLister queryLister;
    private ImageView clLogoIv;

    /**
     * 创建自定义提示对话框
     *
     * @param context
     */
    public CustomLogoDialog(Context context, String iconName, ImageParams icon) {
        super(context, R.style.customDialog);
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_logo, null);
        queryBtn = (Button) view.findViewById(R.id.query_btn);
        queryBtn.setOnClickListener(this);
        clLogoIv = (ImageView) view.findViewById(R.id.cl_logo_iv);
        AsyncBitmapLoader.getBitmapLoader().loadBitmap(icon, iconName, clLogoIv);
        this.setCancelable(true);
        this.setCanceledOnTouchOutside(true);
        this.setContentView(view);
        this.show();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.query_btn:
                if (this.isShowing()) {
                    this.dismiss();
                }
                if (queryLister != null) {
                    queryLister.query();
                }
                break;
        }
    }

    public Button getQueryBtn() {
        return queryBtn;
    }

    /**
     * Only replaces the field: the inflated button keeps this dialog as its click listener and
     * stays in the layout, and onClick matches by view id, not by this field.
     */
    public void setQueryBtn(Button queryBtn) {
        this.queryBtn = queryBtn;
    }

    public QueryLister getQueryLister() {
        return queryLister;
    }

    public void setQueryLister(QueryLister queryLister) {
        this.queryLister = queryLister;
    }

    public interface QueryLister {
        void query();
    }
}
