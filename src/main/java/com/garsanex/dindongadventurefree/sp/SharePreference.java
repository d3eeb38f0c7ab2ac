/*
 * Reads and writes the app's Facebook and Weibo login fields as strings in a private preference
 * file named by TAG. getSharePreference always returns all five keys and uses an empty string for
 * any that are missing. setSharePreference writes whatever keys the given map holds, so callers
 * can update only some fields.
 */
package com.garsanex.dindongadventurefree.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

/**
 * for share preference utilite
 */
public class SharePreference {
	private static final String TAG = "DINDONG";
	
	public static final String KEY_FB_EMAIL = "fb_email";
	public static final String KEY_FB_ID = "fb_id";
	public static final String KEY_FB_NAME = "fb_name";
	public static final String KEY_FB_SHARE = "fb_first_share";
	public static final String KEY_IS_WEIBO = "is_weibo_connected";
	
	public static HashMap<String, String> getSharePreference(Context context) {
		// Private to this app. All keys live in the preference file named by TAG.
		SharedPreferences sp = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
		
		HashMap<String, String> rtn = new HashMap<String, String>();
		rtn.put(KEY_FB_EMAIL, sp.getString(KEY_FB_EMAIL, ""));
		rtn.put(KEY_FB_ID, sp.getString(KEY_FB_ID, ""));
		rtn.put(KEY_FB_NAME, sp.getString(KEY_FB_NAME, ""));
		rtn.put(KEY_FB_SHARE, sp.getString(KEY_FB_SHARE, ""));
		rtn.put(KEY_IS_WEIBO, sp.getString(KEY_IS_WEIBO, ""));
		
		return rtn;
	}
	
	public static void setSharePreference(Context context, HashMap<String, String> data) {
		SharedPreferences sp = context.getSharedPreferences(TAG, Context.MODE_PRIVATE);
		SharedPreferences.Editor editor = sp.edit();
		
		// Every entry in the map is written, even keys outside the five constants, which
		// getSharePreference never reads back.
		for(Object key : data.keySet())
			editor.putString(key.toString(), data.get(key).toString());
		// commit writes synchronously, so the calling thread waits until the values are saved.
		editor.commit();
	}
}
