/*
 * Deletes a folder's contents depth first, so each directory is emptied before its own delete.
 */
package com.base.lib.util;

import java.io.File;

/**
 * Empties a cache folder: removes everything below it and keeps the folder.
 */
public class CacheCleaner {

    public void clean(String dir) {
        File[] files = new File(dir).listFiles();
        // A missing path, a plain file or an unreadable folder gives null, and then nothing is
        // deleted.
        if (files == null) {
            return;
        }
        for (File file : files) {
            delete(file);
        }
    }

    private void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }
}
