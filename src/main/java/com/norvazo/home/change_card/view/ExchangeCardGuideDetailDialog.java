/*
 * Shows a dialog from the exchange_card_progress_dialog layout that the user closes through its
 * close icon. showDialog inflates the view, points the icon's clicks at this object's onClick,
 * shows the AlertDialog and makes it non-cancelable. onClick calls dismissDialog, which closes the
 * dialog after a delay of 100 milliseconds.
 */
package com.norvazo.home.change_card.view;

import android.app.AlertDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.welmenix.zjgsmk.R;

public class ExchangeCardGuideDetailDialog implements View.OnClickListener
{


    private AlertDialog alertDialog;
    private Context mContext;
    private View mRootView;
    private ImageView ivClose;
    private LinearLayout mRootLayout;


    public ExchangeCardGuideDetailDialog(Context context)
    {
        mContext = context;
    }

    public void showDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.mortgage_dialog);
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.exchange_card_progress_dialog, null);
        mRootLayout = (LinearLayout) mRootView.findViewById(R.id.ll_root_layout);
        ivClose = (ImageView) mRootView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this);

        builder.setView(mRootView);
        alertDialog = builder.create();
        alertDialog.show();
        // Set after show(), so back presses and taps outside do not close the dialog; the close
        // icon or dismissDialog are the ways out.
        alertDialog.setCancelable(false);
    }

    public void dismissDialog()
    {
        // Posting through mRootLayout requires showDialog to have run first, since the layout is
        // only looked up there.
        mRootLayout.postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                // The check makes a second close tap within the delay harmless, because the dialog
                // is then no longer showing.
                if (alertDialog != null && alertDialog.isShowing())
                    alertDialog.dismiss();
            }
        }, 100);
    }


    @Override
    public void onClick(View v)
    {
        dismissDialog();
    }

}
