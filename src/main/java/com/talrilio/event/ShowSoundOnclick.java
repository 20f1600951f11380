/*
 * Plays voice messages, with one MediaPlayer shared on the adapter, so only one message sounds at
 * a time. adapter.selected holds the sendID of the message being played, or "" for none, and
 * adapter.chatFlag records that message's direction. Clicking the playing message stops it, and
 * clicking another one stops the current message and starts the new one. Received sounds are read
 * from the per-id directory and downloaded first when absent. Completion and errors reset the
 * animation and release the player.
 */
package com.talrilio.event;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.TextView;

import com.talrilio.adapter.ChatListAdapter;
import com.talrilio.comm.Method;
import com.talrilio.gui.bean.ChatMessage;
import com.talrilio.http.DownLoadSoundFile;
import com.talrilio.http.DownLoadSoundFile.DownloadFinish;
import com.welmenix.zjgsmk.R;

import java.io.File;
import java.io.IOException;

/**
 * Listen for voice messages 
 */
public class ShowSoundOnclick implements OnClickListener {
	private Context 	  context ;
	private ChatMessage   chatMessage ;
	private String        path ;
	private TextView      textView ;
	private ChatListAdapter adapter ;

	public ShowSoundOnclick(ChatListAdapter adapter,ChatMessage chatMessage,TextView textView) {
		this.adapter  = adapter ;
		this.context  = adapter.getContext();
		this.chatMessage  = chatMessage;		
		this.textView     = textView ;
	}

	@Override
	public void onClick(View arg0) {
		// A null player means nothing is playing, since stopSound nulls it after each stop or
		// completion.
		if(this.adapter.getMediaPlayer()==null){
			prepareSound();
		}else{
			if(!isCurrent()){//Other message is  playing 
				// This must run before stopSound, because stopSound clears selected, and the old
				// view is found by that sendID.
				this.stopOtherSoundAnimation();
				this.stopSound();
				this.prepareSound();
			}else{  
				// Currently playing messages 
				this.stopSoundAnimation();
				this.stopSound();
			}
		}
	}
    // Judge is current message 
	private boolean isCurrent(){
		// Relies on getSelected being non-null. The shown code only ever stores a sendID or "".
		return adapter.getSelected().equals(chatMessage.getSendID());
	}
	// Resolve the sound file, downloading it first if missing, then play it 
	private void prepareSound(){
		// The sendID is recorded before any download, so the download callback can tell whether
		// this message is still the one wanted. The direction is stored for
		// stopOtherSoundAnimation.
		adapter.setSelected(chatMessage.getSendID());
		adapter.setChatFlag(chatMessage.isChatFlag());
		if(!chatMessage.isChatFlag()){
			File dir   = new File(Method.createIdFileDir(context)) ;
			File file  = new File(dir , chatMessage.getFileName()) ;
			// The file name comes from the message, so a name resolving outside dir, such as
			// "../x", is refused and the selection is cleared.
			if(!isInsideDir(dir, file)){
				adapter.setSelected("");
				Method.showToast(R.string.download_sound_file_fail, context);
				return ;
			}
			if(!file.exists()){
				// The download is asynchronous, so playback starts from its callback and not here.
				downFile(file);
				return ;
			}else{
				// File already exists  
				path = file.getAbsolutePath() ;
				playSound();
				return ;
			}
		}else{
			// Sent messages are played from their original file path without a download.
			path = chatMessage.getOriginalFile();
		}
		playSound();
	}
	private static boolean isInsideDir(File dir, File file){
		try {
			String base   = dir.getCanonicalPath();
			String target = file.getCanonicalPath();
			return target.startsWith(base.endsWith(File.separator) ? base : base + File.separator);
		} catch (IOException e) {
			return false;
		}
	}
	private void downFile(final File file){
		DownLoadSoundFile.getDown().downLoad(file.getAbsolutePath() , chatMessage.getOriginalFile(),new DownloadFinish() {
			@Override
			public void finish(final boolean isSuccess) {
			    // The result is posted to adapter.handler, so playback and toasts run on that
			    // handler's thread.
			    adapter.handler.post(new Runnable() {
					@Override
					public void run() {
						if(isSuccess){
							// Plays only if no other click has changed or cleared the selection
							// during the download; a stop clears it to "".
							if(isCurrent()){
								path = file.getAbsolutePath() ;
								// The current sound is  playing 
								playSound();
							}
						}else{
							if(isCurrent()){
								adapter.setSelected("");
							}
							Method.showToast(R.string.download_sound_file_fail, context);
						}
					}
				}) ;
				
			}
		});
	}
	private void playSound(){
		try {
			// Any earlier player is released so that only one is held by the adapter.
			if(adapter.getMediaPlayer()!=null){
				adapter.getMediaPlayer().release() ;
			}
			adapter.setMediaPlayer(new MediaPlayer());
			adapter.getMediaPlayer().setDataSource(path);
			// prepare() is synchronous and blocks until the source is ready.
			adapter.getMediaPlayer().prepare();
			adapter.getMediaPlayer().start();
			adapter.getMediaPlayer().setOnCompletionListener(new OnCompletionListener() {
				@Override
				public void onCompletion(MediaPlayer arg0) {
					stopSoundAnimation();
					stopSound();
				}
			});
			// Start play animation 
			playSoundAnimation() ;
		} catch (Exception e) {  
			// Any failure, including in setDataSource, prepare or the animation, resets the icon,
			// releases the player and shows a toast.
			stopSoundAnimation();
			stopSound();
			Method.showToast(R.string.not_sound_file, context);
			e.printStackTrace();
		}
	}
	// Stop playing the audio files 
	private void stopSound(){
		adapter.setSelected("");
		// Only a drawable that is still running is stopped.
		if(adapter.getSoundDrawable()!=null&&adapter.getSoundDrawable().isRunning()){
			adapter.getSoundDrawable().stop();
		}
		if(adapter.getMediaPlayer()!=null){
			try {
				// stop() throws IllegalStateException in some player states. It is caught so that
				// release and the reset to null still run.
				adapter.getMediaPlayer().stop() ;
			} catch (IllegalStateException e) {
				e.printStackTrace();
			}
			adapter.getMediaPlayer().release() ;
			adapter.setMediaPlayer(null);
		}
	}
	// Start animation effects 
	public void playSoundAnimation(){
		// Without a message or a text view there is nothing to animate.
		if(chatMessage==null||textView==null){
			return ;
		}
		if(chatMessage.isChatFlag()){
			Drawable drawable = context.getResources().getDrawable(R.drawable.sound_right_gif);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			textView.setCompoundDrawables(null, null, drawable, null);
		}else{
			Drawable drawable = context.getResources().getDrawable(R.drawable.sound_left_gif);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			textView.setCompoundDrawables(drawable, null, null, null);
		}
		Drawable drawable[] = textView.getCompoundDrawables();
		// setCompoundDrawables replaces all four slots, so exactly one is non-null. That one is
		// stored and started, and it must be an AnimationDrawable for the cast to succeed.
		for (Drawable dr : drawable) {
			if(dr!=null){
				adapter.setSoundDrawable((AnimationDrawable)dr);
				adapter.getSoundDrawable().start();
			}
		}
	}
	// Stop the animation 
	public void stopSoundAnimation(){
		if(this.chatMessage==null||textView==null){
			return ;
		}
	   if(chatMessage.isChatFlag()){
		   // The static icons gxs for the right side and gxt for the left side replace the
		   // animated ones.
		   Drawable drawable = context.getResources().getDrawable(R.drawable.gxs);
		   drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
		   textView.setCompoundDrawables(null, null, drawable, null);
	   }else{
		    Drawable drawable = context.getResources().getDrawable(R.drawable.gxt);
			drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
			textView.setCompoundDrawables(drawable, null, null, null);
	   }
	}
	// Stop other sound animation
	public void stopOtherSoundAnimation(){
		if(!adapter.getSelected().equals("")){
			// The previously playing row is found by its view tag equal to the stored sendID, and
			// its side comes from adapter.isChatFlag, not from this message. If that row is not
			// currently in the list view, the lookup returns null and nothing changes.
			TextView textView = (TextView) adapter.getListView().findViewWithTag(adapter.getSelected()); 
			if(textView!=null){
				if(adapter.isChatFlag()){
					   Drawable drawable = context.getResources().getDrawable(R.drawable.gxs);
					   drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
					   textView.setCompoundDrawables(null, null, drawable, null);
				}else{
					    Drawable drawable = context.getResources().getDrawable(R.drawable.gxt);
						drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
						textView.setCompoundDrawables(drawable, null, null, null);
				}
			}
		}
	}
}
