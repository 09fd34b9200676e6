package com.lanvalix.image.loader;

/**
 * Loads remote images at the size of a given source type; see {@link ImageLoader4#loadWithType}.
 */
public class TypedImageLoader extends ImageLoader4 {
}
