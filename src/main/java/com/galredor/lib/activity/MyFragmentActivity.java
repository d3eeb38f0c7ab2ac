/*
 * Shows a two-button confirmation dialog when the back key is pressed, with the texts built from a
 * four-item string array resource. Both button callbacks are empty, so neither choice closes this
 * activity.
 */
package com.galredor.lib.activity;

import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;

import com.galredor.lib.widget.Dialog;
import com.galredor.lib.widget.OnDialogConfirmListener;
import com.galredor.mylibrary.R;

import java.util.HashMap;

public class MyFragmentActivity extends FragmentActivity implements OnDialogConfirmListener
{
	@Override 
    public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			String str[] = getResources().getStringArray(R.array.finish_dialog_array);
			HashMap<String, String> data = new HashMap<String, String>();
			data.put("title", str[0]);
			data.put("message", str[1]);
			data.put("positive", str[2]);
			data.put("negative", str[3]);
			Dialog.showAlertDialogWithTwoButton(MyFragmentActivity.this, data);
			// Returning true consumes the back key, so the default back handling, which would
			// close the activity, does not run.
			return true;
		}
		return super.onKeyDown(keyCode, event); }
	
	@Override
	public void onPositiveButtonClicked() {
		
	}
	@Override
	public void onNegativeButtonClicked() {
		
	}
}
