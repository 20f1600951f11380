/*
 * Shows a grid of share targets for a news item and sends the item's link, text and image to the
 * target the user picks. The constructor stores the content, inflates the grid, shows the dialog
 * at once and then creates the WeChat, QQ, Qzone and Weibo handles that the click paths use.
 * onItemClick closes the dialog and routes by each item's own position value to the WeChat, QQ,
 * Qzone or Weibo helper, or opens the invite screen. QQ, Qzone and WeChat requests are sent on new
 * threads. Weibo opens either a compose screen or a login screen, depending on the stored token.
 */
package com.talrilio.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.Toast;

import com.talrilio.adapter.ShareAdapter;
import com.talrilio.comm.SystemParams;
import com.talrilio.gui.bean.MoreFunction;
import com.talrilio.ty.util.Method;
import com.talrilio.util.BitmapUtil;
import com.talrilio.util.TalriLioApp;
import com.talrilio.web.xl.XlLogin;
import com.talrilio.web.xl.XlReAddActivity;
import com.welmenix.zjgsmk.R;
import com.sina.weibo.sdk.api.share.IWeiboDownloadListener;
import com.sina.weibo.sdk.api.share.IWeiboShareAPI;
import com.sina.weibo.sdk.api.share.WeiboShareSDK;
import com.sina.weibo.sdk.auth.Oauth2AccessToken;
import com.tencent.connect.share.QQShare;
import com.tencent.connect.share.QzoneShare;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelmsg.WXMediaMessage;
import com.tencent.mm.sdk.modelmsg.WXWebpageObject;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.util.ArrayList;

/**
 * 新闻分享弹窗
 */
public class CustomShareDialog extends Dialog implements AdapterView.OnItemClickListener {
	
	private ShareAdapter adapter;
	private View view;
	private GridView gridView;
	//分享内容
	private String shareText;
	private String title;
	private String http;//连接
	private String imageUrl;//显示的缩略图
	/**
	 * Passed to ShareAdapter, which decides from it which targets the grid offers.
	 */
	private int type;//分享的种类
	private Activity context;
	
	//微信
	private IWXAPI api; 	

    private SystemParams params;
    
    //腾讯
    private static Tencent mTencent;
    private QQShare mQQShare = null;
    /**
     * Sent as the QQ share extra flag; it stays 0 because nothing here changes it.
     */
    private int mExtarFlag = 0;// 其他标记
    private QzoneShare mQzoneShare;
    private String accessToken;
    
    //新浪微博
	private Oauth2AccessToken mAccessToken;
	/**
	 * Set only by txQzoneMethod, to the image-and-text Qzone type.
	 */
	private int shareType;
	private IWeiboShareAPI sinaAPI;
    
	/**
	 * 
	 * @param url 显示的图片url
	 * @param title 显示的title
	 * @param shareText 分享内容
	 * @param http 分享链接
	 * @param type 分享的种类
	 */
	public CustomShareDialog(Activity context, String url, String title, String shareText, String http, int type) {
		super(context, R.style.customDialog);
		this.context = context;
		this.shareText = shareText;
		this.http = http;
		this.title = title;
		this.imageUrl = url;
		this.type = type;
		view = LayoutInflater.from(context).inflate(R.layout.custom_dialog_share, null);
		gridView = (GridView) view.findViewById(R.id.share_gridview);
		// A transparent selector hides the grid's default highlight on press.
		gridView.setSelector(new ColorDrawable(0));
		adapter = new ShareAdapter(context, type);
		gridView.setAdapter(adapter);
		gridView.setOnItemClickListener(this);
		setContentView(view);
		// The dialog is shown before the SDK handles below exist. This works because they are
		// first read in click handlers, which cannot run until this constructor returns on the UI
		// thread.
		show();
		
		//微信
		api = WXAPIFactory.createWXAPI(context, "YOUR_WECHAT_APP_ID", false);	
		
	    params = SystemParams.getParams();
	    
	    //腾讯
	    mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", context);
		mQQShare = new QQShare(context, mTencent.getQQToken());
		mQzoneShare = new QzoneShare(context, mTencent.getQQToken());
	    
	    //新浪微博
	    sinaAPI = WeiboShareSDK.createWeiboAPI(context, "YOUR_WEIBO_APP_KEY");
	}
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		// The switch uses the item's getPosition value, not the grid index, so the target depends
		// on what ShareAdapter puts in each cell; e.g. an item whose position is 3 goes to Qzone
		// wherever it sits in the grid.
		MoreFunction item = (MoreFunction) parent.getItemAtPosition(position);
		
		// Closing first means every branch, including a null item or an unknown position, leaves
		// the dialog dismissed.
		dismiss();//关闭窗口
		if(item != null){
			switch (item.getPosition()) {
			case 0:
				shareTOWX(0);
				break;
			case 1:
				shareTOWX(1);
				break;
			case 2:
				txQQMethod();
				break;
			case 3:
				txQzoneMethod();
				break;
			case 4:
				xlWeiBoMethod();
				break;

			case 5://邀请注册
				// FLAG_ACTIVITY_NEW_TASK is required because the activity is started through the
				// application context, not an Activity.
				Intent intent = new Intent();
				intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
				intent.setAction(Intent.ACTION_VIEW);
				intent.setClassName("com.welmenix.zjgsmk", "com.talrilio.activity.InviteActivity");
				TalriLioApp.getContext().startActivity(intent);
				break;
			default:
				break;
			}
		}
	}
	
	//腾讯QQ
		private void txQQMethod(){
			 final Bundle params = new Bundle();
			 // With a null title, the QQ title is just the share string resource; otherwise a tab
			 // and the title are appended to it.
			 if(title == null){
				 params.putString(QQShare.SHARE_TO_QQ_TITLE, context.getString(R.string.nuonuo_share));
			 }else{
					params.putString(QQShare.SHARE_TO_QQ_TITLE, context.getString(R.string.nuonuo_share)+"\t"+title);
			 }
			    params.putString(QQShare.SHARE_TO_QQ_TARGET_URL,http);
			    // The link is stripped from the summary because it already travels as the target
			    // URL. shareText and http must both be non-null, or replace throws.
			    params.putString(QQShare.SHARE_TO_QQ_SUMMARY, shareText.replace(http, ""));
			    params.putString(QQShare.SHARE_TO_QQ_APP_NAME,  context.getString(com.elrinix.xwsdk.R.string.app_name));
			    params.putString(QQShare.SHARE_TO_QQ_IMAGE_URL, imageUrl);
			   params.putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT);
			   params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, mExtarFlag);
			   doShareToQQ(params);
		}
		
	//腾讯QQ空间
	private void txQzoneMethod(){
		final Bundle params = new Bundle();
		shareType =  QzoneShare.SHARE_TO_QZONE_TYPE_IMAGE_TEXT;
        params.putInt(QzoneShare.SHARE_TO_QZONE_KEY_TYPE, shareType);
        params.putString(QzoneShare.SHARE_TO_QZONE_KEY_TITLE, context.getString(com.elrinix.xwsdk.R.string.app_name));// 标题
        params.putString(QzoneShare.SHARE_TO_QZONE_KEY_SUMMARY, shareText.replace(http, ""));// 摘要
        params.putString(QzoneShare.SHARE_TO_QZONE_KEY_TARGET_URL, http);// 内容地址
        
        ArrayList<String> imgUrlList = new ArrayList<String>();
        imgUrlList.add(imageUrl);
        params.putStringArrayList(QzoneShare.SHARE_TO_QZONE_KEY_IMAGE_URL, imgUrlList);
        doShareToQzone(params);
	}
	
	/**
	 * 腾讯空间
	 * 
	 * @param params
	 */
	private void doShareToQzone(final Bundle params) {
		// The share call runs on a new thread, and the listener's callbacks are empty, so cancel,
		// success and error all end without any action.
		new Thread(new Runnable() {

            @Override
            public void run() {
                mQzoneShare.shareToQzone(context, params, new IUiListener() {

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onComplete(Object response) {
                    }

                    @Override
                    public void onError(UiError e) {

                    }
                });
            }
        }).start();


    }
	
	/**
	 * 腾讯QQ
	 * 
	 * @param params
	 */
	 private void doShareToQQ(final Bundle params) {
		 new Thread(new Runnable() {

	            @Override
	            public void run() {
                    // Same pattern as the Qzone helper: the share is sent on a new thread, and the
                    // listener ignores every outcome.
                    mQQShare.shareToQQ(context, params, new IUiListener() {

                        @Override
                        public void onCancel() {
                        }

                        @Override
                        public void onComplete(Object response) {
                        }

                        @Override
                        public void onError(UiError e) {

                        }
                    });
	            }
	        }).start();
		
	}
	
	 //新浪微博
	 private void xlWeiBoMethod(){
		 // A token that is present and still valid goes straight to the compose screen with
		 // shareText. Otherwise the XlLogin screen opens, and nothing is shared on this tap.
		 mAccessToken = params.getXlToken(context);
			if (mAccessToken!= null && mAccessToken.isSessionValid()) {
				dismiss();
				sendXlWb();
			} else {
					Intent intent = new Intent(context, XlLogin.class);
					context.startActivity(intent);
			}
	 }

	/** 
	 * 校验是否安装新浪客户端
	 * 
	 * @param context
	 */
	private void checkSinaVersin(Context context){
		// Registers a download listener only when the Weibo app is not installed; the listener's
		// cancel callback shows a toast.
		if (!(sinaAPI.isWeiboAppInstalled())) {
			sinaAPI.registerWeiboDownloadListener(new IWeiboDownloadListener() {
				@Override
				public void onCancel() {
					Toast.makeText(context, "取消下载", Toast.LENGTH_SHORT).show();
				}
			});
		}
	}
	
	private void sendXlWb(){
		Bundle bundle = new Bundle();
		// Only shareText is passed, under the content key; the title and image are not sent on
		// this path.
		bundle.putString("content", shareText);
		Intent intent = new Intent(context,XlReAddActivity.class);
		intent.putExtras(bundle);
		context.startActivity(intent);
	}
	
	/**
	 * 分享到微信
	 * @param flag 0是微信好友 1是朋友圈
	 */
	private void shareTOWX(final int flag){
		
        // This is a second dismiss after the one in onItemClick; dismissing a dialog that is
        // already closed has no effect.
        dismiss();
		
        new Thread(){
	    	public void run() {
	    		
	    		 //初始化WXWebpageObject和WXMediaMessage对象
	    		WXWebpageObject webpage = new WXWebpageObject();
	    		webpage.webpageUrl = http;
	    		WXMediaMessage msg = new WXMediaMessage(webpage);
	    		msg.title = context.getString(com.elrinix.xwsdk.R.string.app_name);
	    		msg.description = shareText.replace(http, "");
	    		// The thumbnail is always the app logo, not imageUrl. It is scaled to 120 by 120
	    		// pixels and turned into bytes, and the unscaled source is then recycled.
	    		Bitmap thumb = BitmapFactory.decodeResource(context.getResources(), R.drawable.logo);
	                
	            Bitmap thumbBmp = Bitmap.createScaledBitmap(thumb, 120, 120, false);
	            msg.thumbData = BitmapUtil.bmpToByteArray(thumbBmp, true);
	            thumb.recycle();
	            
	            //构造一个Req
	            SendMessageToWX.Req req = new SendMessageToWX.Req();
	            req.transaction = buildTransaction("webpage");
	            // Flag 0 sends to a chat session with the app name as title; any other value sends
	            // to the Timeline with the news title. In both cases the description is shareText
	            // without the link, trimmed and passed through Method.mytrim.
	            if(flag == 0){
	            	msg.title = context.getString(com.elrinix.xwsdk.R.string.app_name);
		    		msg.description = Method.mytrim(shareText.replace(http, "").trim());
	            	req.scene = SendMessageToWX.Req.WXSceneSession;
	            }else{
	            	msg.title = title;
		    		msg.description = Method.mytrim(shareText.replace(http, "").trim());
	            	req.scene = SendMessageToWX.Req.WXSceneTimeline;
	            }
	            req.message = msg;
	            //调用api接口发送数据到微信
	            api.sendReq(req);
	    		
	    	}
	    }.start();
		
	}
	
	/**
	 * Builds a transaction id from the type plus the current time in milliseconds; e.g. type
	 * webpage at time 1234 gives webpage1234, and a null type gives the digits alone.
	 */
	private String buildTransaction(final String type) {  
        return (type == null) ? String.valueOf(System.currentTimeMillis()) : type + System.currentTimeMillis();  
	}
	
}
