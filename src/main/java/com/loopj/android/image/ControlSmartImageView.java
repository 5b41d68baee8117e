/*
 * Fetches a URL on a new thread, decodes it downsampled by powers of two to fit the display's
 * pixels, and posts the bitmap, or null on any failure, to BitmapLoaderPreview on the main thread.
 */
package com.loopj.android.image;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.DisplayMetrics;

import com.oblaza.android.cameras.dialogs.BitmapLoaderPreview;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

/** Loads images into a SmartImageView, downsampled to fit the display */
public final class ControlSmartImageView {

	/**
	 * Reads the url off the main thread and hands the bitmap, or null when the url can't be read or
	 * holds no image, to the loader on the main thread.
	 */
	public static void loadImageFromStreamAndSample(final SmartImageView image, final String url, final BitmapLoaderPreview loader) {
		final DisplayMetrics metrics = image.getResources().getDisplayMetrics();
		// Bound to the main looper, so the loader always runs on the UI thread whatever thread
		// called.
		final Handler handler = new Handler(Looper.getMainLooper());
		new Thread(new Runnable() {
			@Override
			public void run() {
				final Bitmap bitmap = loadSampled(url, metrics.widthPixels, metrics.heightPixels);
				handler.post(new Runnable() {
					@Override
					public void run() {
						loader.onBitmapLoaded(image, bitmap);
					}
				});
			}
		}).start();
	}

	private static Bitmap loadSampled(String url, int maxWidth, int maxHeight) {
		byte[] data;
		// An empty or malformed url throws MalformedURLException, which is an IOException, so it
		// too ends in null.
		try (InputStream in = new URL(url).openStream()) {
			data = in.readAllBytes();
		} catch (IOException e) {
			return null;
		}
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		BitmapFactory.decodeByteArray(data, 0, data.length, options);
		int sample = 1;
		// With a 1000x1000 image and a 320x470 display, 1000 and 500 exceed 320 and 250 fits both,
		// so sample ends at 4; undecodable bytes leave outWidth at -1 and sample at 1, and the
		// second decode returns null.
		while (options.outWidth / sample > maxWidth || options.outHeight / sample > maxHeight) {
			sample *= 2;
		}
		options.inJustDecodeBounds = false;
		options.inSampleSize = sample;
		return BitmapFactory.decodeByteArray(data, 0, data.length, options);
	}
}
