/*
 * Saves a bitmap as a PNG under Pictures/<folder> on external storage and returns the written
 * path, or null on failure. The folder is app_name, or "CCCDI" while app_name is empty, and a
 * .nomedia file is created in it. The four-argument save stores the app and image names in static
 * fields, and getFolderPath and generateImageName read them on later calls.
 */
package com.galredor.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class SaveToStorageUtil {
	
	/**
	 * In Android's DateFormat, kk is the hour of day from 1 to 24.
	 */
	private static String DATE_FORMAT = "yyyyMMdd_kkmmss";
	private static String app_name = "";
	private static String img_name = "";
	
	public static String save(Bitmap bitmap, String imgName, Context context){
		
		String pathName = getFolderPath() + "/" + imgName;

		// The bitmap is written as PNG; null tells the caller that it could not be saved.
		try (FileOutputStream out = new FileOutputStream(pathName)) {
			if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, out)) {
				return null;
			}
		} catch (Exception e) {
			e.printStackTrace();
			return null;
		}

		return pathName;
	}
	
	private static String getFolderPath() {

		String pathLvl1 = "Pictures";
		String pathLvl2 = "";
		// app_name starts empty, so the fallback folder is used until the four-argument save sets
		// a name.
		if (app_name.equals("")) {
			pathLvl2 = "CCCDI";
		} else {
			pathLvl2 = app_name;
		}

		File f1 = checkPath(Environment.getExternalStorageDirectory(), pathLvl1);
		File f2 = checkPath(f1, pathLvl2); 
		
		try {
			boolean b = SaveToStorageUtil.checkIsNoMediaFile(f2);
			Log.i("testing", b ? "create nomedia done" : "fail to create nomedia");
		} catch (IOException e) {
			e.printStackTrace();
		}

		return f2.getPath();
	}
	
	private static File checkPath(File pathLvl1, String pathLvl2) {

		File pathTemp = new File(pathLvl1, pathLvl2);

		// mkdir creates only one level and its result is ignored, so a failed create shows up
		// later when the output file cannot be opened.
		if (!pathTemp.exists()) {
			pathTemp.mkdir();
		}
		
		return pathTemp;
	}
	
	public static boolean checkIsNoMediaFile (File pathTemp) throws IOException {
		
		File f = new File(pathTemp, ".nomedia");
		if (!f.exists()) {
			// A .nomedia file in a folder tells the Android media scanner to skip that folder's
			// images.
			return f.createNewFile();
		} else {
			return true;
		}
	}
	
	/**
	 * The names are stored before delegating, because generateImageName and getFolderPath read the
	 * static fields.
	 */
	public static String save(Bitmap bitmap, Context context, String _app_name, String _img_name){
		img_name = _img_name;
		app_name = _app_name;
		return save(bitmap, generateImageName(), context);
	}
	
	public static String generateImageName(){
		return "IMG_" + DateFormat.format(DATE_FORMAT, new Date()) +
				"_" + img_name + ".png";
	}
}
