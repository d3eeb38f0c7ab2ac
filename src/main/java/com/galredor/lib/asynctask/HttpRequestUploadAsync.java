package com.galredor.lib.asynctask;

import android.os.AsyncTask;
import android.util.Log;

import com.galredor.lib.http.SendRequest;

import java.util.HashMap;

/**
 * Runs an upload off the main thread and hands the server response back with a caller-chosen type
 * tag.
 */
public class HttpRequestUploadAsync extends AsyncTask<Void, Void, String> {
	
	private static final String APP_NAME = "LB";
	private HashMap<String, String> mData;
	/**
	 * Lets one listener tell apart several requests. The two-argument constructor sets it to 0.
	 */
	private int type;
	private httpUploadListener mListener;
	
	public interface httpUploadListener {
		public void onPostUploadListener(String result, int type);
	}

	public HttpRequestUploadAsync(httpUploadListener listener, HashMap<String, String> data) {
		mData = data;
		type = 0;
		mListener = listener;
	}
	
	public HttpRequestUploadAsync(httpUploadListener listener, HashMap<String, String> data, int type) {
		// define data
		mData = data;
		this.type = type;
		mListener = listener;
	}
	
	
	@Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Execute before run doInBackground()
    }
	
    /**
     * The network call runs on a worker thread, which keeps blocking I/O off the UI thread.
     */
    @Override
    protected String doInBackground(Void... params) {
        // Always run this on background
        // return response from API server
        return SendRequest.uploadFile(mData);
    }
    
    @Override
    protected void onProgressUpdate(Void... progress) {
        // this function will run when publishProgress(int) runnig from doInBackground
        super.onProgressUpdate(progress);
    }
    
    /**
     * Runs on the UI thread, so the listener may update views.
     */
    @Override
    protected void onPostExecute(String result) {
        super.onPostExecute(result);
        
        // this function will run after function: doInBackground running successfull
        Log.i(APP_NAME, "" + result);
        
        mListener.onPostUploadListener(result, type);
    }

}
