/*
 * Extracts zip archives with zip4j, reading entry names as GBK. The synchronous overloads all
 * funnel into the File-based unzip, which validates the archive, creates the destination folder,
 * sets the password if the archive is encrypted, extracts everything and returns File objects for
 * the non-directory entries. The Handler overload does the same setup, then starts a polling
 * thread that reads the shared ProgressMonitor while extractAll runs on the caller. It finishes by
 * calling returnFile, which describes only the first entry.
 */
package com.yy.cosplay.compress;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.lingala.zip4j.core.ZipFile;
import net.lingala.zip4j.exception.ZipException;
import net.lingala.zip4j.model.FileHeader;
import net.lingala.zip4j.progress.ProgressMonitor;

public class CompressUtil {

    /**
     * 同步解压缩文件
     *
     * @param zipFilePath 待解压缩文件路径
     * @param destPath    解压目录
     * @return 返回解压目录下的所有文件
     */
    public static File[] unzip(String zipFilePath, String destPath, String password) throws ZipException {
        return unzip(new File(zipFilePath), destPath, password);
    }

    /**
     * 同步解压缩文件,默认解压到当前目录
     */
    public static File[] unzip(String zipFilePath, String password) throws ZipException {
        File zipFile = new File(zipFilePath);
        // Extracts next to the archive, into the folder that contains it.
        return unzip(zipFile, zipFile.getParentFile().getAbsolutePath(), password);
    }

    /**
     * 同步解压缩文件
     *
     * @param zipFile  待解压缩文件
     * @param destPath 解压目录
     * @return 返回解压目录下的所有文件
     */
    @SuppressWarnings("unchecked")
    public static File[] unzip(File zipFile, String destPath, String password) throws ZipException {
        ZipFile zFile = new ZipFile(zipFile);
        //指定GBK编码，用于解决中文文件名乱码
        zFile.setFileNameCharset("GBK");
        // The validity check comes before the destination folder is made, so a damaged archive
        // leaves no new folder behind.
        if (!zFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }
        File destDir = new File(destPath);
        if (!destDir.exists()) {
            // mkdir creates only the last path level; the parent folders must already exist.
            destDir.mkdir();
        }
        if (zFile.isEncrypted()) {
            // The password must be non-null when the archive is encrypted; it is ignored
            // otherwise.
            zFile.setPassword(password.toCharArray());
        }
        zFile.extractAll(destPath);

        List<FileHeader> headerList = zFile.getFileHeaders();
        List<File> extractedFileList = new ArrayList<File>();
        // Paths are built from destDir and the entry name without checking the disk, e.g. entry
        // "a/b.txt" under "/x" gives "/x/a/b.txt".
        for (FileHeader fileHeader : headerList) {
            if (!fileHeader.isDirectory()) {
                extractedFileList.add(new File(destDir, fileHeader.getFileName()));
            }
        }
        File[] extractedFiles = new File[extractedFileList.size()];
        extractedFileList.toArray(extractedFiles);
        return extractedFiles;
    }

    /**
     * Extraction runs on the caller's thread. A second thread polls progress and posts START, then
     * HANDLING with PERCENT, then COMPLETED, or ERROR when the extraction fails.
     */
    public static void unzip(final File zipFile, final String dest, String password, final Handler handler) throws ZipException {
        ZipFile zFile = new ZipFile(zipFile);
        zFile.setFileNameCharset("GBK");
        if (!zFile.isValidZipFile()) {
            throw new ZipException("压缩文件不合法,可能被损坏.");
        }
        File destDir = new File(dest);
        if (!destDir.exists()) {
            destDir.mkdir();
        }
        if (zFile.isEncrypted()) {
            zFile.setPassword(password.toCharArray());
        }
        // Shared between this thread and the polling thread: extractAll advances it and the poller
        // reads it.
        final ProgressMonitor progressMonitor = zFile.getProgressMonitor();
        //实时得到解压进度并通过handler处理
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // With no handler the poller stops at once, but the extraction below still
                    // runs.
                    if (handler == null) return;
                    handler.sendEmptyMessage(CompressStatus.START);
                    int percent = 0;
                    do {
                        // Polls every 50 ms and sends a HANDLING message on each pass, even when
                        // the percent has not changed.
                        Thread.sleep(50);
                        percent = progressMonitor.getPercentDone();
                        Bundle bundle = new Bundle();
                        bundle.putInt(CompressStatus.PERCENT, percent);
                        Message msg = new Message();
                        msg.what = CompressStatus.HANDLING;
                        msg.setData(bundle);
                        handler.sendMessage(msg);
                    } while (percent < 100 && progressMonitor.getResult() != ProgressMonitor.RESULT_ERROR);
                    // A failed extraction resets the monitor, so its percent never reaches 100.
                    if (progressMonitor.getResult() == ProgressMonitor.RESULT_ERROR) {
                        throw new ZipException(progressMonitor.getException());
                    }
                    // Waits one second after reaching 100 before sending COMPLETED.
                    Thread.sleep(1000);
                    returnFile(handler, dest, zFile);
                } catch (InterruptedException | ZipException e) {
                    Bundle bundle = new Bundle();
                    bundle.putString(CompressStatus.ERROR_COM, e.getMessage());
                    Message msg = new Message();
                    msg.what = CompressStatus.ERROR;
                    msg.setData(bundle);
                    handler.sendMessage(msg);
                    e.printStackTrace();
                }
            }
        }).start();

        // Blocks the calling thread until every entry is written.
        zFile.extractAll(dest);
        // Encrypted entries count their headers in the monitor's total work, so its percent can
        // stop short of 100 although every file is out.
        progressMonitor.setPercentDone(100);
    }

    //获取解压后文件位置,并通过handler返回
    private static void returnFile(Handler handler, String dest, ZipFile zipFile) {
        Bundle bundle = new Bundle();
        Message msg = new Message();
        try {
            List<FileHeader> headerList = zipFile.getFileHeaders();
            // Only the first header is reported, e.g. dest "/sd/out" and first entry "pack/" give
            // filePath "/sd/out/pack/". If reading the headers fails, COMPLETED is still sent,
            // with an empty bundle.
            bundle.putString("filePath", dest + "/" + headerList.get(0).getFileName());
            bundle.putString("fileName", headerList.get(0).getFileName());

        } catch (ZipException e) {
            e.printStackTrace();
        }
        msg.what = CompressStatus.COMPLETED;
        msg.setData(bundle);
        handler.sendMessage(msg);
    }
}
