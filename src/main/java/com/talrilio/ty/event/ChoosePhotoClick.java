/*
 * Click handler that toggles a photo in the shared selection map held by CCSystemParams and keeps
 * the stored count equal to the map size. Types 6 and 7 cap the selection at nine photos; any
 * other type leaves the cap at 0, so every add shows the limit toast. After a change it notifies
 * the photo-count listener, then refreshes the adapter or, when built without one, returns result
 * 51 to the activity and closes it.
 */
package com.talrilio.ty.event;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.talrilio.ty.adapter.PhotoAdappter;
import com.talrilio.ty.bean.PhotoItem;
import com.talrilio.ty.inter.InterMethod;
import com.talrilio.ty.util.CCSystemParams;
import com.talrilio.ty.util.Method;
import com.welmenix.zjgsmk.R;

/**
 * choose photo click event
 */
public class ChoosePhotoClick implements View.OnClickListener{

	private PhotoItem photoItem;
	private PhotoAdappter adappter;
	private int type;
	private static int NOTIFICHANGE = 51;
	private CCSystemParams params;
	private Context context;
	private Activity activity;
	private InterMethod interMethod;
	public ChoosePhotoClick(PhotoItem photoItem,PhotoAdappter adappter,int type) {
		this.photoItem = photoItem;
		this.adappter = adappter;
		this.type = type;
		params = CCSystemParams.getParams();
		interMethod = InterMethod.getInstance();
	}
	
	public ChoosePhotoClick(PhotoItem photoItem,Context context,int type,Activity activity) {
		this.photoItem = photoItem;
		this.context = context;
		this.type = type;
		this.activity = activity;
		params = CCSystemParams.getParams();
		interMethod = InterMethod.getInstance();
	}
	
	@Override
	public void onClick(View v) {
		if (photoItem != null) {
			boolean removeSelect = photoItem.isSelect();
			if (removeSelect) {
				params.getChoosePhotoMap().remove(photoItem.getId());
				params.setAlreadyChooseNum(params.getChoosePhotoMap().size());
			}else {
				//最多选择上传九张
				int max = 0;
				if (type == 6 || type == 7) {
					max = 9;
				}
				int chooseSize = params.getChoosePhotoMap().size();
				if (chooseSize>=max) {
					// The activity constructor supplies a context and the adapter constructor does
					// not, so here it is taken from the adapter.
					if (context == null) {
						context = adappter.getContext();
					}
					Method.showToast(context.getString(R.string.max_choose_photo)+max+context.getString(R.string.how_many_photo), context);
					return;
				}
				// The position is the map size before insertion, so with two photos already chosen
				// the new one gets 2.
				photoItem.setPosition(chooseSize);
				params.getChoosePhotoMap().put(photoItem.getId(), photoItem);
				params.setAlreadyChooseNum(params.getChoosePhotoMap().size());
			}
			if (interMethod.photoNumLister != null) {
				interMethod.photoNumLister.setNum();
			}
			if (adappter != null) {
				adappter.notifyDataSetChanged();
			}else {
				activity.setResult(NOTIFICHANGE);
				activity.finish();
			} 
		}
	}
	
}
