package com.galredor.lib.asynctask;

import android.os.AsyncTask;
import android.util.Log;

import com.galredor.lib.http.SendRequest;

import java.util.HashMap;

/**
 * Posts form data off the main thread and returns the response with a caller-chosen type tag.
 */
public class HttpSendRequestAsync extends AsyncTask<Void, Void, String> {
	
	private static final String APP_NAME = "LB";
	private HashMap<String, String> mData;
	/**
	 * The type is echoed back to the listener unchanged. The default is 0.
	 */
	private int mType;
	private httpSendRequestListener mListener;
	
	public interface httpSendRequestListener {
		public void onPostListener(String result, int type);
	}

	public HttpSendRequestAsync(httpSendRequestListener listener, HashMap<String, String> data) {
		// define data
		mData = data;
		mType = 0;
		mListener = listener;
	}
	
	public HttpSendRequestAsync(httpSendRequestListener listener, HashMap<String, String> data, int type) {
		// define data
		mData = data;
		mType = type;
		mListener = listener;
	}
	
	
	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Execute before run doInBackground()
    }
	
    /**
     * The worker thread keeps network I/O off the UI thread.
     */
    @Override
    protected String doInBackground(Void... params) {
        // Always run this on background
        
        // request on http post with String KEY=VALUE&KEY=VALUE
        // return response from API server
        return SendRequest.sendHttpPostRequest(mData);
    }
    
    @Override
    protected void onProgressUpdate(Void... progress) {
        // this function will run when publishProgress(int) runnig from doInBackground
        super.onProgressUpdate(progress);
    }
    
    /**
     * Runs on the UI thread after the background work returns.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        
        // this function will run after function: doInBackground running successfull
        Log.i(APP_NAME, "" + result);
        
        mListener.onPostListener(result, mType);
    }

}
