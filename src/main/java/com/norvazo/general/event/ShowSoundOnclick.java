/*
 * Click handler that plays the voice clip of one chat message and animates its bubble icon.
 * Playback state lives on the adapter so every row's listener can stop what another row started:
 * one MediaPlayer, the selected message's sendID (empty when none), that message's chatFlag and
 * the running animation. A click with no player starts this clip, a click on another row's clip
 * stops that one first, and a click on the playing row stops it. Received clips are downloaded
 * into the id file directory before playing.
 */
package com.norvazo.general.event;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.TextView;

import com.norvazo.custom.net.DownLoadSoundFile;
import com.norvazo.general.comm.Method;
import com.norvazo.general.util.ToastUtil;
import com.norvazo.home.model.bean.ChatMessage;
import com.norvazo.home.ty.activity.adapter.ChatListAdapter;
import com.welmenix.resources.R;

import java.io.File;
import java.io.IOException;

public class ShowSoundOnclick implements View.OnClickListener{
	
	private ChatListAdapter adapter;
	private ChatMessage chatMessage;
	private String path;
	private Context context;
	private TextView textView;
	
	

	public ShowSoundOnclick(ChatListAdapter adapter, ChatMessage chatMessage, TextView textView) {
		this.adapter = adapter;
		this.context = adapter.getContext();
		this.chatMessage = chatMessage;
		this.textView = textView;
	}

	@Override
	public void onClick(View v) {
		if(adapter.getMediaPlayer() == null){
			prepareSound();
		}else{
			// stopOtherSoundAnimation must run before stopSound, because it finds the old row by
			// the selected id that stopSound clears.
			if(!isCurrent()){
				stopOtherSoundAnimation();
				stopSound();
				prepareSound();
			}else{
				stopSoundAnimation();
				stopSound();
			}
		}
		
	}
	private boolean isCurrent(){
		return adapter.getSelected().equals(chatMessage.getSendID());
	}
	private void prepareSound(){
		// Selection is set before any download starts, so the download callback can tell whether
		// this clip is still wanted.
		adapter.setSelected(chatMessage.getSendID());
		adapter.setChatFlag(chatMessage.isChatFlag());
		if(!chatMessage.isChatFlag()){
			String dir = Method.createIdFileDir(context).getPath();
			File file = new File(dir,chatMessage.getFileName());
			// A name that escapes the directory clears the selection and shows the
			// download-failure toast instead of playing.
			if(!isInsideDir(new File(dir), file)){
				adapter.setSelected("");
				ToastUtil.showToast(R.string.download_sound_file_fail,context);
				return;
			}
			if(!file.exists()){
				downFile(file);
			}else{
				path = file.getAbsolutePath();
				playSound();
			}
		}else{
			path = chatMessage.getOriginalFile();
			playSound();
		}
		
	}

	private static boolean isInsideDir(File dir, File file){
		try {
			String base = dir.getCanonicalPath();
			if(!base.endsWith(File.separator)){
				base = base + File.separator;
			}
			return file.getCanonicalPath().startsWith(base);
		} catch (IOException e) {
			return false;
		}
	}

	private void downFile(File file){
		DownLoadSoundFile.getDown().downLoad(file.getAbsolutePath(),chatMessage.getOriginalFile(),b->{
			// The result is posted to the adapter's handler. The clip plays only if this message
			// is still selected and no player exists, since another clip may have been tapped, or
			// this one stopped, during the download.
			adapter.handler.post(() -> {
		    		if(b){
		    			if(isCurrent() && adapter.getMediaPlayer() == null){
		    				path = file.getAbsolutePath();
		    				playSound();
		    			}
		    		}else{
		    			if(isCurrent())
		    				adapter.setSelected("");
		    			ToastUtil.showToast(R.string.download_sound_file_fail,context);
		    		}
		    	});
		});	
	}

	private void playSound(){
		try {
			adapter.setMediaPlayer(new MediaPlayer());
			adapter.getMediaPlayer().setDataSource(path);
			adapter.getMediaPlayer().prepare();
			adapter.getMediaPlayer().start();
			adapter.getMediaPlayer().setOnCompletionListener(mp -> {
				stopSoundAnimation();
				stopSound();
			});
			playSoundAnimation();
		} catch (Exception e) {
			// On any failure the icon is reset and the player released, leaving the adapter with
			// no selection and no player.
			stopSoundAnimation();
			stopSound();
			ToastUtil.showToast(R.string.not_sound_file,context);
			e.printStackTrace();
		}
	}
	private void stopSound(){
		adapter.setSelected("");
		if(adapter.getSoundDrawable() != null && adapter.getSoundDrawable().isRunning())
			adapter.getSoundDrawable().stop();
		if(adapter.getMediaPlayer() != null){
			try {
				// stop can throw IllegalStateException in some player states, such as after a
				// failed prepare; catching it lets release still run.
				adapter.getMediaPlayer().stop();
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
			adapter.getMediaPlayer().release();
			// Clearing the field sends the next click down the prepareSound path.
			adapter.setMediaPlayer(null);
		}
	}
	public void playSoundAnimation(){
		if(chatMessage == null || textView == null){
			return;
		}
		Drawable drawable;
		if (chatMessage.isChatFlag()) {
			drawable = context.getResources()
					.getDrawable(R.drawable.sound_right_gif);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			textView.setCompoundDrawables(null, null, drawable, null);
		} else {
			drawable = context.getResources().getDrawable(
					R.drawable.sound_left_gif);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			textView.setCompoundDrawables(drawable, null, null, null);
		}

		Drawable[] drawableLeft = textView.getCompoundDrawables();
		for (Drawable mD : drawableLeft) {
			if (mD != null) {
				// The cast assumes the bubble drawables are frame animations; the adapter keeps
				// the last one started so stopSound can stop it.
				AnimationDrawable frameAnimation = (AnimationDrawable) mD;
				adapter.setSoundDrawable(frameAnimation);
				adapter.getSoundDrawable().start();
			}
		}
	}

	public void stopSoundAnimation(){
		if(chatMessage == null || textView == null){
			return;
		}
		if (chatMessage.isChatFlag()) {
			Drawable drawable = context.getResources().getDrawable(
					R.drawable.gxs);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			textView.setCompoundDrawables(null, null, drawable, null);
		} else {
			Drawable drawable = context.getResources().getDrawable(
					R.drawable.gxt);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(),
					drawable.getMinimumHeight());
			textView.setCompoundDrawables(drawable, null, null, null);
		}
	}
	
	
	public void stopOtherSoundAnimation(){
		if(!adapter.getSelected().equals("")){
			// The old row's TextView is found by a tag equal to the selected sendID; if no view
			// carries that tag, only the player is later stopped.
			View v = adapter.getListView().findViewWithTag(adapter.getSelected());
			if(v != null){
				TextView tv = (TextView)v;
				Drawable drawable;
				// adapter.isChatFlag holds the side of the previously selected message, not this
				// one, so its static icon returns to the correct side.
				if (adapter.isChatFlag()) {
					drawable = context.getResources().getDrawable(
							R.drawable.gxs);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(),
							drawable.getMinimumHeight());
					tv.setCompoundDrawables(null, null, drawable, null);
				} else {
					drawable = context.getResources().getDrawable(
							R.drawable.gxt);
					drawable.setBounds(0, 0, drawable.getMinimumWidth(),
							drawable.getMinimumHeight());
					tv.setCompoundDrawables(drawable, null, null, null);
				}
			}
		}
	}
}
