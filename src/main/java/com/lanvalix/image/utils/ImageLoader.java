/*
 * Sets up Fresco with two size-capped disk caches, an OkHttp network client, request logging and a
 * custom byte-array pool. Static helpers then fetch a decoded image and report it through a
 * callback, probe or evict cache entries, and clear caches. initialize must run first, since every
 * other method goes through Fresco's global pipeline. Each load builds an ImageRequest at a given
 * lowest permitted level, takes any postprocessor from the callback, and hands the request to
 * loadDecodedImage. That method subscribes on the UI thread and closes the result after the
 * callback returns.
 */
package com.lanvalix.image.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.cache.disk.DiskCacheConfig;
import com.facebook.common.executors.UiThreadImmediateExecutorService;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.common.memory.MemoryTrimmable;
import com.facebook.common.memory.MemoryTrimmableRegistry;
import com.facebook.common.references.CloseableReference;
import com.facebook.datasource.BaseDataSubscriber;
import com.facebook.datasource.DataSource;
import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.imagepipeline.backends.okhttp3.OkHttpImagePipelineConfigFactory;
import com.facebook.imagepipeline.core.ImagePipelineConfig;
import com.facebook.imagepipeline.image.CloseableAnimatedImage;
import com.facebook.imagepipeline.image.CloseableImage;
import com.facebook.imagepipeline.image.CloseableStaticBitmap;
import com.facebook.imagepipeline.listener.RequestListener;
import com.facebook.imagepipeline.listener.RequestLoggingListener;
import com.facebook.imagepipeline.memory.PoolConfig;
import com.facebook.imagepipeline.memory.PoolFactory;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.facebook.imagepipeline.request.Postprocessor;
import com.lanvalix.common.logger.Ln;
import com.lanvalix.model.file.FileStore;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

public class ImageLoader {
    private static Map<String, CloseableReference<CloseableImage>> cachedImages = new HashMap<>();

    public static void initialize(Context applicationContext) {
        // The main disk cache caps at 52428800 bytes (50 MiB), falling to 10 MiB when disk space
        // is low and to 2 MiB when it is very low.
        DiskCacheConfig.Builder builder = DiskCacheConfig.newBuilder(applicationContext).setMaxCacheSize(52428800).setMaxCacheSizeOnLowDiskSpace(10485760).setMaxCacheSizeOnVeryLowDiskSpace(2097152).setBaseDirectoryPath(FileStore.getFrescoMainImageFile(applicationContext));
        // The small-image cache has the same low-space limits but a 30 MiB normal cap (31457280
        // bytes) and its own directory.
        DiskCacheConfig.Builder builder2 = DiskCacheConfig.newBuilder(applicationContext).setMaxCacheSize(31457280).setMaxCacheSizeOnLowDiskSpace(10485760).setMaxCacheSizeOnVeryLowDiskSpace(2097152).setBaseDirectoryPath(FileStore.getFrescoMinImageFile(applicationContext));
        OkHttpClient okHttpClient = new OkHttpClient();
        Set<RequestListener> hashSet = new HashSet<>();
        hashSet.add(new RequestLoggingListener());
        // Downsampling is on, and the byte-array pool comes from PoolParamsFactory. The registry
        // trims each trimmable at the moment it registers, at the background low-memory level, and
        // keeps no list, so unregistering has nothing to undo.
        ImagePipelineConfig pipelineConfig = OkHttpImagePipelineConfigFactory.newBuilder(applicationContext, okHttpClient).setDownsampleEnabled(true).setPoolFactory(new PoolFactory(PoolConfig.newBuilder().setFlexByteArrayPoolParams(PoolParamsFactory.createPoolParams()).build())).setMainDiskCacheConfig(builder.build()).setSmallImageDiskCacheConfig(builder2.build()).setMemoryTrimmableRegistry(new MemoryTrimmableRegistry() {
            public void registerMemoryTrimmable(MemoryTrimmable memoryTrimmable) {
                memoryTrimmable.trim(MemoryTrimType.OnSystemLowMemoryWhileAppInBackground);
            }

            public void unregisterMemoryTrimmable(MemoryTrimmable memoryTrimmable) {
            }
        }).setRequestListeners(hashSet).build();
        // Must come last, after the whole config is built. Later calls to Fresco.getImagePipeline
        // in this class depend on it.
        Fresco.initialize(applicationContext, pipelineConfig);
    }

    public static void loadDecodedImage(ImageRequest imageRequest, final ImageLoadCallback imageLoadCallback) {
        // Passes null as the caller context. The UI-thread immediate executor runs callbacks
        // inline when the result arrives on the main thread and posts them to it otherwise.
        Fresco.getImagePipeline().fetchDecodedImage(imageRequest, null).subscribe(new BaseDataSubscriber<CloseableReference<CloseableImage>>() {
            protected void onNewResultImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                CloseableReference<CloseableImage> result = null;
                // Intermediate results, such as progressive scans, are ignored; only the final
                // result reaches the callback.
                if (dataSource.isFinished()) {
                    try {
                        result = dataSource.getResult();
                        if (result != null) {
                            CloseableImage closeableImage = result.get();
                            // A finished, non-null result holding an image that is neither static
                            // nor animated reaches no callback at all.
                            if (closeableImage != null && (closeableImage instanceof CloseableStaticBitmap)) {
                                Bitmap underlyingBitmap = ((CloseableStaticBitmap) closeableImage).getUnderlyingBitmap();
                                if (underlyingBitmap != null) {
                                    // Copy the bitmap so it stays usable after the reference is closed.
                                    try {
                                        // With a null matrix, the copy keeps the full width and
                                        // height. If copying throws, the error is logged and the
                                        // pooled bitmap is passed on instead.
                                        Bitmap copy = Bitmap.createBitmap(underlyingBitmap, 0, 0, underlyingBitmap.getWidth(), underlyingBitmap.getHeight(), null, true);
                                        if (copy != null) {
                                            underlyingBitmap = copy;
                                        }
                                    } catch (Throwable e) {
                                        Ln.e(e.toString());
                                    }
                                }
                                if (imageLoadCallback != null) {
                                    imageLoadCallback.onImageLoaded(underlyingBitmap, closeableImage.getWidth(), closeableImage.getHeight(), imageRequest.getSourceUri().toString());
                                }
                            } else if (closeableImage != null && (closeableImage instanceof CloseableAnimatedImage)) {
                                if (imageLoadCallback != null) {
                                    imageLoadCallback.onImageLoaded(null, closeableImage.getWidth(), closeableImage.getHeight(), imageRequest.getSourceUri().toString());
                                }
                            }
                        } else if (imageLoadCallback != null) {
                            imageLoadCallback.onImageLoaded(null, 0, 0, imageRequest.getSourceUri().toString());
                        }
                    } finally {
                        // Runs on every path, even when the callback throws, so the data source
                        // and image reference are released after the callback returns.
                        dataSource.close();
                        CloseableReference.closeSafely(result);
                    }
                }
            }

            protected void onFailureImpl(DataSource<CloseableReference<CloseableImage>> dataSource) {
                dataSource.getFailureCause();
                if (imageLoadCallback != null) {
                    // onImageFailed receives only the source URI.
                    imageLoadCallback.onImageFailed(imageRequest.getSourceUri().toString());
                }
            }
        }, UiThreadImmediateExecutorService.getInstance());
    }

    /**
     * FULL_FETCH lets the pipeline go to the network when no cache holds the image; this builds
     * the same request as loadFullImage.
     */
    public static void loadImage(String uri, ImageLoadCallback imageLoadCallback) {
        loadDecodedImage(buildRequest(uri, ImageRequest.RequestLevel.FULL_FETCH, imageLoadCallback), imageLoadCallback);
    }

    public static void loadFromMemoryCache(String uri, ImageLoadCallback imageLoadCallback) {
        // ENCODED_MEMORY_CACHE as the lowest level keeps this request from reaching the disk or
        // the network.
        loadDecodedImage(buildRequest(uri, ImageRequest.RequestLevel.ENCODED_MEMORY_CACHE, imageLoadCallback), imageLoadCallback);
    }

    public static void loadFromDiskCache(String uri, ImageLoadCallback imageLoadCallback) {
        // DISK_CACHE allows the memory and disk caches but no network fetch.
        loadDecodedImage(buildRequest(uri, ImageRequest.RequestLevel.DISK_CACHE, imageLoadCallback), imageLoadCallback);
    }

    public static void loadFullImage(String uri, ImageLoadCallback imageLoadCallback) {
        loadDecodedImage(buildRequest(uri, ImageRequest.RequestLevel.FULL_FETCH, imageLoadCallback), imageLoadCallback);
    }

    private static ImageRequest buildRequest(String uri, ImageRequest.RequestLevel requestLevel, ImageLoadCallback imageLoadCallback) {
        // Auto-rotate turns JPEGs upright using their EXIF orientation.
        ImageRequestBuilder builder = ImageRequestBuilder.newBuilderWithSource(Uri.parse(uri)).setAutoRotateEnabled(true);
        builder.setLowestPermittedRequestLevel(requestLevel);
        // A postprocessor is set only when the callback exists and returns one. getPostprocessor
        // is called twice here, so it should return the same object both times.
        if (!(imageLoadCallback == null || imageLoadCallback.getPostprocessor() == null)) {
            builder.setPostprocessor(imageLoadCallback.getPostprocessor());
        }
        return builder.build();
    }

    public static boolean isInMemoryCache(String uri) {
        // Checks the decoded bitmap cache only, not the encoded memory cache.
        return Fresco.getImagePipeline().isInBitmapMemoryCache(Uri.parse(uri));
    }

    public static boolean isInDiskCache(String uri) {
        // Looks only in the main file cache, using a key built from the URI string exactly as
        // given; the small-image cache is not checked.
        return Fresco.getImagePipelineFactory().getMainFileCache().hasKey(new SimpleCacheKey(uri));
    }

    public static void evictFromMemory(String uri) {
        Fresco.getImagePipeline().evictFromMemoryCache(Uri.parse(uri));
    }

    public static void evictFromDisk(String uri) {
        Fresco.getImagePipeline().evictFromDiskCache(Uri.parse(uri));
    }

    public static void clearMemoryCaches() {
        Fresco.getImagePipeline().clearMemoryCaches();
    }

    public static void clearDiskCaches() {
        Fresco.getImagePipeline().clearDiskCaches();
    }

    /**
     * A no-op callback to subclass when only one method is needed; it supplies no postprocessor.
     */
    public static class DefaultImageLoadCallback implements ImageLoadCallback {
        public void onImageLoaded(Bitmap bitmap, int width, int height, String uri) {
        }

        public void onImageFailed(String uri) {
        }

        public Postprocessor getPostprocessor() {
            return null;
        }
    }

    /**
     * getPostprocessor is read while the request is built, before any result arrives;
     * onImageLoaded or onImageFailed may then follow on the UI thread.
     */
    public interface ImageLoadCallback {
        Postprocessor getPostprocessor();

        void onImageFailed(String uri);

        void onImageLoaded(Bitmap bitmap, int width, int height, String uri);
    }
}
