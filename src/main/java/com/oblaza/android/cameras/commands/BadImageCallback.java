/*
 * BitmapLoaderPreview calls onBadImage with its camera when the loaded bitmap is null.
 */
package com.oblaza.android.cameras.commands;

import com.oblaza.android.cameras.core.CameraDescription;

/** Told when the preview image of a camera could not be loaded */
public interface BadImageCallback {

	void onBadImage(CameraDescription cam);
}
