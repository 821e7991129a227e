/*
 * Loads a text file from the app's assets into one string, for example a bundled JSON file.
 */
package com.fenmenex.util;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class GetJsonDataUtil {
	public String getJson(Context context, String fileName) {
		
		StringBuilder stringBuilder = new StringBuilder();
		// 获得assets资源管理器
		AssetManager assetManager = context.getAssets();
		// 使用IO流读取json文件内容
		try (BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(assetManager.open(fileName)))) {
			String line;
			// readLine drops line terminators, so the lines are concatenated with no separator
			// between them.
			while((line = bufferedReader.readLine()) != null) {
				stringBuilder.append(line);
			}
		} catch (IOException e) {
			// On a read failure the error is only printed, and whatever was read so far, possibly
			// an empty string, is returned.
			e.printStackTrace();
		}
		return stringBuilder.toString();
	}
}
