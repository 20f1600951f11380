/*
 * Sends a like for a dynamic post and updates the post locally when the reply arrives. onClick
 * requires a special account or a non-empty smk value; otherwise it shows a dialog that leads to
 * BindCardActivity. The holder's hasPressed flag guards a pending request.
 * AppSystemParams.setPraise reports back through the Handler, whose message codes drive the local
 * update, the error toasts and a coin animation event on EventBus.
 */
package com.norvazo.home.ty.event;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import com.norvazo.custom.dialog.CustomHintDialog;
import com.norvazo.custom.widget.GoldWindow;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.ty.adapter.DynamicAdapter;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.DynamicViewHolder;
import com.norvazo.home.ty.ui.services.card.BindCardActivity;
import com.norvazo.home.ty.util.AppSystemParams;
import com.welmenix.resources.R;

import org.simple.eventbus.EventBus;

/**
 * 点赞事件
 *
 */
public class PraiseOnclick implements View.OnClickListener {
    private Dynamic dynamic;
    private DynamicAdapter adapter;
    private Context context;
    private boolean isPress;
    private DynamicViewHolder holder;
    /**
     * Screen position and width of the clicked view, built in onClick and read by message 1100. It
     * stays null until the first click that sends a request.
     */
    private GoldWindow.DataHolder showPosition = null;

    /**
     * The context is taken from the adapter, so the adapter must not be null.
     */
    public PraiseOnclick(Dynamic dynamic, DynamicAdapter adapter) {
        this.dynamic = dynamic;
        this.adapter = adapter;
        this.context = adapter.getContext();

    }

    public PraiseOnclick(Dynamic dynamic, DynamicAdapter adapter, DynamicViewHolder holder) {
        this(dynamic, adapter);
        this.holder = holder;
    }

    /**
     * A Handler built with no Looper argument handles its messages on the thread that created this
     * listener. Codes 0, 1 and 100 each clear both isPress and hasPressed so that another click
     * can be sent.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    // On success the count rises by one and the liked flag is set. The user's own
                    // head image is prepended to the comma-separated icos list, so "b,c" becomes
                    // "own,b,c".
                    int num = dynamic.getPraiseNum();
                    dynamic.setPraiseNum(num + 1);
                    dynamic.setPraise(true);
                    if (Methods.checkStr(dynamic.getIcos())) {

                        dynamic.setIcos(SystemParams.getParams().getHeadImgUrl(context) + "," + dynamic.getIcos());
                    } else {
                        dynamic.setIcos(SystemParams.getParams().getHeadImgUrl(context));
                    }
                    adapter.notifyDataSetChanged();
                    isPress = false;
                    holder.hasPressed = false;
                    break;
                case 1:
                    ToastUtil.showToast(R.string.praise_fail);
                    isPress = false;
                    holder.hasPressed = false;
                    break;
                case 100:
                    ToastUtil.showToast(R.string.error_net);
                    isPress = false;
                    holder.hasPressed = false;
                    break;
                case 1100:
                    // msg.obj must be a boxed Integer. Method.fromGoldToAni turns the amount into
                    // the animation resource id, which is posted under the tag coin_shown.
                    int goldNum = (int) msg.obj;
                    showPosition.resId = Method.fromGoldToAni(goldNum);
                    EventBus.getDefault().post(showPosition, "coin_shown");

                    break;
            }
        }
    };

    @Override
    public void onClick(View v) {
        if (SystemParams.getParams().isSpecialAccount(context)
                || Methods.checkStr(SystemParams.getParams().getSmk(context))) {
            if (dynamic.isPraise()) {
                ToastUtil.showToast(R.string.already_praise);
            } else {
                // hasPressed blocks repeat requests while one is pending. A success, refusal or
                // network error message clears it.
                if (!holder.hasPressed) {
                    holder.hasPressed = true;
                    AppSystemParams.getParams().setPraise(dynamic.getId(), 1, this.handler, context);
                    // Records the view's screen x, y and width for the coin animation.
                    int[] location = new int[2];
                    v.getLocationOnScreen(location);
                    int width = v.getWidth();
                    showPosition = new GoldWindow.DataHolder(location[0], location[1], width, R.drawable.gold_ani_1, handler);

                }

            }
        } else {
            hintDialog();
        }

    }

    /**
     * The dialog's action opens BindCardActivity from the stored context.
     */
    private void hintDialog() {
        CustomHintDialog dialog = new CustomHintDialog(context, null,
                context.getString(R.string.bind_smk_hint));
        dialog.setHint(() -> context.startActivity(new Intent().setClass(context, BindCardActivity.class)));
        dialog.show();
    }
}
