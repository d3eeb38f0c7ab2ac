/*
 * Turns the back key into a confirmation dialog. The four texts come from a string array resource
 * and go to a two-button dialog. The negative button closes the activity, and the positive button
 * does nothing.
 */
package com.galredor.lib.activity;

import android.app.Activity;
import android.view.KeyEvent;

import com.galredor.lib.widget.Dialog;
import com.galredor.lib.widget.OnDialogConfirmListener;
import com.galredor.mylibrary.R;

import java.util.HashMap;

public class MyActivity extends Activity implements OnDialogConfirmListener
{
	@Override 
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
		if(keyCode == KeyEvent.KEYCODE_BACK) {
			// The array must hold at least four items, in the order title, message, positive,
			// negative.
			String str[] = getResources().getStringArray(R.array.finish_dialog_array);
			HashMap<String, String> data = new HashMap<String, String>();
			data.put("title", str[0]);
			data.put("message", str[1]);
			data.put("positive", str[2]);
			data.put("negative", str[3]);
			Dialog.showAlertDialogWithTwoButton(MyActivity.this, data);
			// Returning true consumes the back key, so the default handling does not run.
			return true;
		}
		return super.onKeyDown(keyCode, event); }
	
	@Override
	public void onPositiveButtonClicked() {
		
	}
	@Override
	public void onNegativeButtonClicked() {
		finish();
		
	}
}
