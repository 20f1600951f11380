/*
 * Binds a feed of Dynamic posts to list rows. Each row shows linked text, author name and avatar,
 * time, praise and comment counts, an optional title, location, source line, media, and a strip of
 * avatars of users who praised the post. getView fills a recycled DynamicViewHolder and then calls
 * the private helpers in a fixed order; they attach listeners that hand off to Methods and the
 * event classes. Media binding picks a single enlarged image or a photo grid by media count, and
 * records each post's grid adapter in a map keyed by post id. mHandler refreshes the whole list
 * when it receives message 65, and the ImageParams fields are built with it.
 */
package com.norvazo.home.ty.adapter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.animation.GlideAnimation;
import com.bumptech.glide.request.target.BitmapImageViewTarget;
import com.bumptech.glide.request.target.SimpleTarget;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.ty.bean.Dynamic;
import com.norvazo.home.ty.bean.DynamicViewHolder;
import com.norvazo.home.ty.bean.ImageParams;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.event.CommentOnclick;
import com.norvazo.home.ty.event.DynamicImgOnClick;
import com.norvazo.home.ty.event.DynamicImgOnItemClick;
import com.norvazo.home.ty.event.PraiseOnclick;
import com.norvazo.home.ty.event.ShareDynamicOnclick;
import com.norvazo.general.comm.ConfigParam;
import com.norvazo.home.ty.util.MyDate;
import com.norvazo.modules.activities.ActivityDetails;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

/**
 * 
 * @Description: (动态列表适配器)
 *
 */
public class DynamicAdapter extends BaseAdapter {

	private Activity context;
	private List<Dynamic> dynamics;
	private ListView listView;
	private ForegroundColorSpan orgSpan;
	/**
	 * Keyed by Dynamic id. setManyPhoto stores the new grid adapter and setSinglePhoto stores
	 * null, so each bind with media overwrites the entry for that post. No code here removes
	 * entries.
	 */
	private Map<Integer, DynamicPhotoAdapter> map;
	private boolean isCollect;//是否收藏
	/**
	 * Passed to Methods.isShowFrom in setFromChannel to decide whether the source line is shown;
	 * setIs changes it.
	 */
	private int is;
	/**
	 * The no-argument Handler constructor binds to the looper of the thread that builds the
	 * adapter. The adapter must therefore be created on a looper thread, normally the UI thread,
	 * and the refresh then runs there.
	 */
	private Handler mHandler = new Handler() {

		@Override
		public void handleMessage(Message msg) {
			// Only message 65 triggers a full refresh; every other message is ignored.
			if (msg.what == 65) {
				notifyDataSetChanged();
			}
		}
	};
	private ImageParams mImageParams;
	private ImageParams imageParams = new ImageParams(120, R.drawable.user_terry,
			mHandler);

	private ImageParams simpleImageParams = new ImageParams(ConfigParam.IMG_SIZE, R.drawable.simple_load_img,
			mHandler);

	public DynamicAdapter(Activity context, ListView listView, int is) {
		// The size is 90 dp converted to pixels for the current screen. Every DynamicPhotoAdapter
		// built in setManyPhoto receives this same object.
		mImageParams = new ImageParams(Methods.dipChangePx(90, context), R.color.clr_F0F0F0, mHandler);
		dynamics = new ArrayList<Dynamic>();
		this.context = context;
		this.listView = listView;
		this.is = is;
		this.map = new HashMap<Integer, DynamicPhotoAdapter>();
		// The orange colour is resolved once here, and setFromChannel applies this one span object
		// to every row's source text.
		orgSpan = new ForegroundColorSpan(context.getResources().getColor(R.color.orange));
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		DynamicViewHolder holder = null;
		// With no recycled row, the layout is inflated with a null parent and DynamicViewHolder
		// does the child lookups. A recycled row yields its holder from the tag.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(R.layout.dynamic_item, null);
			holder = new DynamicViewHolder(convertView);
			convertView.setTag(holder);
		} else {
			holder = (DynamicViewHolder) convertView.getTag();
		}

		// A recycled row still carries the previous post's texts, visibilities and listeners, so
		// most helpers below set both the shown and the hidden state. The listeners created here
		// capture this post, so clicks act on whichever post was bound to the row last.
		final Dynamic dynamic = dynamics.get(position);

		/** 摘要内容 */
		setContent(dynamic, holder);

		/** 用户姓名 */
		holder.getTitleTextview().setText(dynamic.getUserName());

		/** 点赞数 */
		holder.getPraiseBtn().setText(String.valueOf(dynamic.getPraiseNum()));

		/** 时间 */
		holder.getDateTextview().setText(
				MyDate.getDynamicTime(MyDate.changeDate(dynamic.getTime()), context));

		/** 评论数 */
		holder.getCommentBtn().setText(String.valueOf(dynamic.getCommentNum()));

		/** 点赞icon */
		holder.getPraiseBtn().setCompoundDrawables(returnPraiseIcon(dynamic.isPraise()), null, null, null);

		/** 配置微动态 图片适配器 */
		setPhotoAdapter(dynamic, holder);

		/** 设置点赞的监听事件 */
		holder.getPraiseBtn().setOnClickListener(new PraiseOnclick(dynamic, this, holder));

		/** 设置评论的监听事件 */
		holder.getCommentBtn().setOnClickListener(new CommentOnclick(dynamic, this));

		/** 用户头像 */
		Glide.with(MyApp.getAppContext())
				.load(dynamic.getHeadImgUrl())
				.diskCacheStrategy(DiskCacheStrategy.RESULT)
				.skipMemoryCache(true)
				.transform(new GlideTransformation(context))
				.override(60,60)
				.placeholder(R.drawable.ic__head_default)
				.error(R.drawable.ic__head_default)
				.into(holder.getHeadImgView());

		/** 分享事件 */
		holder.getShareBtn().setOnClickListener(new ShareDynamicOnclick(context, dynamic));

		/** 设置地理位置 */
		setPosition(dynamic, holder);

		/** 设置标题 **/
		setTitle(dynamic.getTitle(), holder);

		/** 头像点击 */
		headClick(holder, dynamic);

		/** 所属主题 **/
		setFromChannel(holder, dynamic);

		/** 显示点过赞的头像 */
		showHeader(holder, dynamic);

		return convertView;
	}

	/**
	 * 
	 * @Title: showHeader
	 * @Description: 显示点赞用户的头像
	 * @param holder
	 * @return: void
	 */
	private void showHeader(DynamicViewHolder holder, final Dynamic dynamic) {
		// When checkStr accepts the comma-separated avatar list, the strip is shown and filled;
		// otherwise the strip is hidden.
		if (Methods.checkStr(dynamic.getIcos())) {
			holder.getHeaderLayout().setVisibility(LinearLayout.VISIBLE);
			String[] icos = dynamic.getIcos().split(",");
			List<String> headers = new ArrayList<String>();
			if (icos != null) {
				// Keeps at most six avatars, because i runs from 0 to 5; with nine entries, only
				// the first six are kept.
				for (int i = 0; i < icos.length && i <= 5; i++) {
					headers.add(icos[i]);
				}
				// If more than six users praised, a seventh cell is added holding the more-button
				// drawable's resource id as a string, which GroupHeaderAdapter receives alongside
				// the URLs. For example, eight avatars with a praise count of 8 give six avatars
				// plus the more cell.
				if (dynamic.getPraiseNum() > 6) {
					headers.add(String.valueOf(R.drawable.group_header_more_btn_bg));
				}

				// The grid's tag caches its GroupHeaderAdapter, so a recycled row refills the same
				// adapter instead of building a new one. The clear-then-addAll step relies on
				// getHeaders returning that adapter's live list.
				GroupHeaderAdapter adapter = (GroupHeaderAdapter) holder.getGridView().getTag();
				if (adapter == null) {
					adapter = new GroupHeaderAdapter(context, headers);
					holder.getGridView().setAdapter(adapter);
					holder.getGridView().setTag(adapter);
				} else {
					adapter.getHeaders().clear();
					adapter.getHeaders().addAll(headers);
					adapter.notifyDataSetChanged();
				}

				// Replaced on every bind so that it targets this row's post id. Every cell, the
				// more cell included, sends the same intent.
				holder.getGridView().setOnItemClickListener(new AdapterView.OnItemClickListener() {

					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
						Methods.sendPraiseIntent(context, dynamic.getId());
					}
				});
			}

		} else {
			holder.getHeaderLayout().setVisibility(LinearLayout.GONE);
		}
	}

	/**
	 * 
	 * @Title: setFromChannel
	 * @Description: 来自于那个频道
	 * @param holder
	 * @param dynamic
	 * @return: void
	 */
	private void setFromChannel(DynamicViewHolder holder, final Dynamic dynamic) {
		if (Methods.isShowFrom(is)) {
			holder.getFromTv().setVisibility(View.VISIBLE);
			String from = "";
			String text = "";
			// An activity id takes precedence over the channel label. A null activity title
			// becomes empty text, and the line stays visible.
			if (Methods.checkStr(dynamic.getActID())) {
				from = context.getString(R.string.from_activity);
				text = dynamic.getActTitle() == null ? "" : dynamic.getActTitle();
			} else {
				from = context.getString(R.string.from_channel);
				text = dynamic.getLabel();
				// A post with no activity id and a null label hides the line and returns before
				// any text or listener is set.
				if (text == null) {
					holder.getFromTv().setVisibility(View.GONE);
					return;
				}
			}
			// The orange span covers only the name after the prefix. For example, with a
			// 5-character prefix and a 4-character name, it spans indexes 5 to 9.
			SpannableStringBuilder span = new SpannableStringBuilder(from + text);
			span.setSpan(orgSpan, from.length(), from.length() + text.length(),
					Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
			holder.getFromTv().setText(span);
			holder.getFromTv().setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View arg0) {
					// Rechecks the activity id at click time, using the same rule that chose the
					// text, so the click target matches the displayed source.
					if (Methods.checkStr(dynamic.getActID())) {
						context.startActivity(new Intent().setClass(context, ActivityDetails.class).putExtra("id",
								dynamic.getActID()));
					} else {
						Methods.sendDynamicIntent(dynamic.getLabel(), 4, context, null);
					}

				}
			});
		} else {
			holder.getFromTv().setVisibility(View.GONE);
		}
	}

	/**
	 * 
	 * @Title: setTitle
	 * @Description: 设置标题
	 * @param title
	 * @param holder
	 * @return: void
	 */
	private void setTitle(String title, DynamicViewHolder holder) {
		// Titles that checkStr accepts are forced onto one line and cut with an ellipsis at the
		// end; all others hide the view.
		if (Methods.checkStr(title)) {
			holder.getDynamicTitletv().setVisibility(View.VISIBLE);
			holder.getDynamicTitletv().setSingleLine(true);
			holder.getDynamicTitletv().setEllipsize(TextUtils.TruncateAt.END);
			holder.getDynamicTitletv().setText(title);
		} else {
			holder.getDynamicTitletv().setVisibility(View.GONE);
		}
	}

	/**
	 * @param holder
	 * @param dynamic
	 * @Title: headClick
	 * @Description: 头像点击查看详情
	 * @return: void
	 */
	private void headClick(DynamicViewHolder holder, final Dynamic dynamic) {
		holder.getHeadImgView().setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				if (dynamic.getUserId() != null) {
					Methods.sendUserIntent(dynamic.getUserId(), context);
				}

			}
		});
	}

	/**
	 * 
	 * @Title: setContent
	 * @Description: 摘要内容
	 * @param dynamic
	 * @param holder
	 * @return: void
	 */
	private void setContent(Dynamic dynamic, DynamicViewHolder holder) {
		if (dynamic.getContent() != null) {
			holder.getContentTextview().setText(dynamic.getContent());
			// Compiled on each bind. It matches "http" followed by any number of "s", then "://",
			// then letters, digits, underscores and dots. A link therefore stops before the first
			// slash after the host, and only that host part is clickable.
			Pattern pattern = Pattern.compile("http[s]*://[\\w\\.]+");
			Linkify.addLinks(holder.getContentTextview(), pattern, "http");
		} else {
			// Cleared explicitly so that a recycled row does not keep the earlier post's text.
			holder.getContentTextview().setText("");
		}
	}

	/**
	 * @param dynamic
	 * @param holder
	 * @Title: setPhotoAdapter
	 * @Description: 初始化配置图片数据 0, 则不加载图片数据 1, 加载单张图片数据 2, 加载多个图片数据
	 * @return: void
	 */
	private void setPhotoAdapter(final Dynamic dynamic, DynamicViewHolder holder) {
		// No media hides every image view. One media item gets the enlarged single-image view. Two
		// or more use the photo grid. Any earlier load into the single-image view is cleared first,
		// so a recycled row cannot show an earlier row's photo.
		Glide.clear(holder.getSimplePhotoImgView());
		List<Media> medias = dynamic.getMedias();
		if (medias != null && medias.size() > 0) {
			if (medias.size() == 1) {
				setSinglePhoto(dynamic, holder);
			} else {//多张图片
				setManyPhoto(dynamic, holder);
			}
		} else {// 无图片不显示
			holder.getPicGridView().setVisibility(View.GONE);
			holder.getSimplePhotoImgView().setVisibility(View.GONE);
			holder.getPicGridView().setOnItemClickListener(null);
			setIcon(holder, View.GONE, View.GONE);
			holder.getGifPlayBtn().setVisibility(View.GONE);
		}
	}

	/**
	 * @param dynamic
	 * @param holder
	 * @Title: setManyPhoto
	 * @Description: 多张照片显示适配
	 * @return: void
	 */
	private void setManyPhoto(final Dynamic dynamic, DynamicViewHolder holder) {
		// Hides the gif button and the single image that a recycled single-photo row may have left
		// visible.
		holder.getPicGridView().setVisibility(View.VISIBLE);// 图片格子可见
		holder.getGifPlayBtn().setVisibility(View.GONE);
		holder.getSimplePhotoImgView().setVisibility(View.GONE);// 单个图片
		// A fresh DynamicPhotoAdapter is built on every bind rather than reused. It shares
		// mImageParams, and the map entry for this post is replaced with it.
		DynamicPhotoAdapter photoAdapter = new DynamicPhotoAdapter(context,
				dynamic.getMedias(), //
				holder.getPicGridView(), mImageParams);
		holder.getPicGridView().setAdapter(photoAdapter);
		// 配置点击事件参数
		holder.getPicGridView().setOnItemClickListener(new DynamicImgOnItemClick(context, dynamic.getMedias()));
		// 放入Map集合
		map.put(dynamic.getId(), photoAdapter);
	}

	/**
	 * @param dynamic
	 * @param holder
	 * @Title: setSinglePhoto
	 * @Description: 只有一张照片时，要放大点显示的 适配
	 * @return: void
	 */
	private void setSinglePhoto(final Dynamic dynamic, DynamicViewHolder holder) {
		holder.getPicGridView().setVisibility(View.GONE);// 图片格子不可见
		final Media media=dynamic.getMedias().get(0);
		// Writes the first media URL into the post's img field, changing the shared Dynamic
		// object; the gif check in the load callback reads that field back.
		dynamic.setImg(media.getUrl());
		if (Methods.checkStr(dynamic.getImg())) {
			final String url=dynamic.getImg();
			holder.getSimplePhotoImgView().setVisibility(View.VISIBLE);// 单个图片可见
			holder.getGifPlayBtn().setVisibility(View.GONE);
			// Loaded as a bitmap, so a gif shows only its first frame, which is why a play button
			// is offered. The memory cache is skipped and the decoded result is kept on disk.
			Glide.with(MyApp.getAppContext())
					.load(url)
					.asBitmap()
					.diskCacheStrategy(DiskCacheStrategy.RESULT)
					.skipMemoryCache(true)
					.placeholder(R.drawable.url_image_loading_round)
					.into(new BitmapImageViewTarget(holder.getSimplePhotoImgView()) {
						@Override
						public void onResourceReady(Bitmap resource, GlideAnimation<? super Bitmap> glideAnimation) {
							super.onResourceReady(resource, glideAnimation);
							// Runs only after the bitmap arrives. The Glide.clear call in
							// setPhotoAdapter cancels a pending load when the row is rebound, so
							// this callback belongs to the post it was started for. The suffix
							// test is case-sensitive, so only a lowercase ".gif" ending shows the
							// button.
							if(dynamic.getImg().endsWith(".gif")){
								holder.getGifPlayBtn().setVisibility(View.VISIBLE);
								holder.getGifPlayBtn().setOnClickListener(new DynamicImgOnClick(context, media));
							}else {
								holder.getGifPlayBtn().setVisibility(View.GONE);
							}
						}
					});

		} else {
			// Reached when the first media item's URL fails checkStr; both the image and the gif
			// button are hidden.
			holder.getSimplePhotoImgView().setVisibility(View.GONE);// 单个图片不可见
			holder.getGifPlayBtn().setVisibility(View.GONE);
		}
		// 放入Map集合
		map.put(dynamic.getId(), null);
	}



	public void showImage(int position, int width) {
	}


	/**
	 * @Title: setIcon
	 * @Description: 设置显示Icon
	 * @param holder
	 * @param simpleImg
	 * @param gifImg
	 * @return: void
	 */
	private void setIcon(DynamicViewHolder holder, int simpleImg, int gifImg) {
		holder.getSimplePhotoImgView().setVisibility(simpleImg);
	}

	/**
	 * 
	 * @Title: setPosition
	 * @Description: 设置位置和距离的方法
	 * @param dynamic
	 * @param holder
	 * @return: void
	 */
	private void setPosition(Dynamic dynamic, DynamicViewHolder holder) {
		// Computes the distance from the user's stored longitude and latitude to the post's
		// coordinates; the result may be null.
		String distance = Methods.setDistance(SystemParams.getParams().getLongitude(context), SystemParams
				.getParams().getLatitude(context), dynamic.getLon(), dynamic.getLat());// 计算的距离
		String position = dynamic.getLocation();
		// This branch handles three cases. With location "Park" and distance "2km", the text is
		// "Park", a tab, then "2km". With a location and no distance, the text is the location
		// alone. With no location, the text is the distance alone.
		if (position == null || position.equals("")) {
			position = null;
		} else {
			distance = distance == null ? position : position + "\t" + distance;
		}
		// If both values are absent, the location text is left as the previous bind set it.
		if (distance != null) {
			holder.getLocationTextview().setText(distance);
		}
	}

	/**
	 * 
	 * @Title: returnPraiseIcon
	 * @Description: 配置点赞按钮的图片 true 则是已点赞 already_praise_icon 否则是未点赞 praise_icon
	 * @param isPraise
	 * @return: Drawable
	 */
	private Drawable returnPraiseIcon(boolean isPraise) {
		Drawable img_on = null;
		if (isPraise) {
			img_on = context.getResources().getDrawable(R.drawable.already_praise_icon);
		} else {
			img_on = context.getResources().getDrawable(R.drawable.praise_icon);
		}
		// setCompoundDrawables draws using the drawable's own bounds, unlike the intrinsic-bounds
		// variant. Without these bounds the icon would have zero size and would not appear.
		img_on.setBounds(0, 0, img_on.getMinimumWidth(), img_on.getMinimumHeight());
		return img_on;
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

	/**
	 * Returns the live list; callers that change it must call notifyDataSetChanged or send message
	 * 65.
	 */
	public List<Dynamic> getDynamics() {
		return dynamics;
	}

	/**
	 * Stored by reference; getCount and getView need it non-null.
	 */
	public void setDynamics(List<Dynamic> dynamics) {
		this.dynamics = dynamics;
	}

	public Activity getContext() {
		return context;
	}

	/**
	 * Replaces the activity used for inflation, strings, drawables and intents. orgSpan and
	 * mImageParams keep the values computed from the constructor's activity.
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

	public int getIs() {
		return is;
	}

	public void setIs(int is) {
		this.is = is;
	}
}
