package com.norvazo.home.model.beans;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.Logger;
import com.norvazo.home.biz.ActivityService;
import com.norvazo.home.ty.bean.AdBean;
import com.norvazo.home.ty.ui.web.WebActivity;
import com.norvazo.modules.activities.ActivityDetails;

/**
 * 启动广告的点击处理。The first advert's flag decides the target, as for the service banners: 1
 * opens the link in a web page (市民贷 goes through the loan page), 2 opens the activity whose id is
 * the link, 3 opens the dynamic whose id is the link, and 5 treats the link as a service number.
 */
public class AdBusiness {

    private Context mContext;
    private ActivityService service;

    public AdBusiness(Context context, SystemParams params) {
        this.mContext = context;
        this.service = new ActivityService(context, params);
    }

    public void handleAdClick(AdBean bean) {
        if (bean == null || bean.advertisement == null || bean.advertisement.isEmpty()) {
            return;
        }
        AdBean.Adverbean adver = bean.advertisement.get(0);
        if (adver == null || adver.flag == null) {
            return;
        }
        String link = adver.link != null ? adver.link : "";
        try {
            switch (Integer.parseInt(adver.flag)) {
                case 1:
                    if ("市民贷".equals(adver.title)) {
                        service.citizenLoan(link, adver.title);
                    } else {
                        mContext.startActivity(new Intent(mContext, WebActivity.class).putExtra("http", link));
                    }
                    break;
                case 2:
                    mContext.startActivity(new Intent(mContext, ActivityDetails.class).putExtra("id", link));
                    break;
                case 3:
                    Methods.sendDynamicIntent(link, 4, (Activity) mContext, null);
                    break;
                case 5:
                    service.serverJump(Integer.parseInt(link));
                    break;
                default:
                    break;
            }
        } catch (NumberFormatException e) {
            Logger.e("广告跳转", e.getMessage());
        }
    }
}
