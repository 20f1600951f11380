/*
 * Shows one post, fetched by the id from the launching Intent, with its comments, praise count and
 * images, and lets the user comment, reply, praise, share, pin or delete it. Each action builds a
 * RequestParams body and passes it to Presenter.getMyData with a URL. The Presenter answers
 * through show(url, result), which picks a branch by that URL to update the screen. dynamicBean
 * stays null until the first detail response arrives, so the click handlers and sendReply return
 * early until then. hasPraise, isTop and mReply carry state from the clicks that set them to the
 * responses that read them.
 */
package com.talrilio.home.square.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.ClipboardManager;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.talrilio.View.OnShows;
import com.talrilio.comm.Method;
import com.talrilio.comm.SystemParams;
import com.talrilio.customview.CustomImageView;
import com.talrilio.customview.MyListView;
import com.talrilio.dialog.CustomShareDialog;
import com.talrilio.dialog.DynamicUtilDialog;
import com.talrilio.dialog.RemindDialog;
import com.talrilio.home.square.adapter.ReplyAdapter;
import com.talrilio.home.square.bean.DynamicBean;
import com.talrilio.presenter.Presenter;
import com.talrilio.ty.bean.Media;
import com.talrilio.ty.util.Configuration;
import com.talrilio.ty.util.HttpLink;
import com.talrilio.util.TalriLioApp;
import com.talrilio.util.DateFormatUtil;
import com.talrilio.util.GlideTransformation;
import com.talrilio.util.GlideUtil;
import com.talrilio.util.Logger;
import com.google.gson.Gson;
import com.welmenix.zjgsmk.R;
import com.lidroid.xutils.http.RequestParams;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class DynamicActivity extends Activity implements OnShows, View.OnClickListener {

    /**
     * Read from the "praise_is" extra and defaults to -1 when it is absent; only the value 1
     * counts as praised anywhere below.
     */
    private int hasPraise;//1为已点赞
    private String id;//动态的Id
    private Presenter presenter;
    private Context mContext;
    private DynamicBean dynamicBean;//显示的动态
    private MyListView lv;
    private EditText etSend;
    private TextView tvSend;
    private TextView tvName;
    private TextView tvTime;
    private TextView tvTitle;
    private TextView tvContent;

    private TextView tvLocation;
    private TextView tvChannel;

    private TextView tvReply;
    private TextView tvLike;

    private ImageView ivIcon;
    private ImageView ivMore;
    private CustomImageView ivContent;
    private TextView tvNum;
    private FrameLayout ivContainer;
    private TextView tvShare;
    private FrameLayout fmLeft;
    private FrameLayout fmRight;
    private TextView title;
    /**
     * Sent as "touid" when set; null means the next comment goes to the post itself rather than to
     * a commenter.
     */
    private String mReply;//回复谁
    private SystemParams systemParams;

    /**
     * Defaults to false when the launching Intent has no "isManager" extra, which hides the pin
     * option and limits deletion to the user's own posts.
     */
    private boolean isManager;//是不是我管理的版块
    /**
     * Defaults to -1 from the Intent, which counts as not pinned; it is flipped locally to 0 or 1
     * after a successful pin request.
     */
    private int isTop;//这条动态是不是置顶 1:置顶 其他数字：没有置顶
    private ClipboardManager cbm;//剪切版


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dynamic);
        cbm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);//剪切版
        mContext = this;
        presenter = new Presenter(this, this);
        systemParams = SystemParams.getParams();
        // Must run before getData, because getData sends the id read here.
        initIntent();//获取动态的Id
        initViews();
        // Runs after initViews because it adds an icon to fmRight, which only initViews looks up.
        initToolbar();
        setListener();
        // The detail request is sent last, once every view it fills has been found.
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
        fmLeft = findViewById(R.id.left_frame);
        title = findViewById(R.id.tv_title);
        ImageView ivLeft = new ImageView(mContext);
        ivLeft.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.back_icon));
        fmLeft.addView(ivLeft);

        fmLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImageView ivRight = new ImageView(mContext);
        ivRight.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.dynamic_more));
        fmRight.addView(ivRight);
        fmRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {//-----------------------------是否是栏目管理员，或者这个动态必须是我的，否则删除按钮不显示---------------------------------
                if (dynamicBean == null) {
                    return;
                }

                // The delete option shows for managers or when the post's uid, turned into a
                // string, equals the current user's ID; the pin option shows only for managers.
                DynamicUtilDialog dialog = new DynamicUtilDialog.Build(mContext)
                        .setVisiable(isManager || ("" + dynamicBean.getR().getUid()).equals(systemParams.getID(mContext)) ? View.VISIBLE : View.GONE, isManager ? View.VISIBLE : View.GONE)//-----------------------------点击事件---------------------------------
                        .setCopyListener(new DynamicUtilDialog.OnCopyListener() {
                            @Override
                            public void copy() {
                               // Puts the post's plain text on the clipboard.
                               cbm.setText(dynamicBean.getR().getContent());

                            }
                        })
                        .setTop(isTop==1?"取消置顶":"置顶")//------------------------动态是否置顶------------------------------
                        .setOnTopListener(new DynamicUtilDialog.OnTopListener() {
                            @Override
                            public void setTop() {
                                if(isManager){//是管理员才能置顶
                                    RequestParams rs = new RequestParams();
                                    rs.addBodyParameter("auth", systemParams.getAuth( mContext));
                                    rs.addBodyParameter("id", dynamicBean.getR().getId()+"");
                                    // Asks for the opposite of the current state: isTop 1 sends
                                    // type 0 (unpin), and any other value sends type 1 (pin).
                                    if (isTop==1){
                                        rs.addBodyParameter("type", 0+"");
                                    }else {
                                        rs.addBodyParameter("type", 1+"");
                                    }

                                    presenter.getMyData(rs, Configuration.setTopUrl);
                                }
                            }
                        })
                        .setOnDeleteListener(new DynamicUtilDialog.OnDeleteListener() {
                            @Override
                            public void delete() {//管理员或者为自己动态才可以删除----------------------------
                                // The same rule as the delete button's visibility is checked again
                                // before the request is sent.
                                if (isManager||("" + dynamicBean.getR().getUid()).equals(systemParams.getID(mContext)) ) {
                                    RequestParams rs = new RequestParams();
                                    rs.addBodyParameter("auth", systemParams.getAuth( mContext));
                                    rs.addBodyParameter("id", dynamicBean.getR().getId()+"");
                                    rs.addBodyParameter("is", 3+"");

                                    presenter.getMyData(rs, HttpLink.DELETE_URL);
                                }
                            }
                        }).create();
                dialog.show();
                Window dialogWindow = dialog.getWindow();
                // Anchors the dialog to the bottom of the screen and shifts it by the y offset set
                // below.
                dialogWindow.setGravity(Gravity.BOTTOM);
                WindowManager.LayoutParams lp = dialogWindow.getAttributes();//获取Dialog布局的参数
                lp.y = -10;// Y偏移量
                dialogWindow.setAttributes(lp);//将属性设置给窗体

            }
        });
    }

    private void initViews() {
        tvName = findViewById(R.id.tv_name);
        tvTime = findViewById(R.id.tv_time);
        tvTitle = findViewById(R.id.title);
        tvContent = findViewById(R.id.tv_content);

        tvLocation = findViewById(R.id.tv_location);
        tvChannel = findViewById(R.id.tv_channel);

        tvReply = findViewById(R.id.tv_reply);
        tvLike = findViewById(R.id.tv_like);

        ivIcon = findViewById(R.id.iv_icon);
        ivMore = findViewById(R.id.iv_more);
        ivContent = findViewById(R.id.iv_content);
        tvNum = findViewById(R.id.picture_num);
        ivContainer = findViewById(R.id.iv_container);
        tvShare = findViewById(R.id.tv_share);

        lv = findViewById(R.id.lv);
        etSend = findViewById(R.id.et_send);
        tvSend = findViewById(R.id.tv_send);
        fmRight = findViewById(R.id.right_frame);
        etSend.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // IME_NULL is what a hardware Enter key reports; returning false leaves the event
                // to the default editor handling.
                if (actionId == EditorInfo.IME_NULL || actionId == EditorInfo.IME_ACTION_DONE) {
                    sendReply();
                }
                return false;
            }
        });
        tvSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                sendReply();
            }
        });
        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (dynamicBean!=null){
                    // The row position indexes getComment() directly, so list rows must line up
                    // one to one with the comment list.
                    DynamicBean.CommentBean data = dynamicBean.getComment().get(i);
                    // A zero id leaves mReply at its previous value. mReply is cleared after a
                    // successful send, so later comments go to the post until another row is picked.
                    if (data.getId()!=0){//别人回复我
                        mReply = data.getId()+"";
                        etSend.setHint("回复：\t"+data.getNamed());
                    }
                }

            }
        });
    }

    private void sendReply() {
        if (dynamicBean == null) {
            return;
        }
        String content = etSend.getText().toString();
        // When Method.checkStr rejects the text, a toast is shown and no request is sent.
        if (!Method.checkStr(content)) {
            Toast.makeText(DynamicActivity.this, "不能为空", Toast.LENGTH_SHORT).show();
            return;
        }
        RequestParams rs = new RequestParams();
        rs.addBodyParameter("auth", SystemParams.getParams().getAuth(mContext));
        // "toid" is always the post id; "touid" is added only after a comment row has been picked.
        rs.addBodyParameter("toid", dynamicBean.getR().getId()+"");
        if (mReply!=null){//有所回复
            rs.addBodyParameter("touid",mReply);
        }
        rs.addBodyParameter("content", content);
        presenter.getMyData(rs, HttpLink.PUBLISH_DYNAMIC_URL);
    }

    private void getData() {
        RequestParams rs = new RequestParams();
        // The id is sent as read from the Intent, including when that extra was absent.
        rs.addBodyParameter("id", id);
        presenter.getMyData(rs, HttpLink.GET_ONE_DYNAMIC_URL);
    }

    private void initIntent() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            id = intent.getStringExtra("id");
            hasPraise = intent.getIntExtra("praise_is", -1);
            isManager = intent.getBooleanExtra("isManager", false);
            isTop = intent.getIntExtra("isTop", -1);


        }
    }


    @Override
    public void show(String s, String result) {
        Logger.i(result);
        // s is the URL the request was sent to, so each branch handles the reply to one kind of
        // request.
        if (s.equals(HttpLink.GET_ONE_DYNAMIC_URL)) {//动态详情
            Gson gson = new Gson();
            // dynamicBean is replaced before c is checked, so a reply with c other than 1 still
            // becomes the current bean while the views keep their earlier content.
            dynamicBean = gson.fromJson(result, DynamicBean.class);
            if (dynamicBean.getC()==1){
                initUI(dynamicBean);
                initReply(dynamicBean);
                title.setText(dynamicBean.getR().getNamed());
            }


        }else if (s.equals(HttpLink.PUBLISH_DYNAMIC_URL)){//发布回复或评论

            try {
                JSONObject object = new JSONObject(result);
                int code = object.getInt("c");
                // On success the input and reply target are cleared and the whole post is fetched
                // again, so the new comment and the comment count come from the server.
                if (code==1){
                    Toast.makeText(DynamicActivity.this, "评论成功", Toast.LENGTH_SHORT).show();
                    etSend.getText().clear();
                    mReply = null;
                    getData();
                }else if (code==-10){
                    JSONObject errorObject = new JSONObject(result);
                    new RemindDialog.Build(mContext).setMessage(errorObject.getString("e")).show();
                }else{
                    Toast.makeText(DynamicActivity.this, "评论失败", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
                Toast.makeText(DynamicActivity.this, "系统繁忙", Toast.LENGTH_SHORT).show();
            }


        }else if (s.equals(HttpLink.SET_PRAISE_URL)){
            try {
                JSONObject object = new JSONObject(result);
                int type = object.getInt("c");
                if (type==1) {//点赞成功
                    Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzanhongse);
                    drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                    tvLike.setCompoundDrawables(drawable, null, null, null);
                    // The count is the loaded praise_sum plus one, e.g. 7 becomes 8, without a
                    // refetch. tvLike stays disabled after success, which blocks a second praise,
                    // and hasPraise is set to 1.
                    tvLike.setText((dynamicBean.getR().getPraise_sum()+1)+"");
                    hasPraise = 1;
                }else{//点赞失败
                    if (!object.isNull("e")){
                        Toast.makeText(mContext, object.getString("e"), Toast.LENGTH_SHORT).show();
                    }else{
                        Toast.makeText(mContext, "点赞失败", Toast.LENGTH_SHORT).show();
                    }
                    // Re-enabled only on failure, so the user can try again.
                    tvLike.setEnabled(true);
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }




        }else if (s.equals(Configuration.setTopUrl)){//设置置顶
            try {
                JSONObject object = new JSONObject(result);
                int type = object.getInt("c");
                if (type==1) {//操作成功
                    // The new state is the opposite of the old one, matching the type sent in
                    // setTop.
                    if (isTop==1) {
                        Toast.makeText(DynamicActivity.this, "取消置顶成功", Toast.LENGTH_SHORT).show();
                        isTop = 0;
                    }else{
                        Toast.makeText(DynamicActivity.this, "置顶成功", Toast.LENGTH_SHORT).show();
                        isTop = 1;
                    }
                }else{//操作失败
                    Toast.makeText(DynamicActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }else if (s.equals(HttpLink.DELETE_URL)){
            try {
                JSONObject object = new JSONObject(result);
                int type = object.getInt("c");
                if (type==1) {//删除成功
                    Toast.makeText(DynamicActivity.this, "删除成功", Toast.LENGTH_SHORT).show();
                    // Result code 1 tells the launching screen that this post was deleted.
                    setResult(1);
                    finish();
                }else{//删除失败
                    Toast.makeText(DynamicActivity.this, "操作失败", Toast.LENGTH_SHORT).show();
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * 显示回复/评论
     */
    private void initReply(DynamicBean dynamicBean) {
        List<DynamicBean.CommentBean> list = dynamicBean.getComment();
        ReplyAdapter adapter = new ReplyAdapter(mContext, list);
        lv.setAdapter(adapter);
    }

    private void initUI(DynamicBean dynamicBean) {

        DynamicBean.RBean bean = dynamicBean.getR();
        tvName.setText(bean.getNamed());
        // The prefix "#来自频道：" is six characters, so the span from 0 to 6 greys only the prefix;
        // for a label X the text is "#来自频道：X" and X keeps the default color.
        SpannableString string = new SpannableString( "#来自频道：" + bean.getLabel());
        ForegroundColorSpan span = new ForegroundColorSpan(Color.GRAY);
        string.setSpan(span,0,6, Spanned.SPAN_INCLUSIVE_INCLUSIVE);
        tvChannel.setText(string);

        tvContent.setText(bean.getContent());
        tvLike.setText(bean.getPraise_sum() + "");
        if (bean.getAddr() == null) {
            tvLocation.setText("未知");
        } else {
            tvLocation.setText(bean.getAddr());
        }
        // A null image list leaves the container as laid out; an empty list hides it; otherwise
        // the count is shown and only the first image is loaded, through the application context.
        if (bean.getFs() != null) {
            if (bean.getFs().size() == 0) {
                ivContainer.setVisibility(View.GONE);
            } else {
                tvNum.setText(bean.getFs().size() + "");
                Glide.with(TalriLioApp.appContext).load(bean.getFs().get(0).getFiles()).asBitmap().into(ivContent);
            }
        }
        if (bean.getTitle() == null) {//无标题
            tvTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(bean.getTitle());
        }
        tvReply.setText(bean.getComment_sum() + "");
        tvTime.setText(DateFormatUtil.format(bean.getTimes(), "yyyy年MM月dd日 HH:mm"));

        // The praise icon depends on hasPraise from the Intent, not on anything in the fetched
        // post.
        if (hasPraise == 1) {//有点赞
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzanhongse);

            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable, null, null, null);
        } else {
            Drawable drawable = mContext.getResources().getDrawable(R.drawable.dianzan);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            tvLike.setCompoundDrawables(drawable, null, null, null);
        }
        GlideUtil.setImage(bean.getIco(), ivIcon, R.drawable.ic__head_default, new GlideTransformation(mContext));

    }

    @Override
    public void onClick(View v) {
        if (dynamicBean == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.tv_channel://点击频道
                Intent intent = new Intent(mContext,ChannelDetail.class);
                intent.putExtra("is","4");
                intent.putExtra("label",dynamicBean.getR().getLabel());

                startActivity(intent);
                break;
            case R.id.iv_icon://点击动态拍摄者的头像
                break;
            case R.id.iv_more:
                // Opens the praise list for this post, with type "11" passed as the "is" extra.
                int did = dynamicBean.getR().getId();
                Intent intent1 = new Intent(mContext, LikeDetailActivity.class);
                intent1.putExtra("id", "" + did);
                intent1.putExtra("title", "点赞详情");
                intent1.putExtra("is", "11");//点赞
                startActivity(intent1);

                break;
            case R.id.iv_content:
                // Each image becomes a Media whose position is its index, and the pager opens at
                // the first image's URL.
                List<DynamicBean.RBean.FsBean> x = dynamicBean.getR().getFs();
                if (x == null) {
                    break;
                }
                List<Media> list = new ArrayList<>();
                for (int i = 0; i < x.size(); i++) {
                    Media media = new Media();
                    media.setFileUrl(x.get(i).getFiles());
                    media.setPosition(i);
                    media.setThumbnailUrl(x.get(i).getIco());
                    media.setUrl(x.get(i).getFiles());
                    list.add(media);
                }


                com.talrilio.ty.util.Method.startImagePagerActivity(list.get(0).getUrl(), list, mContext);
                break;
            case R.id.tv_like:
                if (hasPraise == 1) {//有点赞
                    Toast.makeText(mContext, "已经赞过了哟", Toast.LENGTH_SHORT).show();
                } else {
                    if (systemParams.isLogin(mContext)) {
                        // Disabled while the request runs, so repeated taps can't send it twice;
                        // the break sits only in this logged-in branch.
                        tvLike.setEnabled(false);
                        RequestParams rs = new RequestParams();
                        rs.addBodyParameter("auth", systemParams.getAuth(mContext));
                        rs.addBodyParameter("id", dynamicBean.getR().getId() + "");
                        rs.addBodyParameter("is", 1 + "");
                        presenter.getMyData(rs, HttpLink.SET_PRAISE_URL);
                        break;
                    }

                }
                // 已点赞或未登录时继续执行分享
            case R.id.tv_share://分享
                // The share link is the string resource followed by "z", the post id and ".html";
                // for id 42 it ends in "z42.html".
                String shareUrl = String.format(mContext.getString(R.string.share_dynamic_http)+"z%s.html", dynamicBean.getR().getId());
                // Text longer than 50 characters is cut to its first 50 followed by "..."; an
                // 80-character post gives 50 characters plus "...".
                String message = dynamicBean.getR().getContent().length() > 50 ? dynamicBean.getR().getContent().substring(0,50)+"..." : dynamicBean.getR().getContent();
                CustomShareDialog dialog = new CustomShareDialog((Activity) mContext, dynamicBean.getR().getIco(), dynamicBean.getR().getTitle(), message, shareUrl, 0);
                break;
            default:
                break;
        }
    }


}
