package com.zendelia.funlife.utils;

import android.content.Context;

import com.blankj.utilcode.util.Utils;
import com.bumptech.glide.Glide;

import java.io.File;
import java.math.BigDecimal;
import java.util.concurrent.Executors;

/**
 * Glide's image cache: its size for the settings screen, and clearing it.
 */
public class ImageCatchUtils {

    private static final ImageCatchUtils instance = new ImageCatchUtils();

    public static ImageCatchUtils getInstance() {
        return instance;
    }

    private ImageCatchUtils() {
    }

    /** Size of Glide's disk cache, formatted like "1.25MB" ("0Kb" when empty). */
    public String getCacheSize() {
        // Counts every file under Glide's cache folder recursively.
        return formatSize(folderSize(Glide.getPhotoCacheDir(context())));
    }

    /**
     * Empties the memory cache now and the disk cache on a background thread (Glide requires
     * that split).
     */
    public void clearImageAllCache() {
        final Context context = context();
        Glide.get(context).clearMemory();
        // A new single-thread executor is created on every call.
        Executors.newSingleThreadExecutor().execute(() -> Glide.get(context).clearDiskCache());
    }

    private static Context context() {
        return Utils.getApp();
    }

    private static long folderSize(File file) {
        if (file == null || !file.exists()) return 0;
        if (file.isFile()) return file.length();
        long size = 0;
        // listFiles gives null on an I/O error; that folder then counts as 0.
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) size += folderSize(child);
        }
        return size;
    }

    static String formatSize(long bytes) {
        // Each step divides by 1024: 1310720 bytes is 1280 KB, which is 1.25 MB and is shown as
        // "1.25MB".
        double kb = bytes / 1024.0;
        // Anything under 1024 bytes, including an empty cache, reads "0Kb".
        if (kb < 1) return "0Kb";
        double mb = kb / 1024;
        if (mb < 1) return new BigDecimal(kb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "KB";
        double gb = mb / 1024;
        if (gb < 1) return new BigDecimal(mb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "MB";
        return new BigDecimal(gb).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString() + "GB";
    }
}
