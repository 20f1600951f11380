/*
 * Builds a four-tab bottom navigation bar from radio buttons and keeps one of them checked by
 * unchecking the rest by hand. When a tab becomes checked, the shared check listener sends the
 * tab's title to the state listener and calls the matching active method on the navigation
 * listener. Both listeners are optional and can be set at any time. setDefaultIndex selects the
 * starting tab, and setMessageNum drives the unread count badge.
 */
package com.norvazo.custom.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

public class BottomNavLinearLay extends LinearLayout {


    /**
     * Titles by tab index. Index 0 matches the first id in mNavGroup, so index and title line up
     * in setDefaultIndex.
     */
    String[] mTitle = {"广场", "服务", "消息", "个人"};
    private InterfaceNavStateChangedListener mCheckChanger = null;
    private InterfaceNavListener mNavListener = null;
    private int[] mNavGroup = new int[]{R.id.radioBtnFunction, R.id.radioBtnCommunity, R.id.radioBtnMessage, R.id.radioBtnMe};

    private TextView mMessageNum = null;

    public interface InterfaceNavStateChangedListener {
        //当切换到新的tab，调用，传递新的标题显示内容
        public void changed(String msg);

    }


    public InterfaceNavStateChangedListener getmCheckChanger() {
        return mCheckChanger;
    }

    public void setmCheckChanger(InterfaceNavStateChangedListener mCheckChanger) {
        this.mCheckChanger = mCheckChanger;
    }

    public InterfaceNavListener getmNavListener() {
        return mNavListener;
    }

    public void setmNavListener(InterfaceNavListener mNavListener) {
        this.mNavListener = mNavListener;
    }

    public interface InterfaceNavListener {
        //当切换到新的tab，调用
        public void activeCommunnity();

        public void activeService();

        public void activeMessage();

        public void activeMe();

    }


    /**
     * Unchecks every tab except id. The unchecked buttons fire the listener with false, which it
     * ignores, so no loop occurs.
     */
    public void setOtherRadioNoSelect(int id) {
        for (int rid : mNavGroup) {
            if (id != rid) {
                ((RadioButton) findViewById(rid)).setChecked(false);
            }
        }
    }

    public BottomNavLinearLay(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflating into this must come before the lookups, since the badge and the radio buttons
        // come from the inflated layout.
        inflate(context, R.layout.bottom_nav_lay, this);
        mMessageNum = (TextView) findViewById(R.id.messageNum);


        for (int rid : mNavGroup) {
            ((RadioButton) findViewById(rid)).setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /*设置需要显示的消息数量
     */
    public void setMessageNum(int number) {
        // A positive count shows the badge with the number, so 7 shows "7". Zero or a negative
        // count hides it with GONE, so it takes no space.
        if (number > 0 && mMessageNum != null) {
            if (mMessageNum.getVisibility() != View.VISIBLE)
                mMessageNum.setVisibility(View.VISIBLE);
            mMessageNum.setText(String.valueOf(number));
        } else {
            mMessageNum.setVisibility(View.GONE);
        }
    }

    /*设置在首次加载时的默认导航位置
    index:>-1 && <4
     */
    synchronized public void setDefaultIndex(int index) {
        // Indexes outside 0 to 3 are ignored silently.
        if (index > -1 && index < mNavGroup.length) {
            RadioButton button = (RadioButton) findViewById(mNavGroup[index]);

            // If the tab was not already checked, this fires the check listener, which notifies
            // both listeners and unchecks the other tabs. The title callback below then runs a
            // second time.
            button.setChecked(true);
            if (mCheckChanger != null) {

                // Records an analytics count for the chosen tab, but only when a state listener is
                // set.
                switch (index) {
                    case 0:
                        AppSystemParams.getParams().countUM(getContext(), "TabBar_Type", "广场");
                        break;
                    case 1:
                        AppSystemParams.getParams().countUM(getContext(), "TabBar_Type", "服务");
                        break;
                    case 2:
                        AppSystemParams.getParams().countUM(getContext(), "TabBar_Type", "活动");
                        break;
                    case 3:
                        AppSystemParams.getParams().countUM(getContext(), "TabBar_Type", "我的");
                        break;

                    default:
                        break;
                }

                mCheckChanger.changed(mTitle[index]);
            }
        }
    }

    /**
     * 单选框按钮状态切换事件
     */
    CompoundButton.OnCheckedChangeListener onCheckedChangeListener = (compoundButton, b) -> {
        if (b) {

            // Ids and callbacks do not pair by name: radioBtnFunction calls activeCommunnity and
            // radioBtnCommunity calls activeService. Each case notifies the title listener, then
            // the navigation listener. It then re-checks the same button, which is no change and
            // so raises no event, and unchecks the others.
            switch (compoundButton.getId()) {
                case R.id.radioBtnCommunity:
                    if (mCheckChanger != null)
                        mCheckChanger.changed("服务");
                    if (mNavListener != null)
                        mNavListener.activeService();
                    ((RadioButton) findViewById(compoundButton.getId())).setChecked(true);
                    setOtherRadioNoSelect(compoundButton.getId());
                    break;
                case R.id.radioBtnFunction:
                    if (mCheckChanger != null)
                        mCheckChanger.changed("广场");
                    if (mNavListener != null)
                        mNavListener.activeCommunnity();
                    ((RadioButton) findViewById(compoundButton.getId())).setChecked(true);
                    setOtherRadioNoSelect(compoundButton.getId());
                    break;
                case R.id.radioBtnMessage:
                    if (mCheckChanger != null)
                        mCheckChanger.changed("消息");
                    if (mNavListener != null)
                        mNavListener.activeMessage();
                    ((RadioButton) findViewById(compoundButton.getId())).setChecked(true);
                    setOtherRadioNoSelect(compoundButton.getId());
                    break;
                case R.id.radioBtnMe:
                    if (mCheckChanger != null)
                        mCheckChanger.changed("个人");
                    if (mNavListener != null)
                        mNavListener.activeMe();
                    ((RadioButton) findViewById(compoundButton.getId())).setChecked(true);
                    setOtherRadioNoSelect(compoundButton.getId());
                    break;
                default:
                    break;

            }

        }
    };
}
