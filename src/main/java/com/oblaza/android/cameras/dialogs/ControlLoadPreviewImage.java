/*
 * Loads a camera's preview image into a SmartImageView. Both public loadImage overloads funnel
 * into one private overload, which then calls loadRealPreviewUnlessThumb. That method does nothing
 * when the thumbnail-only flag is set. Otherwise it hands the URL to
 * ControlSmartImageView.loadImageFromStreamAndSample, together with a BitmapLoaderPreview built
 * from the camera and the bad-image callback. A package-level helper also turns the no-preview
 * drawable resource into a Bitmap.
 */
package com.oblaza.android.cameras.dialogs;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.content.ContextCompat;

import com.loopj.android.image.ControlSmartImageView;
import com.loopj.android.image.SmartImageView;
import com.vision.cameras.worldwebcams.R;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;
import com.oblaza.android.cameras.impl.ControlCamerasUtil;

/** 
 * Useful functions to load image
 * 
 */
public final class ControlLoadPreviewImage {
	
	/**
	 * Passes useThumb as false, so this overload always goes on to load the full preview.
	 */
	public static void loadImage(CameraDescription cam, SmartImageView cImage, String url, BadImageCallback callback) {
		loadImage(cam, cImage, url, false, true, callback);
	}
	
	public static void loadImage(CameraDescription cam, SmartImageView cImage, String url, boolean useThumb, BadImageCallback callback) {
		loadImage(cam, cImage, url, useThumb, true, callback);
	}

	private  static void loadImage(CameraDescription cam, SmartImageView cImage, String url, boolean useThumb, boolean useProxy, BadImageCallback callback) {	
	    loadRealPreviewUnlessThumb(cam, cImage, url, useThumb, callback);
	}
	
	static void loadRealPreviewUnlessThumb(CameraDescription cam, SmartImageView cImage, String url, boolean useThumb, BadImageCallback callback) {
		// With useThumb true, neither the image view nor the callback is touched.
		if (useThumb) {
			// page uses thumbnail only, so the real preview is not loaded
			return ;
		} 
		loadRealPreview(cam, cImage, url, callback);
	}

	/**
	 * The camera and callback travel inside the BitmapLoaderPreview, which the loading helper is
	 * given along with the view and URL.
	 */
	private static void loadRealPreview(CameraDescription cam, SmartImageView cImage, String url, BadImageCallback callback) {
		 ControlSmartImageView.loadImageFromStreamAndSample(cImage, url, new BitmapLoaderPreview(cam, callback));
	}


	/**
	 * Reads the no_preview_image_found drawable through ContextCompat and converts it to a Bitmap
	 * with ControlCamerasUtil.drawableToBitmap.
	 */
	static Bitmap getBitmapDrawableDefaultNoImage(Context context) {
		return ControlCamerasUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.no_preview_image_found));
	}
}
