/*
 * Plays one bundled video full screen in landscape and then closes. The caller picks the clip with
 * the VIDEO extra, and a non-zero SKIP extra lets a touch end it early. The screen's aspect ratio
 * chooses between two sets of the same clips. A VIDEO value above 10 chains a second clip when the
 * first one ends.
 */
package com.garsanex.dindongadventurefree;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.media.MediaPlayer;
import android.media.MediaPlayer.OnCompletionListener;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnTouchListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.MediaController;
import android.widget.VideoView;

public class VideoActivity extends Activity {
	
	/**
	 * Static fields hold the chosen clip and mode, and the completion listener reads them after
	 * onCreate has returned.
	 */
	private static int video_no, skip;
	private static boolean isIP4;
	public static final int[] IP4_VIDEO_FILE = {
			R.raw.before_bonus_iphone4,
			R.raw.before_boss_iphone4,
			R.raw.bonus_complete_iphone4,
			R.raw.boss_complete_iphone4,
			R.raw.credit_iphone4,
			R.raw.intro_iphone4 };
	public static final int[] IP5_VIDEO_FILE = {
			R.raw.before_bonus_iphone5,
			R.raw.before_boss_iphone5,
			R.raw.bonus_complete_iphone5,
			R.raw.boss_complete_iphone5,
			R.raw.credit_iphone5,
			R.raw.intro_iphone5 };
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Uri uri;
		
		DisplayMetrics displaymetrics = new DisplayMetrics();
		getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
		final int height = displaymetrics.heightPixels;
		final int width = displaymetrics.widthPixels;
		// The float cast keeps the fraction. Integer division would give 1 for both 1920x1080 and
		// 480x320.
		float wh = width / (float)height;
		skip = video_no = 0;
		
		try {
			// If there are no extras, the exception is caught and both values stay 0. That plays
			// the first clip and leaves it unskippable.
			video_no = getIntent().getExtras().getInt("VIDEO");
			skip = getIntent().getExtras().getInt("SKIP"); //non-zero == skipable by touch
		} catch (Exception e) { e.printStackTrace(); }
		
		// Ratios above 1.5 select the wider set. For example, 1920/1080 is about 1.78, which is
		// wider, while 480/320 is exactly 1.5, which is not.
		isIP4 = !(wh > 1.5);
		if(!isIP4) {
			// The modulo lets a VIDEO value carry a flag in its tens. For example, 15 plays index
			// 5, the intro, and also marks that a follow-up clip comes next.
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + IP5_VIDEO_FILE[video_no % 10]); }
		else {
			uri = Uri.parse("android.resource://" + getPackageName() + "/" + IP4_VIDEO_FILE[video_no % 10]); }
		
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		setContentView(R.layout.videoview);
		
		final VideoView videoView = findViewById(R.id.VideoView01);
	    videoView.setVideoURI(uri);
	    videoView.start();
	    MediaController media = new MediaController(this);
	    videoView.setMediaController(media);
	    // The controller is attached but hidden, so no playback controls appear over the video.
	    media.setVisibility(View.INVISIBLE);
	    
	    if(skip != 0) {
	    	videoView.setOnTouchListener(new OnTouchListener() { 
	    		@Override
	    		public boolean onTouch(View v, MotionEvent event) { 
	    			videoView.stopPlayback();
	    			VideoActivity.this.finish();
	    			return false; } });
	    }
	    videoView.setOnCompletionListener(new OnCompletionListener() {
	    	@Override
	    	public void onCompletion(MediaPlayer mp) {
	    		// With VIDEO 15, the intro ends and video_no becomes 4, which plays the credits.
	    		// When the credits end, 4 is not above 10, so the activity finishes.
	    		if(video_no > 10) {
	    			video_no = 4;
	    			Uri uri;
	    			if(!isIP4) {
	    				uri = Uri.parse("android.resource://" + getPackageName() + "/" + IP5_VIDEO_FILE[video_no % 10]); }
	    			else {
	    				uri = Uri.parse("android.resource://" + getPackageName() + "/" + IP4_VIDEO_FILE[video_no % 10]); }
	    			videoView.setVideoURI(uri);
	    			videoView.start(); }
	    		else
	    			VideoActivity.this.finish(); } });
	} }
