/*
 * Shows a housing-fund account's transaction history in a RecyclerView, one row per
 * HousingFundsEntity. Callers append entries with setDetailList and empty the list with clearData,
 * and each call refreshes the whole list. onCreateViewHolder inflates one row layout, and
 * DetailViewHolder binds its views through ButterKnife. onBindViewHolder then fills in the date,
 * amount and balance, and maps the entry's type code to a label, a red or green background and a
 * "-" or "+" sign.
 */
package com.talrilio.ty.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.talrilio.home.loan.DateTimeUtil;
import com.talrilio.ty.bean.AccumulationFundQueryBean;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.List;

public class AccumulationFundDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    /**
     * The adapter owns this list and never replaces it, only appends to it or clears it, so it is
     * never null and getItemCount can read it directly.
     */
    private List<AccumulationFundQueryBean.REntity.HousingFundsEntity> detailList = new ArrayList<>();
    private Context mContext;
    private LayoutInflater inflater;
    /**
     * Type codes compared against HousingFundsEntity.getType() in onBindViewHolder. 106, 107, 108,
     * 112 and 210 show red with "-". The rest show green with "+".
     */
    private final int ONE_HUNDRED_AND_ONE =101;// "汇缴"
    private final int ONE_HUNDRED_AND_TWO =102;// "单位补缴"
    private final int ONE_HUNDRED_AND_THREE =103;// "个人补缴"
    private final int ONE_HUNDRED_AND_SIX =106;//"提取"
    private final int ONE_HUNDRED_AND_SEVEN =107;//"销户提取"
    private final int ONE_HUNDRED_AND_EIGHT =108;//"委托提取"
    private final int ONE_HUNDRED_AND_NINE =109;//"销户结算"
    private final int ONE_HUNDRED_AND_TEN =110;//"年度利息"
    private final int ONE_HUNDRED_AND_ELEVEN =111;//"年度账单"
    private final int ONE_HUNDRED_AND_TWELVE =112;//"账户合并转出"
    private final int ONE_HUNDRED_AND_THIRTEEN =113;//"账户合并转入"
    private final int TWO_HUNDRED_AND_TEN =210;//"还贷"

    /**
     * The inflater is built once from the given context and reused for every row.
     */
    public AccumulationFundDetailAdapter(Context mContext) {
        this.mContext = mContext;
        inflater = LayoutInflater.from(mContext);
    }

    /**
     * Appends rather than replaces: two calls with three entries each give six rows. A null or
     * empty list returns without notifying, so this method cannot empty the list; clearData does
     * that.
     */
    public void setDetailList(List<AccumulationFundQueryBean.REntity.HousingFundsEntity> detailList) {
        if (detailList != null && detailList.size() > 0) {
            this.detailList.addAll(detailList);
            notifyDataSetChanged();
        }

    }
    /**
     * Removes all rows and redraws, so the next setDetailList starts a fresh list.
     */
    public void clearData(){
        if (this.detailList != null){
            this.detailList.clear();
            notifyDataSetChanged();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView while leaving the attaching to the RecyclerView. Every view type gets this
        // same layout.
        View view = inflater.inflate(R.layout.accumulation_fund_detail_item,parent,false);
        DetailViewHolder detailViewHolder = new DetailViewHolder(view);
        return detailViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever creates DetailViewHolder, so this check passes for every
        // holder made by this adapter.
        if (holder instanceof DetailViewHolder){
            DetailViewHolder detailViewHolder = (DetailViewHolder) holder;
            // getDate is passed to DateTimeUtil.longtamp2string with its short format to produce
            // the date text.
            detailViewHolder.tvDetailDate.setText(DateTimeUtil.longtamp2string(detailList.get(position).getDate(), DateTimeUtil.FORMAT_SHORT));
            detailViewHolder.tvCurrentIncome.setText(String.valueOf(detailList.get(position).getAmount()));
            // Concatenating with an empty string turns the balance into text, giving the same
            // result as String.valueOf does for the amount above.
            detailViewHolder.tvTotalBalance.setText("" + detailList.get(position).getBalance());
            // Each case sets all three of background, label and sign, because holders are recycled
            // and a row keeps whatever an earlier entry left in a view that is not set again. For
            // example, type 106 gives the red drawable, the extract string and "-", while 110
            // gives green, annual_interest_rate and "+".
            switch (detailList.get(position).getType()){
                case ONE_HUNDRED_AND_ONE:// "汇缴"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.remitted);
                    detailViewHolder.tvAdd.setText("+");
                    break;
                case ONE_HUNDRED_AND_TWO:// "单位补缴"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.unit_replacement);
                    detailViewHolder.tvAdd.setText("+");
                    break;
                case ONE_HUNDRED_AND_THREE:// "个人补缴"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.personal_compensation);
                    detailViewHolder.tvAdd.setText("+");
                    break;
                // 210 deducts from the fund: red background with "-".
                case TWO_HUNDRED_AND_TEN:
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    detailViewHolder.tvExpenditure.setText(R.string.pay_back);
                    detailViewHolder.tvAdd.setText("-");
                    break;
                case ONE_HUNDRED_AND_SIX://"提取"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    detailViewHolder.tvExpenditure.setText(R.string.extract);
                    detailViewHolder.tvAdd.setText("-");
                    break;
                case ONE_HUNDRED_AND_SEVEN://"销户提取"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    detailViewHolder.tvExpenditure.setText(R.string.cancel_the_extraction);
                    detailViewHolder.tvAdd.setText("-");
                    break;
                case ONE_HUNDRED_AND_EIGHT://"委托提取"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    detailViewHolder.tvExpenditure.setText(R.string.entrustment_extraction);
                    detailViewHolder.tvAdd.setText("-");
                    break;
                case ONE_HUNDRED_AND_NINE://"销户结算"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.cancel_the_account_settlement);
                    detailViewHolder.tvAdd.setText("+");
                    break;
                case ONE_HUNDRED_AND_TEN://"年度利息"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.annual_interest_rate);
                    detailViewHolder.tvAdd.setText("+");
                    break;
                case ONE_HUNDRED_AND_ELEVEN://"年度账单"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.annual_bill);
                    detailViewHolder.tvAdd.setText("+");
                    break;
                case ONE_HUNDRED_AND_TWELVE://"账户合并转出"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    detailViewHolder.tvExpenditure.setText(R.string.Account_merger_and_out);
                    detailViewHolder.tvAdd.setText("-");
                    break;
                case ONE_HUNDRED_AND_THIRTEEN://"账户合并转入"
                    detailViewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    detailViewHolder.tvExpenditure.setText(R.string.account_merger_and_transfer);
                    detailViewHolder.tvAdd.setText("+");
                    break;

            }

        }


    }

    @Override
    public int getItemCount() {
        // Same as detailList.size(): a size of zero returns zero either way.
        return detailList.size() >0 ? detailList.size() :0;
    }

    /**
     * This is a non-static inner class, so each holder keeps a reference to its adapter. The
     * fields are package-private so the generated ViewInjector can assign them.
     */
    public class DetailViewHolder extends RecyclerView.ViewHolder {
        @InjectView(R.id.tv_detail_date)
        TextView tvDetailDate;
        @InjectView(R.id.tv_expenditure)
        TextView tvExpenditure;
        @InjectView(R.id.tv_current_income)
        TextView tvCurrentIncome;
        @InjectView(R.id.tv_total_balance)
        TextView tvTotalBalance;
        @InjectView(R.id.tv_add)
        TextView tvAdd;
        @InjectView(R.id.rl_expenditure_bg)
        RelativeLayout rlExpenditureBg;

        public DetailViewHolder(View itemView) {
            super(itemView);
            // Fills the six annotated fields from itemView. They stay null until this runs, so it
            // must come after super.
            ButterKnife.inject(this, itemView);
        }
    }

}
