/*
 * Shows a list of strings in a dialog whose width fits the list's content, and reports the tapped
 * row index to an optional listener. The list view is built in onCreate, which Dialog runs during
 * the first show. For that reason, show measures the list only after calling super.show.
 */
package com.talrilio.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ListView;

import com.talrilio.ty.adapter.hospital.ReserveDialogAdapter;
import com.welmenix.zjgsmk.R;

import java.util.List;

/**
 * 功能：初始化医院选项的弹窗
 */

public class HosReserveDialog extends Dialog {

    private Context mContext;
    private OnNagetiveClickListener mListener;
    private List<String> mList;
    private ListView lv;

    /**
     * The list is stored after the theme constructor returns; it is read later in onCreate, which
     * has not run yet.
     */
    public HosReserveDialog(Context context, List<String> list) {
        this(context, R.style.customDialog);
        this.mList = list;
    }

    public HosReserveDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.listview);
        lv = (ListView) findViewById(R.id.lv);
        lv.setAdapter(new ReserveDialogAdapter(mList, mContext));
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int i, long id) {
                // The index is the adapter position. The dialog stays open after a tap, so the
                // listener decides whether to dismiss it.
                if (mListener != null) {
                    mListener.itemClick(i);
                }
            }
        });

    }

    @Override
    public void show() {
        super.show();
        Window window = getWindow();
        // Measuring with UNSPECIFIED specs gives the width the rows want with no parent limit, and
        // that width becomes the window width; e.g. rows needing 300 pixels make a window 300
        // pixels wide.
        lv.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int width = lv.getMeasuredWidth();
        WindowManager.LayoutParams layParams = window.getAttributes();
        layParams.width = width;
        window.setAttributes(layParams);

    }


    public interface OnNagetiveClickListener {
        void itemClick(int index);
    }

    public void setListener(OnNagetiveClickListener listener) {
        this.mListener = listener;
    }


}
