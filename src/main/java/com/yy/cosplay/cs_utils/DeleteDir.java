/*
 * Removes a directory tree bottom-up with java.io.File, deleting files and subdirectories before
 * the directory that holds them.
 */
package com.yy.cosplay.cs_utils;

import java.io.File;

public class DeleteDir {

    public DeleteDir() {
    }

    /**
     * 删除单个文件
     *
     * @param filePath 要删除的文件的文件名
     * @return 单个文件删除成功返回true，否则返回false
     */
    private boolean deleteSingleFile(String filePath) {
        File file = new File(filePath);
        // 如果文件路径所对应的文件存在，并且是一个文件，则直接删除
        return file.exists() && file.isFile() && file.delete();
    }

    /**
     * 删除目录（文件夹）以及目录下的文件
     *
     * @param filePath 被删除目录的文件路径
     * @return 目录删除成功返回true，否则返回false
     */
    public boolean deleteDirectory(String filePath) {
        //如果dir不以文件分隔符结尾，自动添加文件分隔符
        String dirPath = filePath;
        // Both "a/b" and "a/b/" end up as "a/b/" here.
        if (!dirPath.endsWith(File.separator)) {
            dirPath = dirPath + File.separator;
        }
        File dirFile = new File(dirPath);
        //如果dir对应的文件不存在，或者不是一个目录，则退出
        if (!dirFile.exists() || !dirFile.isDirectory()) {
            return false;
        }
        boolean flag = true;
        //删除文件夹下的所有文件(包括子目录)
        File[] files = dirFile.listFiles();
        // Depth-first and in listing order: for dir/a.txt and dir/sub/b.txt it deletes a.txt, then
        // recurses to delete b.txt and then sub. It stops at the first failure, and anything
        // already deleted stays gone.
        for (File item : files) {
            //删除子文件
            if (item.isFile()) {
                flag = deleteSingleFile(item.getAbsolutePath());
                if (!flag) break;
            } //删除子目录
            else if (item.isDirectory()) {
                flag = deleteDirectory(item.getAbsolutePath());
                if (!flag) break;
            }
        }
        // The directory itself goes last because File.delete fails on a non-empty directory; any
        // failure in a child returns false without trying it.
        if (!flag) return false;

        //删除当前目录
        return dirFile.delete();
    }

}
