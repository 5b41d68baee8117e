/*
 * Main-thread end of an image load for one camera: a bitmap is shown as is, while null puts
 * ControlLoadPreviewImage's default no-image bitmap in the view and then reports the camera to the
 * BadImageCallback given at construction.
 */
package com.oblaza.android.cameras.dialogs;

import android.graphics.Bitmap;

import com.loopj.android.image.SmartImageView;
import com.oblaza.android.cameras.commands.BadImageCallback;
import com.oblaza.android.cameras.core.CameraDescription;

/** Shows a loaded preview, or the no-preview image and tells the callback when there is none */
public final class BitmapLoaderPreview {

	private final CameraDescription cam;

	private final BadImageCallback callback;

	public BitmapLoaderPreview(CameraDescription cam, BadImageCallback callback) {
		this.cam = cam;
		this.callback = callback;
	}

	/**
	 * Called on the main thread; a null bitmap means the preview was bad.
	 */
	public void onBitmapLoaded(SmartImageView image, Bitmap bitmap) {
		if (bitmap != null) {
			image.setImageBitmap(bitmap);
			return;
		}
		image.setImageBitmap(ControlLoadPreviewImage.getBitmapDrawableDefaultNoImage(image.getContext()));
		callback.onBadImage(cam);
	}
}
