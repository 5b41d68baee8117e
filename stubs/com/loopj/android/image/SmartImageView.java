// Stand-in for the outside image library's SmartImageView (not served here): a plain ImageView.
package com.loopj.android.image;

import android.content.Context;
import android.widget.ImageView;

/**
 * Only a plain ImageView, unlike the loopj SmartImageView, which also loads images from URLs
 * through setImageUrl.
 */
public class SmartImageView extends ImageView {

	public SmartImageView(Context context) {
		super(context);
	}
}
