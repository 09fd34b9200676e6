/*
 * Returns FileDownloader to the state of a fresh process after every Robolectric test, through
 * ShadowProvider's reset hook, without shadowing any class.
 */
package com.lanvalix;

import com.liulishuo.filedownloader.FileDownloadMessageStation;
import com.liulishuo.filedownloader.FileDownloader;

import java.lang.reflect.Field;
import java.util.Collection;
import java.util.Collections;
import java.util.Map;

import org.robolectric.annotation.internal.DoNotInstrument;
import org.robolectric.internal.ClassTracker;
import org.robolectric.internal.ShadowProvider;

/**
 * After each test (Robolectric's reset, named in META-INF/services) FileDownloader starts over as
 * in a new process: it is bound to no service (the next download binds the next test's), and its
 * message station starts empty (its batch of callbacks waits for a main-thread message that
 * Robolectric's looper reset drops, and while that batch stays no later callback reaches a
 * listener).
 */
@DoNotInstrument
public final class FileDownloaderReset implements ShadowProvider {
    @Override
    public void reset(ClassTracker classTracker) {
        // Checking the holder classes first keeps getImpl from creating a downloader or a station
        // in a test run that never used one.
        if (classTracker.isClassLoaded(FileDownloader.class.getName() + "$HolderClass")) {
            FileDownloader.getImpl().unBindService();
        }
        if (!classTracker.isClassLoaded(FileDownloadMessageStation.class.getName() + "$HolderClass")) {
            return;
        }
        try {
            FileDownloadMessageStation station = FileDownloadMessageStation.getImpl();
            // Both collections are private, so reflection clears them; a renamed or missing field
            // fails loudly as an IllegalStateException.
            for (String name : new String[] {"disposingList", "waitingQueue"}) {
                Field field = FileDownloadMessageStation.class.getDeclaredField(name);
                field.setAccessible(true);
                ((Collection<?>) field.get(station)).clear();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public String[] getProvidedPackageNames() {
        // No packages and no shadows: the provider exists only for its reset.
        return new String[0];
    }

    @Override
    public Collection<Map.Entry<String, String>> getShadows() {
        return Collections.emptyList();
    }
}
