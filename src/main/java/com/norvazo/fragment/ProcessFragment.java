/*
 * Shows one application's progress as a vertical timeline, built from the ProcessBean passed in
 * through getProcessFragment. onAttach reads the bean and loads parallel string arrays of process
 * codes and labels and of card-apply codes and labels. onViewCreated first normalizes the bean's
 * current process code with handleOtherCode, then builds the timeline rows with initDatas, and
 * only then binds the RecyclerView and the masked name and card-type header. The order matters
 * because initDatas matches the normalized code against the process codes, and the adapter is
 * created from the list that initDatas has just filled.
 */
package com.norvazo.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welmenix.resources.R;
import com.norvazo.home.model.bean.ProcessBean;
import com.norvazo.home.model.bean.ProcessListBean;
import com.norvazo.home.ty.activity.adapter.ProcessAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ProcessFragment extends Fragment {


    TextView tv_name;
    TextView tv_card;

    RecyclerView recyclerView;

    ProcessAdapter adapter;
    List<ProcessListBean> datas;

    /**
     * Received from the arguments in onAttach; handleOtherCode may rewrite its current process
     * code in place.
     */
    ProcessBean bean;

    LinearLayoutManager linearLayoutManager;

    Context mContext;


    List<String> processList;//流程状态

    String[] processCods;//流程状态
    String[] processStrs;//流程状态

    List<String> cardApplyList;//发卡申请状态
    String[] card_apply_code;//发卡申请状态
    String[] card_apply_type;//发卡申请类型

    /**
     * Index of the current code in processCods; initDatas reads 0 as meaning "not found".
     */
    int processCounts = 0;


    /**
     * The bean must be Serializable and is stored under "arg1", the key onAttach reads back.
     */
    public static ProcessFragment getProcessFragment(ProcessBean bean) {

        ProcessFragment fragment = new ProcessFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("arg1", bean);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        mContext = context;

        // This needs the fragment to have been created by getProcessFragment, since getArguments()
        // is dereferenced directly.
        bean = (ProcessBean) getArguments().getSerializable("arg1");

        // processCods and processStrs are parallel: the label for processCods[i] is
        // processStrs[i].
        processCods = getResources().getStringArray(R.array.process_states);
        processStrs = getResources().getStringArray(R.array.process_states_value);

        // card_apply_code and card_apply_type are likewise parallel arrays of codes and labels.
        card_apply_code = getResources().getStringArray(R.array.card_apply_code);
        card_apply_type = getResources().getStringArray(R.array.card_apply_type);

        processList = new ArrayList<String>(Arrays.asList(processCods));
        cardApplyList = new ArrayList<String>(Arrays.asList(card_apply_code));

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.fragment_process, container, false);
        return fragmentView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);


        // handleOtherCode must run first so that initDatas sees an empty, non-numeric or too-high
        // code already replaced.
        handleOtherCode();
        initDatas();

        tv_name = (TextView) view.findViewById(R.id.tv_name);
        tv_card = (TextView) view.findViewById(R.id.tv_card);

        recyclerView = (RecyclerView) view.findViewById(R.id.recyclerView);

        linearLayoutManager = new LinearLayoutManager(mContext);
        adapter = new ProcessAdapter(mContext, datas);

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(adapter);

        tv_name.setText(getSecretName(bean.getCustomer_name()));

        tv_card.setText("");

        // Calling equals on the literal means a null card code falls into the else branch instead
        // of throwing.
        if ("102".equals(bean.getCardp_code())) {
            tv_card.setText(getString(R.string.card_A));
        } else {
            tv_card.setText(getString(R.string.card_B));
        }

    }

    /**
     * Keeps the first character and replaces each remaining one with '*', so the length is
     * preserved: "Alice" becomes "A****" and a single character is returned unchanged. The name
     * must be non-null and non-empty.
     */
    private String getSecretName(String name) {
        String addName = name.substring(0, 1);
        StringBuilder sb = new StringBuilder(addName);
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append("*");
        }
        return sb.toString();
    }


    /**
     * Rows are inserted at index 0, so the newest step comes first. If the code matches
     * processCods[3], rows for processStrs[3], [2], [1] and [0] are added in that order, all
     * sharing curr_date.
     */
    private void initDatas() {
        datas = new ArrayList<>();

        for (int i = 0; i < processCods.length; i++) {
            if (processCods[i].equals(bean.getCurr_proc_code())) {
                processCounts = i;
                break;
            }
        }

        // Both "no match" and "matched at index 0" land here and produce one card-apply row. A
        // code that is numeric and within range but not listed in processCods also ends up here.
        if (processCounts == 0) {
            String proc_code = bean.getCurr_proc_code();
            String cardApplyType = "";
            for (int i = 0; i < card_apply_code.length; i++) {
                if (card_apply_code[i].equals(proc_code)) {
                    cardApplyType = card_apply_type[i];
                    break;
                }
            }
            // An unmatched code, or one mapped to an empty label, falls back to the first
            // card-apply label.
            if (TextUtils.isEmpty(cardApplyType)) {
                cardApplyType = card_apply_type[0];
            }
            datas.add(0,new ProcessListBean(bean.getCurr_date(), cardApplyType));
        } else {
            for (int i = 0; i <= processCounts; i++) {
                datas.add(0, new ProcessListBean(bean.getCurr_date(), processStrs[i]));
            }
        }
    }

    /**
     * Normalizes the current code: an empty or non-numeric code becomes processCods[1], and a
     * numeric code above the last entry is clamped to that last entry. For example, if the last
     * entry parses to 9, a code of 12 becomes that entry while a code of 5 is left unchanged.
     */
    private void handleOtherCode() {
        String procCode = bean.getCurr_proc_code();

        if (TextUtils.isEmpty(procCode)) {
            bean.setCurr_proc_code(processCods[1]);
        } else {
            try {
                int proc = Integer.parseInt(procCode);
                int process_last = Integer.parseInt(processCods[processCods.length - 1]);
                if (proc <= process_last) {
                    return;
                }
            } catch (NumberFormatException nE) {
                // This is also reached if the last entry of processCods itself fails to parse as
                // an integer.
                bean.setCurr_proc_code(processCods[1]);
                return;
            }
            bean.setCurr_proc_code(processCods[processCods.length - 1]);

        }

    }
}
