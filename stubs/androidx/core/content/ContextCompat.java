// Stand-in for the AndroidX library's ContextCompat (not served here): only the member this project calls.
package androidx.core.content;

import android.content.Context;
import android.graphics.drawable.Drawable;

public class ContextCompat {

	public static Drawable getDrawable(Context context, int id) {
		// Always calls Context.getDrawable, unlike AndroidX, which falls back to
		// Resources.getDrawable below API 21.
		return context.getDrawable(id);
	}
}
