package com.lanvalix.image.loader;

/**
 * Loads remote images at the size of a given source type; see {@link SizedImageLoader#loadWithType}.
 */
public class TypedImageLoader extends SizedImageLoader {
}
