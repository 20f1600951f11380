/*
 * Shows one post fetched by the id in the launching intent, together with its comments and the
 * actions available on it. onCreate reads intent extras, finds views, builds the toolbar, wires
 * listeners and then requests the post. Every server reply arrives through show(key, result),
 * which dispatches on the request URL to render the post or to handle a comment, like, pin toggle
 * or deletion. The parsed dynamicBean is shared state: clicks, the more menu and sending a reply
 * do nothing until it has loaded. hasPraise and isTop start from intent extras and are updated
 * locally after successful like and pin replies.
 */
package com.norvazo.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.norvazo.custom.dialog.CustomShareDialog;
import com.norvazo.custom.dialog.DynamicUtilDialog;
import com.norvazo.custom.dialog.RemindDialog;
import com.norvazo.custom.views.CustomImageView;
import com.norvazo.custom.views.MyListView;
import com.norvazo.general.comm.Method;
import com.norvazo.general.comm.Methods;
import com.norvazo.general.comm.SystemParams;
import com.norvazo.general.common.MyMap;
import com.norvazo.general.presenter.Presenter;
import com.norvazo.general.show.OnShows;
import com.norvazo.general.util.DateFormatUtil;
import com.norvazo.general.util.GlideTransformation;
import com.norvazo.general.util.GlideUtil;
import com.norvazo.general.util.Logger;
import com.norvazo.general.util.MyApp;
import com.norvazo.home.square.adapter.ReplyAdapter;
import com.norvazo.home.square.bean.DynamicBean;
import com.norvazo.home.ty.bean.Media;
import com.norvazo.home.ty.util.HttpLink;
import com.google.gson.Gson;
import com.welmenix.resources.R;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 动态详情
 * */
public class DynamicActivity extends Activity implements OnShows, View.OnClickListener {

private Context mContext;
private Presenter presenter;
private SystemParams systemParams;
private FrameLayout fmLeft;
private FrameLayout fmRight;
private TextView title;
private TextView tvName;
private TextView tvTime;
private TextView tvTitle;
private TextView tvContent;
private TextView tvLocation;
private TextView tvChannel;
private TextView tvReply;
private TextView tvLike;
private TextView tvNum;
private ImageView ivIcon;
private ImageView ivMore;
private CustomImageView ivContent;
private FrameLayout ivContainer;
private TextView tvShare;
private MyListView lv;

private EditText etSend;
private TextView tvSend;

private String id;
/**
 * 1 means the current user has already liked this post; the intent default of -1 counts as not
 * liked.
 */
private int hasPraise;
private boolean isManager;
/**
 * 1 means pinned; any other value, including the intent default of -1, is treated as not pinned.
 */
private int isTop;
/**
 * Id of the comment the user tapped to reply to; null means the reply goes to the post itself.
 */
private String mReply;
/**
 * Original input hint, kept so it can be restored after a reply to a comment is sent.
 */
private CharSequence mHint;

private DynamicBean dynamicBean;

private ClipboardManager cbm;

@Override
protected void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
setContentView(R.layout.activity_dynamic);

cbm = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);

mContext = this;
presenter = new Presenter(this,this);
systemParams = SystemParams.getParams();
initIntent();
// initViews must run before initToolbar, because initToolbar adds a view to fmRight, which is only
// assigned in initViews.
initViews();
initToolbar();
setListener();
// Runs last so every listener exists before the reply reaches show.
getData();
}

private void setListener() {
tvLike.setOnClickListener(this);
tvName.setOnClickListener(this);
tvShare.setOnClickListener(this);
ivIcon.setOnClickListener(this);
ivMore.setOnClickListener(this);
ivContent.setOnClickListener(this);
tvChannel.setOnClickListener(this);
}

private void initToolbar() {
fmLeft = (FrameLayout) findViewById(R.id.left_frame);
title = (TextView) findViewById(R.id.tv_title);
ImageView iv1 = new ImageView(mContext);
iv1.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
fmLeft.addView(iv1);
fmLeft.setOnClickListener(v -> finish());

ImageView iv2 = new ImageView(mContext);
iv2.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dynamic_more));
fmRight.addView(iv2);
fmRight.setOnClickListener(v -> {
// Until the post has loaded, tapping the more button does nothing.
if (dynamicBean == null) return;
DynamicUtilDialog dynamicUtilDialog = new DynamicUtilDialog.Build(mContext)
        .setVisiable((!isManager && !((dynamicBean.getR().getUid() + "").equals(systemParams.getID(mContext))))?View.GONE:View.VISIBLE,isManager?View.VISIBLE:View.GONE)
        .setCopyListener(() -> {
    cbm.setText(dynamicBean.getR().getContent());
})
        .setTop(isTop == 1 ? "取消置顶" : "置顶")
        .setOnTopListener(() -> {
// Only managers can pin. type "0" unpins when isTop is 1, otherwise "1" pins; isTop itself flips
// only in show after the server returns c == 1.
if (isManager){
MyMap getTopMap = new MyMap();
getTopMap.put("auth",systemParams.getAuth(mContext));
getTopMap.put("id",dynamicBean.getR().getId() + "");
if (isTop==1){
getTopMap.put("type","0");
}else {
getTopMap.put("type","1");
}
presenter.getData(getTopMap,HttpLink.setTopUrl);
}
})
        .setOnDeleteListener(() -> {
//删除
if (isManager||(dynamicBean.getR().getUid()+"").equals(systemParams.getID(mContext))){
// Deletion is sent only for a manager or the post's author, using "is" = 3.
MyMap map = new MyMap();
map.put("auth",systemParams.getAuth(mContext));
map.put("id",dynamicBean.getR().getId() + "");
map.put("is","3");
presenter.getData(map,HttpLink.DELETE_URL);
}
})
        .create();
dynamicUtilDialog.show();

Window dialogWindow = dynamicUtilDialog.getWindow();
dialogWindow.setGravity(Gravity.BOTTOM);
WindowManager.LayoutParams lp = dialogWindow.getAttributes();

// Shifts the bottom-aligned dialog 10 pixels from its default position.
lp.y = -10;//设置纵坐标
dialogWindow.setAttributes(lp);
});


}

private void initViews() {
tvName = (TextView) findViewById(R.id.tv_name);
tvTime = (TextView) findViewById(R.id.tv_time);
tvTitle = (TextView) findViewById(butterknife.R.id.title);
tvContent = (TextView) findViewById(R.id.tv_content);
tvLocation = (TextView) findViewById(R.id.tv_location);
tvChannel = (TextView) findViewById(R.id.tv_channel);
tvReply = (TextView) findViewById(R.id.tv_reply);
tvLike = (TextView) findViewById(R.id.tv_like);
ivIcon = (ImageView) findViewById(R.id.iv_icon);
ivMore = (ImageView) findViewById(R.id.iv_more);
ivContent = (CustomImageView) findViewById(R.id.iv_content);
tvNum = (TextView) findViewById(R.id.picture_num);
ivContainer = (FrameLayout) findViewById(R.id.iv_container);
tvShare = (TextView) findViewById(R.id.tv_share);
lv = (MyListView) findViewById(R.id.lv);

etSend = (EditText) findViewById(R.id.et_send);
mHint = etSend.getHint();
tvSend = (TextView) findViewById(R.id.tv_send);

fmRight = (FrameLayout) findViewById(R.id.right_frame);
etSend.setOnEditorActionListener((v, actionId, event) -> {
// 0 is EditorInfo.IME_NULL, as for a hardware Enter key, and 6 is IME_ACTION_DONE. Returning false
// leaves the editor's default handling in place.
if (actionId == 0 || actionId == 6) {
sendReply();
}
return false;
});

tvSend.setOnClickListener(v -> {
sendReply();
});

lv.setOnItemClickListener((parent, view, position, id) -> {
if (dynamicBean != null) {
// position indexes the same comment list that initReply gives the adapter; a comment with id 0
// never becomes a reply target.
DynamicBean.CommentBean bean = dynamicBean.getComment().get(position);
if (bean.getId() != 0) {
mReply = bean.getId() + "";
etSend.setHint("回复：\t" + bean.getNamed());
}
}
});

}

private void sendReply() {
String s = etSend.getText().toString();
// The empty check comes before the loaded check, so an empty send always shows the toast.
if (!Method.isNotEmpty(s)) {
Toast.makeText(DynamicActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
return;
}
if (dynamicBean == null) return;
MyMap myMap = new MyMap();
myMap.put("auth", SystemParams.getParams().getAuth(mContext));
myMap.put("toid", dynamicBean.getR().getId() + "");
// touid is added only when a comment was tapped, which turns the request into a reply to that
// comment.
if (mReply != null) {
myMap.put("touid", mReply);
}
myMap.put("content", s);
presenter.getData(myMap, HttpLink.PUBLISH_DYNAMIC_URL);
}

private void getData() {
MyMap getIdMap = new MyMap();
getIdMap.put("id", id);
presenter.getData(getIdMap, HttpLink.GET_ONE_DYNAMIC_URL);
}

private void initIntent() {
if (getIntent()!=null){
Intent intent = getIntent();
id = intent.getStringExtra("id");
hasPraise = intent.getIntExtra("praise_is",-1);
isManager = intent.getBooleanExtra("isManager",false);
isTop = intent.getIntExtra("isTop",-1);
}
}


@Override
public void show(String key, String result) {
Logger.i(result);
if (key.equals(HttpLink.GET_ONE_DYNAMIC_URL)) {
Gson gson = new Gson();
//获取动态详情
dynamicBean = gson.fromJson(result, DynamicBean.class);
// c == 1 marks success; any other code leaves the screen unrendered.
if (dynamicBean.getC() == 1) {
initUI(dynamicBean);
initReply(dynamicBean);
title.setText(dynamicBean.getR().getNamed());

}
}else if (key.equals(HttpLink.PUBLISH_DYNAMIC_URL)) {
//评论
int c = 0;
try {
JSONObject o = new JSONObject(result);
c = o.getInt("c");
if (c==1){
Toast.makeText(DynamicActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
// Clears the input, drops the reply target, restores the hint and reloads the post so the comment
// list and count refresh.
etSend.getText().clear();
mReply = null;
etSend.setHint(mHint);
getData();//刷新总评论数
}else if (c==-10){
// c == -10 shows the server's "e" message in a dialog rather than a toast.
new RemindDialog.Build(DynamicActivity.this).setMessage(new JSONObject(result).getString("e")).show();
}else {
Toast.makeText(DynamicActivity.this, "评论失败", Toast.LENGTH_SHORT).show();
}
} catch (JSONException e) {
e.printStackTrace();
Toast.makeText(DynamicActivity.this, "系统繁忙", Toast.LENGTH_SHORT).show();
}
} else if (key.equals(HttpLink.SET_PRAISE_URL)){
try {
JSONObject jsonObject = new JSONObject(result);
int c = jsonObject.getInt("c");
if (c==1){
// Success shows the red icon and praise_sum + 1 from the loaded post, so 7 becomes 8. tvLike stays
// disabled, which blocks a second like.
Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzanhongse);
drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
tvLike.setCompoundDrawables(drawable,null,null,null);
tvLike.setText((dynamicBean.getR().getPraise_sum()+1)+"");
hasPraise = 1;
}else {
if (!jsonObject.isNull("e")){
Toast.makeText(mContext, jsonObject.getString("e"), Toast.LENGTH_SHORT).show();
}else {
Toast.makeText(mContext, "点赞失败", Toast.LENGTH_SHORT).show();
}
// Re-enabled only on failure, so the user can try again.
tvLike.setEnabled(true);
}
} catch (JSONException e) {
e.printStackTrace();
Toast.makeText(mContext, "点赞失败", Toast.LENGTH_SHORT).show();
tvLike.setEnabled(true);
}
}else if (key.equals(HttpLink.setTopUrl)){
try {
JSONObject jsonObject = new JSONObject(result);
int c = jsonObject.getInt("c");
if (c==1){
// Flips the local pin flag so the next menu shows the opposite label and sends the opposite type.
if (isTop==1){
Toast.makeText(this, "取消置顶成功", Toast.LENGTH_SHORT).show();
isTop = 0;
}else {
Toast.makeText(this, "置顶成功", Toast.LENGTH_SHORT).show();
isTop = 1;
}
}else {
Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
}
} catch (JSONException e) {
e.printStackTrace();
}

}else if (key.equals(HttpLink.DELETE_URL)){
try {
JSONObject jsonObject = new JSONObject(result);
int c = jsonObject.getInt("c");
if (c==1){
Toast.makeText(this, "删除成功", Toast.LENGTH_SHORT).show();
// Result code 1 tells the calling screen the post was deleted.
setResult(1);
finish();
}else {
Toast.makeText(this, "操作失败", Toast.LENGTH_SHORT).show();
}
} catch (JSONException e) {
e.printStackTrace();
}
}
}

private void initReply(DynamicBean dynamicBean) {
List<DynamicBean.CommentBean> comment = dynamicBean.getComment();
lv.setAdapter(new ReplyAdapter(mContext, comment));
}

private void initUI(DynamicBean dynamicBean) {
DynamicBean.RBean r = dynamicBean.getR();
tvName.setText(r.getNamed());
SpannableString s = new SpannableString("#来自频道：" + r.getLabel());
// Span 0 to 6 covers exactly the six characters "#来自频道：", which turns grey; the label after them
// keeps the default colour.
s.setSpan(new ForegroundColorSpan(Color.GRAY), 0, 6, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
tvChannel.setText(s);
tvContent.setText(r.getContent());
tvLike.setText(r.getPraise_sum()+"");
if (r.getAddr()==null){
tvLocation.setText("未知");
}else {
tvLocation.setText(r.getAddr());
}
// A null list leaves the image container untouched and an empty list hides it; otherwise the count
// is shown and only the first image is loaded.
if (r.getFs()!=null){
if (r.getFs().size()==0){
ivContainer.setVisibility(View.GONE);
}else {
tvNum.setText(r.getFs().size()+"");
Glide.with(MyApp.getAppContext())
        .load(r.getFs().get(0).getFiles())
        .asBitmap()
        .into(ivContent);

}
}
if (r.getTitle() == null) {
tvTitle.setVisibility(View.GONE);
} else {
tvTitle.setText(r.getTitle());
}
tvReply.setText(r.getComment_sum()+"");
tvTime.setText(DateFormatUtil.format(r.getTimes(), "yyyy年MM月dd日 HH:mm"));
// The icon follows hasPraise from the intent, not from the fetched post.
if (hasPraise == 1){
Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzanhongse);
drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
tvLike.setCompoundDrawables(drawable,null,null,null);
}else {
Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzan);
drawable.setBounds(0,0,drawable.getMinimumWidth(),drawable.getMinimumHeight());
tvLike.setCompoundDrawables(drawable,null,null,null);
}
GlideUtil.setImage(r.getIco(),ivIcon,R.drawable.ic__head_default,new GlideTransformation(mContext));
}

@Override
public void onClick(View v) {
// Every click is ignored until the post has loaded.
if (dynamicBean == null) return;
switch (v.getId()){
case R.id.tv_like:
if (hasPraise == 1){
Toast.makeText(mContext, "已经赞过了哟", Toast.LENGTH_SHORT).show();
}else {
if (systemParams.isLogin(mContext)){
// Disabled while the request is in flight. A user who is not logged in falls through to the outer
// break with no request sent.
tvLike.setEnabled(false);
MyMap myMap = new MyMap();
myMap.put("auth",systemParams.getAuth(mContext));
myMap.put("id",dynamicBean.getR().getId()+"");
myMap.put("is","1");
presenter.getData(myMap,HttpLink.SET_PRAISE_URL);
break;
}
}
break;
case R.id.tv_share:
String format;
// The share URL is the resource prefix plus "z", the id and ".html"; id 42 gives prefix +
// "z42.html".
format = String.format(mContext.getString(R.string.share_dynamic_http)+"z%s.html", dynamicBean.getR().getId());
// Content over 50 characters is cut to its first 50 plus "..."; an 80-character text becomes 50
// characters + "...".
String content = dynamicBean.getR().getContent().length() > 50 ? dynamicBean.getR().getContent().substring(0, 50) + "..." : dynamicBean.getR().getContent();
CustomShareDialog customShareDialog = new CustomShareDialog((Activity) mContext,dynamicBean.getR().getIco(), dynamicBean.getR().getTitle(), content,format,0 );
break;
case R.id.iv_more:
//查看点赞详情
int dynamicId = dynamicBean.getR().getId();
Intent intent = new Intent(mContext, LikeDetailActivity.class);
intent.putExtra("id",dynamicId+"");
intent.putExtra("title","点赞详情");
// LikeDetailActivity forwards "is" = 11 as its request type and this id as the "key" parameter.
intent.putExtra("is","11");
startActivity(intent);
break;
case R.id.iv_content:
//查看图片
List<DynamicBean.RBean.FsBean> fs = dynamicBean.getR().getFs();
if (fs == null) break;
List<Media> mediaList = new ArrayList<>();
// Each image becomes a Media entry with its index as position, and the viewer opens at the first
// image's URL.
for (int i = 0; i < fs.size(); i++) {
Media media = new Media();
media.setFileUrl(fs.get(i).getFiles());
media.setPosition(i);
media.setThumbnailUrl(fs.get(i).getIco());
media.setUrl(fs.get(i).getFiles());
mediaList.add(media);
}

Methods.startImagePagerActivity(mediaList.get(0).getUrl(), mediaList,mContext);
break;
case R.id.tv_channel:
//查看频道
Intent intent1 = new Intent(mContext, ChannelDetail.class);
intent1.putExtra("is","4");
intent1.putExtra("label",dynamicBean.getR().getLabel());
startActivity(intent1);
break;

}
}
}
