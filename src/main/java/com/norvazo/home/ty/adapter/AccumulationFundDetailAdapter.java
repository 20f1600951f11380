/*
 * Shows housing fund account entries in a RecyclerView, one row per entry. setDetailList appends
 * entries to an internal list and clearData empties it, and each is followed by a full refresh.
 * onCreateViewHolder inflates one row layout for every view type, and onBindViewHolder fills that
 * row from the entry at its position. The entry's numeric type picks the row's label, a plus or
 * minus sign and a green or red background, while the amount is written as the entry returns it,
 * without that sign.
 */
package com.norvazo.home.ty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.norvazo.home.loan.DateTimeUtil;
import com.norvazo.home.ty.bean.AccumulationFundQueryBean;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 公积金明细信息适配器
 */

public class AccumulationFundDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{

    /**
     * Used only to create the inflater below.
     */
    private Context mContext;

    /**
     * Created once in the constructor and reused for every row inflation.
     */
    private LayoutInflater inflater;

    /**
     * Starts empty and is never reassigned, so getItemCount and every bind read this same list.
     */
    private List<AccumulationFundQueryBean.REntity.HousingFundsEntity> detailList = new ArrayList<>();

    /**缴存-个人缴存  101**/
    private final  int TYPE_PERSONAL_DEPOSIT = 101 ;
    /**缴存-单位缴存  102**/
    private final  int TYPE_UNIT_DEPOSIT = 102 ;
    /**缴偿（退还）  103**/
    private final  int TYPE_COMPENSATION = 103 ;
    /**提取-提取  106**/
    private final  int TYPE_EXTRACT = 106 ;

    /**提取-取消提取  107**/
    private final  int TYPE_CANCEL_EXTRACT = 107 ;
    /**提取-委托提取  108**/
    private final  int TYPE_ENTRUSTED_EXTRACT = 108 ;
    /**修改封存编号变动-取消结清 109**/
    private final  int TYPE_CANCEL_SETTLEMENT = 109 ;
    /**年度计息  110**/
    private final  int TYPE_ANNUAL_INTEREST = 110 ;

    /**年度结转   111**/
    private final  int TYPE_ANNUAL_CARRY_OVER = 111 ;
    /**合户转出   112**/
    private final  int TYPE_MERGE_OUT = 112 ;

    /**合户转入   113**/
    private final  int TYPE_MERGE_IN = 113 ;
    /**退还 210**/
    private final  int TYPE_REFUND = 210 ;

    /**
     * The context must be non-null, since LayoutInflater.from asks it for the inflater service at
     * once.
     */
    public AccumulationFundDetailAdapter(Context context){
        this.mContext = context ;
        this.inflater = LayoutInflater.from(mContext);
    }

    /**
     * 添加详细信息
     * @param list
     */
    public void setDetailList(List<AccumulationFundQueryBean.REntity.HousingFundsEntity> list){
        // A null or empty list is ignored and no refresh happens. Otherwise entries go after those
        // already held, so adding 10 entries to 20 gives 30 rows; to replace the rows, clearData
        // must run first.
        if(null !=list && list.size()>0){
            detailList.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * 清空数据
     */
    public void clearData(){
        // detailList is created at construction and never reassigned, so this check always passes,
        // and the view is refreshed even when the list was already empty.
        if(null !=detailList){
            detailList.clear();
            notifyDataSetChanged();
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the parent's layout params while leaving
        // attachment to the RecyclerView. viewType is not read, so every row uses this layout.
        View convertView = inflater.inflate(R.layout.accumulation_fund_detail_item, parent , false);
        DetailViewHolder viewHolder = new DetailViewHolder(convertView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // Holders come only from onCreateViewHolder above, so this check holds for every row.
        if(holder instanceof  DetailViewHolder){
            DetailViewHolder viewHolder = (DetailViewHolder)holder ;

            // The entry's date is turned into text by DateTimeUtil.longtamp2string with its
            // FORMAT_SHORT pattern.
            String format = DateTimeUtil.longtamp2string(detailList.get(i).getDate(), DateTimeUtil.FORMAT_SHORT);

            viewHolder.tvDetailDate.setText(format);

            //实缴金额
            viewHolder.tvCurrentIncome.setText(String.valueOf(detailList.get(i).getAmount()));

            //合计金额
            viewHolder.tvTotalBalance.setText(detailList.get(i).getBalance() +"");

            //对类型设值
            int type = detailList.get(i).getType();
            // Credit types (101, 102, 103, 109, 110, 111, 113) get the green background and "+";
            // withdrawal, transfer-out and refund types (106, 107, 108, 112, 210) get red and "-".
            // A type not listed here clears the label, sign and background on the holder.
            switch (type){
                /**缴存-个人缴存  101**/
                case TYPE_PERSONAL_DEPOSIT :
                    // The TYPE_ fields are final ints with constant initializers, so Java treats
                    // them as constant expressions, and they can act as case labels even though
                    // they are not static.
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.remitted);
                    viewHolder.tvAdd.setText("+");
                    break;

                /**缴存-单位缴存  102**/
                case TYPE_UNIT_DEPOSIT :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.unit_replacement);
                    viewHolder.tvAdd.setText("+");
                    break ;

                /**缴偿（退还）  103**/
                case TYPE_COMPENSATION :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.personal_compensation);
                    viewHolder.tvAdd.setText("+");
                    break ;

                /**提取-提取  106**/
                case TYPE_EXTRACT :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    viewHolder.tvExpenditure.setText(R.string.extract);
                    viewHolder.tvAdd.setText("-");
                    break ;

                /**提取-取消提取  107**/
                case TYPE_CANCEL_EXTRACT :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    viewHolder.tvExpenditure.setText(R.string.cancel_the_extraction);
                    viewHolder.tvAdd.setText("-");
                    break ;

                /**提取-委托提取  108**/
                case TYPE_ENTRUSTED_EXTRACT :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    viewHolder.tvExpenditure.setText(R.string.entrustment_extraction);
                    viewHolder.tvAdd.setText("-");
                    break;

                /**修改封存编号变动-取消结清 109**/
                case TYPE_CANCEL_SETTLEMENT :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.cancel_the_account_settlement);
                    viewHolder.tvAdd.setText("+");
                    break ;

                /**年度计息  110**/
                case TYPE_ANNUAL_INTEREST :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.annual_interest_rate);
                    viewHolder.tvAdd.setText("+");
                    break ;

                /**年度结转   111**/
                case TYPE_ANNUAL_CARRY_OVER :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.annual_bill);
                    viewHolder.tvAdd.setText("+");
                    break;
                /**合户转出   112**/
                case TYPE_MERGE_OUT :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    viewHolder.tvExpenditure.setText(R.string.Account_merger_and_out);
                    viewHolder.tvAdd.setText("-");
                    break;
                /**合户转入   113**/
                case TYPE_MERGE_IN :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_green);
                    viewHolder.tvExpenditure.setText(R.string.account_merger_and_transfer);
                    viewHolder.tvAdd.setText("+");
                    break;

                /**退还 **/
                case TYPE_REFUND :
                    viewHolder.rlExpenditureBg.setBackgroundResource(R.drawable.img_pay_red);
                    viewHolder.tvExpenditure.setText(R.string.pay_back);
                    viewHolder.tvAdd.setText("-");
                    break;

                // Rows are recycled, so without this reset a holder last bound to a type 106 entry
                // would keep its red background and minus sign on an entry of unknown type.
                // Resource id 0 removes the background.
                default:
                    viewHolder.rlExpenditureBg.setBackgroundResource(0);
                    viewHolder.tvExpenditure.setText("");
                    viewHolder.tvAdd.setText("");
                    break;

            }
        }
    }

    @Override
    public int getItemCount() {
        // Gives the same result as detailList.size(), and an empty list gives 0 either way.
        return detailList.size()>0 ? detailList.size() : 0;
    }

    /**
     * Its fields are package-private so that the binding class in the same package can assign and
     * clear them.
     */
    public static class DetailViewHolder extends RecyclerView.ViewHolder{
        //日期
        @BindView(R.id.tv_detail_date)
        TextView tvDetailDate;

        @BindView(R.id.tv_expenditure)
        TextView tvExpenditure ;

        //实缴
        @BindView(R.id.tv_current_income)
        TextView tvCurrentIncome ;

        //合计
        @BindView(R.id.tv_total_balance)
        TextView tvTotalBalance ;

        //增减号
        @BindView(R.id.tv_add)
        TextView tvAdd ;

        //背景色
        @BindView(R.id.rl_expenditure_bg)
        RelativeLayout rlExpenditureBg ;


        public DetailViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind finds the matching binding class and runs its constructor, which
            // fills the six @BindView fields from itemView before onCreateViewHolder returns the
            // holder.
            ButterKnife.bind(DetailViewHolder.this, itemView);
        }
    }
}
