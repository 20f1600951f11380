/*
 * Shows a sign-in reward dialog with a gold count, a consecutive-day text and seven day cells
 * split over two grids. Cells up to the sign-in count are marked selected. The constructor reads
 * SignBean, fills the views, builds the cells in initData and shows itself; the continue button
 * only dismisses it.
 */
package com.norvazo.custom.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.norvazo.home.ty.adapter.FenDialogAdapter;
import com.norvazo.home.ty.bean.FenBean;
import com.norvazo.home.ty.bean.SignBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 自定义签到对话框
 * 
 */
public class CustomFenDialog extends Dialog implements View.OnClickListener {

    private Context context;
    private View view;
    private GridView gv_top;
    private GridView gv_bottom;
    private Button   btn_continue;
    private TextView tv_login_day;
    private TextView tv_gold_num;

    /**
     * 创建自定义提示对话框
     * 
     * @param context
     */
    public CustomFenDialog(Context context, SignBean signBean) {
        super(context, R.style.customDialog);
        this.context = context;
        view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_fen, null);
        btn_continue = (Button) view.findViewById(R.id.btn_continue);
        btn_continue.setOnClickListener(this);
        tv_login_day = (TextView) view.findViewById(R.id.tv_login_day);
        gv_top = (GridView) view.findViewById(R.id.gv_top);
        gv_bottom = (GridView) view.findViewById(R.id.gv_bottom);
        tv_gold_num = (TextView) view.findViewById(R.id.tv_gold_num);
        tv_gold_num.setText(String.valueOf(signBean.getNum()));
        tv_login_day.setText(String.format(context.getString(R.string.continuous_landing), String.valueOf(signBean.getSignNum())));

        // The selected-day count passed in is getSignNum(), the same value shown in tv_login_day.
        initData(Integer.parseInt(signBean.getSignNum()));
        this.setContentView(view);
        this.show();
    }

    /**
     * Builds cells for days 1 to 7, each with fen equal to its day, and selects day i when signNum
     * >= i. For example, signNum 5 selects days 1-5, 0 or less selects none, and 7 or more selects
     * all.
     */
    private void initData(int signNum) {

        List<FenBean> datas = new ArrayList<FenBean>();
        for (int i = 1; i <= 7; i++) {
            FenBean fenBean = new FenBean();
            fenBean.setDay(i);
            fenBean.setFen(i);
            if (signNum >= i) {
                fenBean.setSelect(true);
            }
            datas.add(fenBean);
        }
        // Days 1-4 go to the top grid and days 5-7 to the bottom; subList returns views over
        // datas, not copies.
        FenDialogAdapter   topAdapter = new FenDialogAdapter(context, datas.subList(0, 4));
        FenDialogAdapter   bottomAdapter = new FenDialogAdapter(context, datas.subList(4, datas.size()));
        gv_top.setAdapter(topAdapter);
        gv_bottom.setAdapter(bottomAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_continue:
                this.dismiss();
                break;
        }
    }
}
