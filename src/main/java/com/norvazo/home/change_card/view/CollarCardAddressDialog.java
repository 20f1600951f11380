/*
 * Shows a dialog listing the strings given to the constructor and reports which row the user
 * tapped. The constructor copies the list. showDialog inflates the layout, creates and shows the
 * AlertDialog, then attaches a vertical LinearLayoutManager and a CollarCardAddressAdapter. The
 * adapter's click callback closes the dialog and passes the row position to the
 * OnCardAddressListener. The listener is read only when a row is tapped, so it can be set before
 * or after showDialog.
 */
package com.norvazo.home.change_card.view;

import android.app.AlertDialog;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.norvazo.home.change_card.adapter.CollarCardAddressAdapter;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class CollarCardAddressDialog
{
    private AlertDialog alertDialog;
    private Context mContext;
    private View mRootView;
    private LinearLayoutManager layoutManager;
    /**
     * The dialog keeps its own list; addAll in the constructor means later adds or removes on the
     * caller's list do not reach the adapter.
     */
    private List<String> textList = new ArrayList<String>();
    private RecyclerView mRecyclerView;
    private OnCardAddressListener addressListener;

    public CollarCardAddressDialog(Context context, List<String> list)
    {
        mContext = context;
        textList.addAll(list);
    }

    public void showDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(mContext, R.style.mortgage_dialog);
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.collar_carda_ddress_dialog, null);
        mRecyclerView = (RecyclerView) mRootView.findViewById(R.id.recyclerView_dialog);

        builder.setView(mRootView);
        alertDialog = builder.create();
        alertDialog.show();

        layoutManager = new LinearLayoutManager(mContext);
        mRecyclerView.setLayoutManager(layoutManager);

        CollarCardAddressAdapter adapter = new CollarCardAddressAdapter(mContext, textList);
        adapter.setTextAddressListener(new CollarCardAddressAdapter.onTextListener() {
            @Override
            public void onTextClick(View view, int position) {
                // With no listener set, a tap does nothing at all, not even closing the dialog.
                if (addressListener != null) {
                    // The dismiss is requested before the listener runs, so the listener's work
                    // happens with the dialog already on its way out.
                    alertDialog.dismiss();
                    addressListener.textAddressPositionListener(position);
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    public void setCardAddressListener(OnCardAddressListener addressListener)
    {
        this.addressListener = addressListener;
    }

    public interface OnCardAddressListener {
        void textAddressPositionListener(int position);
    }
}
