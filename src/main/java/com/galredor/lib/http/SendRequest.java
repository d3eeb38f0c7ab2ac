/*
 * Sends form fields, and optionally one file, to a server by HTTP POST using Apache HttpClient,
 * and returns the response body as text. Both methods take a string map in which the key "web_app"
 * holds the target URL and the other entries become request fields. Each call builds its own
 * client and shuts its connection manager down in finally, so calls share no connection state. A
 * non-200 status or any exception gives an empty string, the same value as an empty 200 body.
 */
package com.galredor.lib.http;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.apache.http.Consts;
import org.apache.http.HttpResponse;
import org.apache.http.HttpStatus;
import org.apache.http.NameValuePair;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.entity.UrlEncodedFormEntity;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.entity.ContentType;
import org.apache.http.entity.mime.HttpMultipartMode;
import org.apache.http.entity.mime.MultipartEntity;
import org.apache.http.entity.mime.content.ContentBody;
import org.apache.http.entity.mime.content.FileBody;
import org.apache.http.entity.mime.content.StringBody;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.message.BasicNameValuePair;
import org.apache.http.protocol.HTTP;
import org.apache.http.util.EntityUtils;

public class SendRequest {

	public static final String TAG = "SendRequest";

	public static String sendHttpPostRequest(HashMap<String, String> param) {

		Log.i(TAG, "send http post request");

		// If "web_app" is missing, get returns null and toString throws NullPointerException
		// before any request is built.
		String web_url = param.get("web_app").toString();

		HttpPost httpRequest = new HttpPost(web_url);

		// Post参数
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		
		// Each entry except "web_app" becomes a form field, so {web_app: url, id: "7"} posts the
		// body id=7; field order follows HashMap iteration, not insertion order.
		for(Object key : param.keySet()) {
			if(!key.toString().equals("web_app")){
				params.add(new BasicNameValuePair(key.toString(), param.get(key)
						.toString()));
				Log.i(TAG, key + " : " + param.get(key));
			}
		}

		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			// 发出HTTP request
			httpRequest.setEntity(new UrlEncodedFormEntity(params, HTTP.UTF_8));
			// 取得HTTP response
			HttpResponse httpResponse = httpClient
					.execute(httpRequest);
			// Only status 200 returns the body; any other status falls through to the empty-string
			// return.
			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// 若状态码为200 , ok
				String result = EntityUtils.toString(httpResponse.getEntity());
				Log.i(TAG, "result: " + result);
				return result;
			}

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			// Runs on success, on failure and after the early return, so the connection is always
			// released.
			httpClient.getConnectionManager().shutdown();
		}

		return "";

	}
	
	public static String uploadFile(HashMap<String, String> param) {

		String serverUrl = param.get("web_app").toString();
		
		HttpPost httpRequest = new HttpPost(serverUrl);

		// "filePath" names the local file and "file" gives the file name sent with it, while the
		// part itself is always named "file".
		File iFile = new File(param.get("filePath").toString());
		MultipartEntity mpEntity = new MultipartEntity(
				HttpMultipartMode.BROWSER_COMPATIBLE);
		ContentBody cbFile = new FileBody(iFile, ContentType.DEFAULT_BINARY, param.get("file").toString());
		mpEntity.addPart("file", cbFile);

		for(Object key : param.keySet()) {
			// These three keys are already used, so only the remaining entries are added as UTF-8
			// text parts.
			if(!key.toString().equals("file") && !key.toString().equals("filePath") && !key.toString().equals("web_app")){
				ContentBody c = null;
				try {
					c = new StringBody(param.get(key).toString(), Consts.UTF_8);
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
				mpEntity.addPart(key.toString(), c);
			}
		}

		DefaultHttpClient httpClient = new DefaultHttpClient();
		try {
			httpRequest.setEntity(mpEntity);
			// 取得HTTP response
			HttpResponse httpResponse = httpClient
					.execute(httpRequest);

			if (httpResponse.getStatusLine().getStatusCode() == HttpStatus.SC_OK) {
				// 若状态码为200 , ok
				return EntityUtils.toString(httpResponse.getEntity());
			}

		} catch (ClientProtocolException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		} catch (Exception e) {
			e.printStackTrace();
		} finally {
			httpClient.getConnectionManager().shutdown();
		}

		return "";
	}

}
