/*
 * Reads and writes string values in a named private SharedPreferences file, with a map supplying
 * the keys. Reads use each map value as the default, and writes commit synchronously.
 */
package com.galredor.lib.sp;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.HashMap;

public class SharePreference {
	
	public static HashMap<String, String> getSharePreference(Context context, String sp_name, HashMap<String, String> param) {
		SharedPreferences sp = context.getSharedPreferences(sp_name,
				Context.MODE_PRIVATE);
		
		HashMap<String, String> rtn = new HashMap<String, String>();
		
		for(Object key : param.keySet()) {
			// With nothing stored, a param of {lang: "en"} returns {lang: "en"}; a null default
			// throws NullPointerException at toString.
			rtn.put(key.toString(), sp.getString(key.toString(), param.get(key).toString()));
		}
		
		return rtn;
	}

	public static void setSharePreference(Context context, String sp_name,
			HashMap<String, String> sp_param) {
		SharedPreferences sp = context.getSharedPreferences(sp_name,
				Context.MODE_PRIVATE);

		SharedPreferences.Editor editor = sp.edit();

		for (Object key : sp_param.keySet()) {
			editor.putString(key.toString(), sp_param.get(key).toString());
		}

		editor.commit();
	}
	
}
