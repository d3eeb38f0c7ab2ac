/*
 * Groups fixed app strings: store and website links, a previous version label, an indexed list of
 * web and social links, and Weibo OAuth settings.
 */
package com.garsanex.dindongadventurefree;

public interface Constants {
	
	/**
	 * Interface fields are implicitly public static final, so every implementer and caller reads
	 * these same shared values without creating an instance.
	 */
	String	APP_URL = "https://play.google.com/store/apps/details?id=com.garsanex.dindongadventure",
			APP_WEB = "www.studio.example",
			THUMB_URL = "http://www.studio.example/samplegame/lib/img/fb/default_qrcode_play.jpg";

	/**
	 * Previous version of the app
	 */
	String	PREV_VERSION = "1.0.4";
	
	/**
	 * web page url
	 * idx ; 0-Shop 1-FB 2-IG 3-WB 4-YT 5-WEB 6-LOAD
	 */
	String[] web_urls = new String[]
	{
			"http://samplegame.example/shop.html",
			"fb://profile/100000000000",
			"instagram://user?username=samplegame_account",
			"http://weibo.com/samplegame",
			"http://www.youtube.com/user/samplechannel",
			"http://samplegame.example",
			"https://play.google.com/store/apps/details?id=com.garsanex.dindongadventure",
	};
	
	/**
	 * Weibo
	 */
	String	APP_KEY = "YOUR_WEIBO_APP_KEY",
			REDIRECT_URL = "https://api.weibo.com/oauth2/default.html",
			SCOPE = "email,direct_messages_read,direct_messages_write,"
					+ "friendships_groups_read,friendships_groups_write,statuses_to_me_read,"
					+ "follow_app_official_microblog,invitation_write";
}
