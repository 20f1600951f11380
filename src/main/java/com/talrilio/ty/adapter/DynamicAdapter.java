/*
 * Binds Dynamic posts to rows held in a DynamicViewHolder. Each row shows text content with links,
 * the user name, the time, praise and comment counts, the avatar, location, title, a source line,
 * a strip of praiser avatars, and the media. Media is either one Glide-loaded image or a grid
 * driven by a DynamicPhotoAdapter. getView runs a fixed sequence of private setters, and the
 * title, source, praiser and media setters each handle both the present and the absent case so
 * recycled rows are reset. Click listeners are rebuilt on every bind so they capture the current
 * post. The constructor value is (the is field) is given to Method.isShowFrom to decide whether
 * the source line shows.
 */
package com.talrilio.ty.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.talrilio.comm.SystemParams;
import com.talrilio.ty.bean.Dynamic;
import com.talrilio.ty.bean.DynamicViewHolder;
import com.talrilio.ty.bean.ImageParams;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.event.CommentOnclick;
import com.talrilio.ty.event.DynamicImgOnClick;
import com.talrilio.ty.event.DynamicImgOnItemClick;
import com.talrilio.ty.event.PraiseOnclick;
import com.talrilio.ty.event.ShareDynamicOnclick;
import com.talrilio.ty.ui.activity.ActivityDetails;
import com.talrilio.ty.util.ConfigParam;
import com.talrilio.ty.util.Method;
import com.talrilio.ty.util.MyDate;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.GlideTransformation;
import com.welmenix.zjgsmk.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 动态列表适配类
 * 
 */
public class DynamicAdapter extends BaseAdapter {

	/**
	 * Starts empty; setDynamics swaps the reference, and all adapter methods read the current
	 * list.
	 */
	private List<Dynamic> dynamics;
	private Activity context;

	private ListView listView;

	/**
	 * Only stored and returned through isCollect and setCollect.
	 */
	private boolean isCollect;
	
	/**
	 * A no-argument Handler binds to the looper of the thread that builds the adapter. Message
	 * code 65 redraws every row; other codes are ignored. It is handed to each ImageParams below.
	 */
	private Handler mHandler = new Handler(){
			@Override
			public void handleMessage(Message msg) {
				if (msg.what == 65) {
					DynamicAdapter.this.notifyDataSetChanged();
				}
			};
	};
	
	/**
	 * Built in the constructor because the 90dp size needs the context to convert to pixels. The
	 * same instance is shared by every DynamicPhotoAdapter created in setManyPhoto.
	 */
	private ImageParams mImageParams;
	
	/**
	 * Declared after mHandler, and field initializers run in order, so the handler is already
	 * assigned here.
	 */
	private ImageParams imageParams = new ImageParams(120, R.drawable.user_terry, mHandler);
	
	private int is;
	
	//图片
	private ImageParams simpleImageParams = new ImageParams(ConfigParam.IMG_SIZE, R.drawable.simple_load_img, mHandler);
	
	private ForegroundColorSpan orgSpan; 
	
	/**
	 * Keyed by dynamic id. A multi-image post maps to its grid adapter, and a single-image post
	 * maps to null.
	 */
	private Map<Integer, DynamicPhotoAdapter> map;
	
	public DynamicAdapter(Activity context, ListView listView,int is) {
		super();
		this.mImageParams = new ImageParams(Method.dipChangePx(90, context), R.drawable.simple_load_img, mHandler);
		this.dynamics = new ArrayList<Dynamic>();
		this.context = context;
		this.listView = listView;
		this.is = is;

		this.map = new HashMap<Integer, DynamicPhotoAdapter>();
		
		
		// One span is built once from the orange color and reused for every source line.
		this.orgSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.orange));
	}

	@Override
	public int getCount() {
		return dynamics.size();
	}

	@Override
	public Object getItem(int position) {
		return dynamics.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		DynamicViewHolder vh = null;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.dynamic_item, null);
			vh = new DynamicViewHolder(convertView);
			convertView.setTag(vh);
		} else {
			vh = (DynamicViewHolder) convertView.getTag();
		}
		final Dynamic dynamic = dynamics.get(position);
		

		// Content is set first, and links are added to it inside setContent.
		setContent(dynamic, vh);
		
		vh.getTitleTextview().setText(dynamic.getUserName());
		
		vh.getPraiseBtn().setText(String.valueOf(dynamic.getPraiseNum()));
		
		// The raw time is parsed by MyDate.changeDate, then formatted for display relative to the
		// context.
		vh.getDateTextview().setText(MyDate.getDynamicTime(MyDate.changeDate(dynamic.getTime()),context));
		
		vh.getCommentBtn().setText(String.valueOf(dynamic.getCommentNum()));

		// returnPraiseIcon gives a drawable with bounds already set, which setCompoundDrawables
		// requires.
		vh.getPraiseBtn().setCompoundDrawables(returnPraiseIcon(dynamic.isPraise()), null, null, null);

		
		setPhotoAdapter(dynamic, vh);
		
		// New listeners on each bind, so a recycled button acts on this row's post rather than an
		// earlier one.
		vh.getPraiseBtn().setOnClickListener(new PraiseOnclick(dynamic, this,vh));
		vh.getCommentBtn().setOnClickListener(new CommentOnclick(dynamic, this));
		
		
		// The 60x60 avatar skips the memory cache and uses the default head drawable both while
		// loading and on error.
		Glide.with(TalriLioApp.appContext).load(dynamic.getHeadImgUrl()).
		diskCacheStrategy(DiskCacheStrategy.RESULT).skipMemoryCache(true).transform(new GlideTransformation(context)).override(60,60)
		.placeholder(R.drawable.ic__head_default).error(R.drawable.ic__head_default)
		.into(vh.getHeadImgView());
		
		
		vh.getShareBtn().setOnClickListener(new ShareDynamicOnclick(context, dynamic));
		
		setPosition(dynamic, vh);
		setTitle(dynamic.getTitle(), vh);
		headClick(vh,dynamic);
		setFromChannel(vh, dynamic);
		showHeader(vh, dynamic);
		return convertView;
	}
	
	/**
	 * Uses the comma-separated praiser icons. Indices 0 to 5 are kept, and if the praise count is
	 * over 6 the more-button drawable id is appended as a string. Example: 9 icons with 9 praises
	 * gives 6 urls plus the marker, for 7 cells. The grid's adapter is cached in the grid's tag,
	 * so a recycled row refills it instead of creating a new one. Tapping any cell opens this
	 * post's praise list.
	 */
	private void showHeader(DynamicViewHolder vh,final Dynamic dynamic){
		String icos = dynamic.getIcos();
		if(Method.checkStr(icos)){
			vh.getHeaderLayout().setVisibility(View.VISIBLE);
			String[] icoS = icos.split(",");
			if(icoS!=null){
				List<String> str = new ArrayList<String>();
				for(int i=0;i<icoS.length;i++){
					if(i<=5)
					str.add(icoS[i]);
				}
				if(dynamic.getPraiseNum()>6){
					str.add(String.valueOf(R.drawable.group_header_more_btn_bg));
				}
				GroupHeaderAdapter groupHeaderAdapter = (GroupHeaderAdapter) vh.getGridView().getTag();
				if(groupHeaderAdapter==null){
					groupHeaderAdapter = new GroupHeaderAdapter(context, str);
					vh.getGridView().setAdapter(groupHeaderAdapter);
					vh.getGridView().setTag(groupHeaderAdapter);
				}else{
					groupHeaderAdapter.getHeaders().clear();
					groupHeaderAdapter.getHeaders().addAll(str);
					groupHeaderAdapter.notifyDataSetChanged();
				}
				vh.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1,
							int arg2, long arg3) {
						Method.sendPraiseIntent(DynamicAdapter.this.context, dynamic.getId());
					}
				});
			}
		}else{
			vh.getHeaderLayout().setVisibility(View.GONE);
		}
	}
	
	//来源于
	private void setFromChannel(DynamicViewHolder vh,final Dynamic dynamic){
		if(Method.isShowFrom(is)){
			vh.getFromTv().setVisibility(View.VISIBLE);
			
			String fromstr = "";
			String labelname = "";
			// An activity id takes priority over the label. With neither, the label is hidden and
			// the method returns before setting text or a listener.
			if(Method.checkStr(dynamic.getActID())){
				fromstr = this.context.getString(R.string.from_activity);
				labelname=dynamic.getActTitle()==null?"":dynamic.getActTitle();
			}else{
				fromstr = context.getString(R.string.from_channel);
				labelname = dynamic.getLabel();
				if(labelname==null){
					vh.getFromTv().setVisibility(View.GONE);
					return;
				}	
			}
			// The colored span covers only the label. Example: a 3-character prefix with the label
			// "abc" gives the span range 3 to 6.
			SpannableStringBuilder spanstr = new SpannableStringBuilder(fromstr+labelname);
			spanstr.setSpan(orgSpan, fromstr.length(), fromstr.length()+labelname.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);  // 设置指定位置textview的文字颜色  
			vh.getFromTv().setText(spanstr);
			vh.getFromTv().setOnClickListener(new View.OnClickListener() {
				
				@Override
				public void onClick(View v) {
					if(Method.checkStr(dynamic.getActID())){
						// With an activity id, the tap opens ActivityDetails with that id under
						// "id". Otherwise it opens the post list for the label with code 4.
						context.startActivity(new Intent().setClass(context, ActivityDetails.class).putExtra("id", dynamic.getActID()));
					}else{
						Method.sendDynamicIntent(dynamic.getLabel(), 4, context,null);	
					}
					
				}
			});
		}else{
			vh.getFromTv().setVisibility(View.GONE);
		}
		
	}
	
	private void setTitle(String title,DynamicViewHolder vh){
		if(Method.checkStr(title)){
			vh.getDynamicTitletv().setVisibility(View.VISIBLE);
			// Keeps the title to one line and cuts any overflow with an ellipsis at the end.
			vh.getDynamicTitletv().setSingleLine(true);
			vh.getDynamicTitletv().setEllipsize(TextUtils.TruncateAt.END);
			vh.getDynamicTitletv().setText(title);
		}else{
			vh.getDynamicTitletv().setVisibility(View.GONE);
		}
	}
	
	
	private void headClick(DynamicViewHolder vh,final Dynamic dynamic){
		vh.getHeadImgView().setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// A post with no user id ignores avatar taps.
					if(dynamic.getUserId()!=null){
						Method.sendUserIntent(dynamic.getUserId(), context);
					}
			}
		});
	}
	
	/**
	 * 设置动态内容
	 * @param dynamic
	 * @param vh
	 */
	private void setContent(Dynamic dynamic, DynamicViewHolder vh) {
			
		if(dynamic.getContent()!=null){
			vh.getContentTextview().setText(dynamic.getContent());
			Pattern pattern = Pattern.compile("http[s]*://[\\w\\.]+");  
	        Linkify.addLinks(vh.getContentTextview(), pattern, "http");
		}else{
			// Null content is cleared so a recycled row does not show the previous post's text.
			vh.getContentTextview().setText("");
		}
	}

	/**
	 * 设置通用图片Adapter
	 * @param dynamic
	 * @param vh
	 */
	private void setPhotoAdapter(Dynamic dynamic, DynamicViewHolder vh) {
		List<Media> medias = dynamic.getMedias();
		// One medium goes to setSinglePhoto, and two or more go to setManyPhoto. With none, both
		// views are hidden, the grid click is removed, and Glide.clear cancels any pending
		// single-image load so it cannot land on this row later.
		if (medias != null && medias.size() > 0) {
			if(medias.size() == 1){
				setSinglePhoto(dynamic, vh);
			}else {
				setManyPhoto(dynamic, vh);
			}
		} else {
			vh.getPicGridView().setVisibility(View.GONE);
			vh.getSimplePhotoImgView().setVisibility(View.GONE);
			vh.getPicGridView().setOnItemClickListener(null);
			Glide.clear(vh.getSimplePhotoImgView());
			
			setIcon(vh, View.GONE, View.GONE);
			vh.getGifPlayBtn().setVisibility(View.GONE);
		}
	}
	
	/**
	 * 设置多图
	 * @param dynamic
	 * @param vh
	 */
	private void setManyPhoto(Dynamic dynamic, DynamicViewHolder vh) {
		//多张时处理
		vh.getPicGridView().setVisibility(View.VISIBLE);
		Glide.clear(vh.getSimplePhotoImgView());
		vh.getGifPlayBtn().setVisibility(View.GONE);
		vh.getSimplePhotoImgView().setVisibility(View.GONE);
		// A new grid adapter is built on every bind, sharing mImageParams for its sizing and
		// placeholder.
		DynamicPhotoAdapter dynamicPhotoAdapter = new DynamicPhotoAdapter(context, dynamic.getMedias(), vh.getPicGridView(),mImageParams);
		vh.getPicGridView().setAdapter(dynamicPhotoAdapter);
		// Grid taps receive the whole media list of this post.
		vh.getPicGridView().setOnItemClickListener(new DynamicImgOnItemClick(context, dynamic.getMedias()));
		map.put(dynamic.getId(), dynamicPhotoAdapter);
	}
	
	/**
	 * 设置单图
	 * @param dynamic
	 * @param vh
	 */
	private void setSinglePhoto(final Dynamic dynamic, final DynamicViewHolder vh) {
		//单张时处理
		vh.getPicGridView().setVisibility(View.GONE);
		final Media media = dynamic.getMedias().get(0);
		// The first medium's url is copied into the post's img field, and that field is what is
		// checked and loaded below.
		dynamic.setImg(media.getUrl());
		
		if(Method.checkStr(dynamic.getImg())){
			String dyImg = dynamic.getImg();
			vh.getSimplePhotoImgView().setVisibility(View.VISIBLE);
			// Loaded into a target bound to the image view, so a reused row drops the earlier
			// request; the bitmap is set by hand and the gif button is decided only once the load
			// finishes.
			Glide.with(TalriLioApp.appContext).load(dyImg).asBitmap().
			diskCacheStrategy(DiskCacheStrategy.RESULT).skipMemoryCache(true).placeholder(R.drawable.url_image_loading_round)
			.into(new BitmapImageViewTarget(vh.getSimplePhotoImgView()) {
				@Override
				public void onResourceReady(Bitmap resource,
						GlideAnimation<? super Bitmap> glideAnimation) {
					vh.getSimplePhotoImgView().setImageBitmap(resource);	
					//gif图片显示播放按钮
					if(dynamic.getImg().endsWith(".gif")){
						// The check is case-sensitive on the stored url, so a name ending in
						// ".GIF" gets no play button.
						vh.getGifPlayBtn().setVisibility(View.VISIBLE);
						vh.getGifPlayBtn().setOnClickListener(new DynamicImgOnClick(context, media));
					}else{
						vh.getGifPlayBtn().setVisibility(View.GONE);
					}
				}
			});
		}else{
		    // With an empty url, any pending load is cancelled and the image and play button are
		    // hidden.
		    Glide.clear(vh.getSimplePhotoImgView());
		    vh.getSimplePhotoImgView().setVisibility(View.GONE);
		    vh.getGifPlayBtn().setVisibility(View.GONE);
		}
		map.put(dynamic.getId(), null);
	}
	
	/**
	 * 设置单图显示状态
	 */
	private void setIcon(DynamicViewHolder vh,int visible,int icon) {
		
			// Only the visibility of the single-image view is applied here.
			vh.getSimplePhotoImgView().setVisibility(visible);
		
	}
	

	/**
	 * 设置动态位置信息
	 * @param dynamic
	 * @param vh
	 */
	private void setPosition(Dynamic dynamic, DynamicViewHolder vh) {
		// The distance is worked out from the device's stored longitude and latitude to the
		// post's, and an empty location counts as none. Example: location "Park" and distance
		// "1.2km" give "Park\t1.2km".
		String distance = Method.setDistance(SystemParams.getParams().getLongitude(this.context), SystemParams.getParams().getLatitude(this.context), dynamic.getLon(), dynamic.getLat());
		String lcationString = dynamic.getLocation();
		if(lcationString==null||lcationString.equals("")){
			lcationString=null;
		}
		if (lcationString != null) {
			distance = lcationString + "\t" + distance;
		}
		
		if (distance != null) { //如果有位置信息
			vh.getLocationTextview().setText(distance);
		}
	}


	
	
	/**
	 * 返回点赞图标
	 * @return
	 */
	private Drawable returnPraiseIcon(boolean isPraise) {
		Drawable praiseIcon;
		if (isPraise) {
			praiseIcon = context.getResources().getDrawable(R.drawable.already_praise_icon);
		} else {
			praiseIcon = context.getResources().getDrawable(R.drawable.praise_icon);
		}
		// Bounds use the drawable's minimum size, because setCompoundDrawables draws using the
		// existing bounds.
		praiseIcon.setBounds(0, 0, praiseIcon.getMinimumWidth(), praiseIcon.getMinimumHeight());
		return praiseIcon;
	}

	public List<Dynamic> getDynamics() {
		return dynamics;
	}

	/**
	 * Replaces the reference only; notifyDataSetChanged must follow.
	 */
	public void setDynamics(List<Dynamic> dynamics) {
		this.dynamics = dynamics;
	}

	public Activity getContext() {
		return context;
	}

	/**
	 * Later binds use this activity for inflation, strings and intents. The span and mImageParams
	 * built in the constructor keep the earlier context.
	 */
	public void setContext(Activity context) {
		this.context = context;
	}

	public boolean isCollect() {
		return isCollect;
	}

	public void setCollect(boolean isCollect) {
		this.isCollect = isCollect;
	}

	public void showImage(int scrollState, int position) {
	}

	/**
	 * Returns the value given to Method.isShowFrom when deciding whether the source line shows.
	 */
	public int getIs() {
		return is;
	}

	public void setIs(int is) {
		this.is = is;
	}
	
	
	
	
}
