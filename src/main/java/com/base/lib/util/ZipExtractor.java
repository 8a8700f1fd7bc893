/*
 * Spawns one thread named unzip per call. That thread sends MSG_START, sets the password only when
 * the archive is encrypted, and extracts everything. It then scans the headers in archive order
 * for the first non-directory entry to report. All messages go through the handler, so results
 * arrive on its looper thread.
 */
package com.base.lib.util;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;

import java.io.File;

/**
 * Unpacks a password-protected zip into a folder on a worker thread and reports to a handler: 10000
 * when it starts, 10002 with the first unpacked file's path ("filePath") when done, 10003 when it
 * fails.
 */
public class ZipExtractor {

    public static final int MSG_START = 10000;
    public static final int MSG_DONE = 10002;
    public static final int MSG_FAILED = 10003;

    public static void extract(File zip, String destDir, String password, Handler handler) {
        new Thread(() -> unpack(zip, destDir, password, handler), "unzip").start();
    }

    private static void unpack(File zip, String destDir, String password, Handler handler) {
        handler.sendEmptyMessage(MSG_START);
        try {
            ZipFile zipFile = new ZipFile(zip);
            if (zipFile.isEncrypted()) {
                zipFile.setPassword(password);
            }
            zipFile.extractAll(destDir);
            // Stays null when the archive holds only folders, so MSG_DONE then carries a null
            // filePath.
            String filePath = null;
            for (Object header : zipFile.getFileHeaders()) {
                if (!((FileHeader) header).isDirectory()) {
                    filePath = new File(destDir, ((FileHeader) header).getFileName()).getAbsolutePath();
                    break;
                }
            }
            Message msg = handler.obtainMessage(MSG_DONE);
            Bundle data = new Bundle();
            data.putString("filePath", filePath);
            msg.setData(data);
            handler.sendMessage(msg);
        } catch (ZipException e) {
            DebugLog.log("unzip failed: " + e.getMessage());
            handler.sendEmptyMessage(MSG_FAILED);
        }
    }
}
