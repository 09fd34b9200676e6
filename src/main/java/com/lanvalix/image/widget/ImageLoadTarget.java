/*
 * Contract for objects that load an image from a URI alone, or from a URI with display options and
 * a load callback.
 */
package com.lanvalix.image.widget;

import com.lanvalix.image.loader.callback.ImageLoadCallback;
import com.lanvalix.image.release.DisplayOptions;

public interface ImageLoadTarget {

	void setImageURI(String uri);

	void setImageURI(String uri, DisplayOptions displayOptions, ImageLoadCallback onImageLoadeListener);
}
