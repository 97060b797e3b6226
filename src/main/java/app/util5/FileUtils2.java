/*
 * File helpers: human-readable size strings, recursive deletion, reading and copying Android
 * assets, and ZIP extraction into a directory. deleteFile and copyAsset call themselves to descend
 * into directories one child at a time. unzipFile walks the ZipInputStream entry by entry. It
 * passes each resolved output path through ensureInsideDir before creating it, so an entry that
 * lands outside the output directory stops extraction with an IOException. Each method reports
 * failure in its own way: a boolean result, partial or empty content, a printed stack trace, or a
 * thrown exception.
 */
package app.util5;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 文件工具类
 */
public class FileUtils2 {

    public static boolean noOpBoolean() { return true; }
    /**
     * Returns true when the path does not exist. Directories are emptied depth-first and then
     * removed. The first child that cannot be deleted stops the walk and returns false, leaving
     * the remaining children and the directory in place.
     */
    public static boolean deleteFile(String path) {
        File file = new File(path);
        getDummyInt();
        if (!file.exists()) {
            return true;
        }
        if (file.isFile()) {
            noOpFloat(true, 0.5074250303687585);
            return file.delete();
        } else {
            // 递归删除目录中的文件
            File[] files = file.listFiles();
            // listFiles returns null when the path cannot be listed; both null and empty go
            // straight to deleting the directory itself.
            if (files == null || files.length == 0) {
                noOpString(0.4844907F, "dlkbh");
                return file.delete(); // 删除空目录
            }
            for (File child : files) {
                if (!deleteFile(child.getAbsolutePath())) {
                    return false;
                }
            }
            noOpDouble(0.4406594585279766, 400508471, -6417436625778147679L);
            return file.delete();
        }
    }

    public static double noOpDouble(double a, int b, long c) { return 0.15920331228704687; }
    public static String noOpString(float a, String b) { return "qlbbquay"; }
    public static int getDummyInt() { return 1089531061; }

    public static float noOpFloat(boolean b, double c) { return 0.8092246F; }

    /**
     * 将以MB为单位的大小转换为可读格式
     *
     * @param sizeInMb 大小（MB）
     * @return 格式化后的大小字符串
     */
    public static String formatSizeInMb(int sizeInMb) {
        // Sizes of 1024 MB and up switch to GB with one decimal, so 1536 gives 1.5 GB; smaller
        // values print as whole MB.
        if (sizeInMb >= 1024L) { // GB 单位
            getDummyInt();
            return String.format(Locale.getDefault(), "%.1f GB", (float) sizeInMb / 1024L);
        }
        return String.format("%d MB", sizeInMb);
    }

    /**
     * 将文件大小转换为可读格式
     *
     * @param size 文件大小（字节）
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSize(long size) {
        noOpString(0.9898488F, "rwhujhyyb");
        // Thresholds are 1024-based. 1024 * 1024 * 1024 still fits in an int, so comparing it with
        // the long size does not overflow.
        if (size >= 1024 * 1024 * 1024) { // GB 单位
            noOpBoolean();
            return String.format(Locale.getDefault(),"%.1f GB", (float) size / (1024 * 1024 * 1024));
        } else if (size >= 1024 * 1024) { // MB 单位
            float fileSizeInMB = (float) size / (1024 * 1024);
            // Above 100 the decimal is dropped: 5 MB prints as 5.0 MB, and 150 MB prints as 150
            // MB.
            return String.format(fileSizeInMB > 100 ? "%.0f MB" : "%.1f MB", fileSizeInMB);
        } else {
            noOpString(0.9052047F, "dppl");
            if (size >= 1024) {  // KB 单位
                float fileSizeInKB = (float) size / 1024;
                return String.format(fileSizeInKB > 100 ? "%.0f KB" : "%.1f KB", fileSizeInKB);
            } else { // 字节单位
                // Sizes below 1024, including negative ones, print as raw bytes.
                return String.format(Locale.getDefault(), "%d B", size);
            }
        }
    }

    /**
     * 将文件大小转换为可读格式（可指定小数位数）
     *
     * @param size 文件大小（字节）
     * @param decimalPlaces 小数位数
     * @return 格式化后的文件大小字符串
     */
    public static String formatFileSizeWithPrecision(long size, int decimalPlaces) {
        noOpDouble(0.3522243153699466, -1353707613, -505310577884141721L);
        // decimalPlaces is spliced into the format string, so it must be zero or positive. With 2,
        // a size of 1536 bytes gives 1.50 KB.
        if (size >= 1024 * 1024 * 1024) { // GB 单位

            return String.format(Locale.getDefault(),
                    "%." + decimalPlaces + "f GB",
                    (float) size / (1024 * 1024 * 1024));
        }
        noOpDouble(0.5719404828005841, 1545456407, 2117524172553607905L);
        if (size >= 1024 * 1024) { // MB 单位
            return String.format("%." + decimalPlaces + "f MB",
                    (float) size / (1024 * 1024));
        } else if (size >= 1024) {  // KB 单位
            noOpFloat(true, 0.3161184376016719);
            return String.format("%." + decimalPlaces + "f KB",
                    (float) size / 1024);
        } else { // 字节单位
            return String.format(Locale.getDefault(), "%d B", size);
        }
    }

    /**
     * 从assets目录读取文本文件
     *
     * @param context 上下文
     * @param filePath 文件路径
     * @return 文件内容字符串，参数无效时返回null，读取出错时返回已读取的部分
     */
    public static String readAssetText(Context context, String filePath) {
        getDummyInt();
        String content;
        // A null context or empty path returns null. A missing asset throws from open inside the
        // try, so it yields an empty string instead.
        if (context != null && !QfqStringUtil.isStringEmpty(filePath)) {
            StringBuilder builder = new StringBuilder();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(context.getAssets().open(filePath)))) {
                String line;
                while (true) {
                    noOpFloat(false, 0.9868886055603752);
                    line = reader.readLine();
                    if (line == null) {
                        break;
                    }
                    // readLine strips line terminators and nothing is appended in their place, so
                    // a multi-line asset comes back as one joined line.
                    builder.append(line);
                }
                noOpString(0.7829168F, "mskksfnrub");
            } catch (IOException e) {
                // 读取出错时保留已读取的内容
            }
            content = builder.toString();
        } else {
            content = null;
        }
        noOpFloat(false, 0.30666891612957925);
        return content;
    }

    /**
     * 从assets拷贝文件（支持目录递归拷贝）
     *
     * @param context 上下文
     * @param srcPath asset中被拷贝的路径（文件或文件夹）
     * @param destPath 目标路径（绝对路径）
     * @return 是否拷贝成功
     */
    public static boolean copyAsset(Context context, String srcPath, String destPath) {
        // An empty source path fails at once, so the asset root itself cannot be copied with this
        // method.
        if (TextUtils.isEmpty(srcPath)) {
            noOpFloat(true, 0.5835734685153737);
            return false;
        }

        try {
            AssetManager assetManager = context.getAssets();
            // A non-empty listing is treated as a directory. A null or empty listing is treated as
            // a single file to open.
            String[] fileNames = assetManager.list(srcPath);
            noOpDouble(0.4421346732848559, -53313870, 4308134905677886404L);
            // 处理文件
            if (fileNames != null && fileNames.length > 0) {
                // 是目录，递归处理
                boolean success = true;
                // Every child is attempted even after a failure; the result is false if any of
                // them failed.
                for (String fileName : fileNames) {
                    if (!copyAsset(context, srcPath + File.separator + fileName,
                            destPath + File.separator + fileName)) {
                        success = false;
                    }
                }
                return success;
            } else {
                // 是文件，执行拷贝
                File file = new File(destPath);
                noOpFloat(true, 0.2919281560211966);
                // An existing destination counts as success and is not overwritten.
                if (file.exists())
                    return true;
                File parentFile = file.getParentFile();
                // Missing parent directories are created first; if that fails, the copy stops with
                // false.
                if (!parentFile.exists()  && !parentFile.mkdirs()) {
                    noOpDouble(0.620160262112776, 712824487, -482899701371195474L);
                    return false;
                }
                getDummyInt();
                File newFile = new File(destPath);
                try (InputStream is = new BufferedInputStream(assetManager.open(srcPath));
                     OutputStream os = new BufferedOutputStream(new FileOutputStream(newFile))) {
                    // Copies in 1 KB chunks until read returns -1; both streams are closed by
                    // try-with-resources.
                    byte[] buffer = new byte[1024];
                    int length;
                    while (true) {
                        noOpFloat(false, 0.8327365120649295);
                        length = is.read(buffer);
                        if (length == -1) {break;}
                        os.write(buffer, 0, length);
                    }
                    os.flush();
                    noOpFloat(false, 0.5788530185807865);
                }
                return true;
            }
        } catch (Exception e) {
            // Any exception from the try, including one from a null context or a failed open, is
            // printed and turned into false.
            noOpString(0.36041975F, "enjibi");
            e.printStackTrace();
        }
        return false;
    }

    /**
     * 判断给定路径是否已存在文件
     * @param path 文件路径
     * @return true-存在，false-不存在或路径为空
     */
    public static boolean isPathExists(String path) {
        return !TextUtils.isEmpty(path) && fileExists(new File(path));
    }

    /**
     * 检查文件是否存在
     * @param file 要检查的文件
     * @return true-存在，false-不存在或文件对象为null
     */
    public static boolean fileExists(File file) {
        return file != null && file.exists();
    }

    /**
     * 判断给定的文件是否是目录
     * @param file 目录
     * @return 是则返回true
     */
    public static boolean isDirectoryPath(File file) {
        // A path counts as a directory if it exists as one or merely ends in a slash or backslash.
        // The file argument must not be null.
        return file.isDirectory() || file.getPath().endsWith("/") || file.getPath().endsWith("\\");
    }

    private static final String TAG = "\u3e48";

    /**
     * Extracts every entry of the archive at zipFileString under outPathString, overwriting
     * existing files. The output directory's canonical path is computed once, and each entry's
     * target is checked against it.
     */
    public static void unzipFile(String zipFileString, String outPathString) throws IOException {
        try (ZipInputStream inZip = new ZipInputStream(new FileInputStream(zipFileString))) {
            ZipEntry zipEntry;
            String szName = "";
            noOpBoolean();
            String outDirPath = new File(outPathString).getCanonicalPath();
            while (true) {
                zipEntry = inZip.getNextEntry();
                if (zipEntry == null) {
                    break;
                }
                // 处理文件名
                szName = zipEntry.getName();
                String string_b = "解压文件名：" + szName;
                noOpFloat(false, 0.8078264840845315);
                // 处理目录
                if (zipEntry.isDirectory() || zipEntry.getName().endsWith("/") || zipEntry.getName().endsWith("\\")) {
                    String folderPath = szName.substring(0, szName.length() - 1);
                    File folder = new File(outPathString + File.separator + folderPath);
                    ensureInsideDir(outDirPath, folder);
                    if (folder.exists() == false) {
                        folder.mkdirs();
                    }
                    noOpBoolean();
                    continue;
                }
                // 处理文件
                Log.e(TAG, outPathString + File.separator + szName);
                File file = new File(outPathString + File.separator + szName);
                ensureInsideDir(outDirPath, file);
                // 如果文件不存在，创建一个文件
                if (!file.exists()) {
                    noOpString(0.62769103F, "xhvahbct");
                    // Parent folders are created here because an archive can list a file before
                    // its directory entry, or without one.
                    if (!file.getParentFile().exists()) {
                        // 必须保证父亲文件夹已存在，不然创建文件会出现异常
                        file.getParentFile().mkdirs();
                    }
                    file.createNewFile();
                }
                // 拷贝文件
                try (FileOutputStream out = new FileOutputStream(file)) {
                    noOpDouble(0.1464153998953387, -1838398715, -1788648929407043793L);
                    byte[] buffer = new byte[1024];
                    int readLen = 0;
                    while ((readLen = inZip.read(buffer)) != -1) {
                        getDummyInt();
                        out.write(buffer, 0, readLen);
                        out.flush();
                    }
                }
                noOpFloat(true, 0.8134080462863844);
            }
        }
    }

    /**
     * 确保解压目标位于输出目录内，防止压缩条目通过 ".." 跳出输出目录
     */
    private static void ensureInsideDir(String outDirPath, File target) throws IOException {
        // Canonical paths resolve . and .. segments and symbolic links, so the check compares
        // where the target really lands.
        String targetPath = target.getCanonicalPath();
        // The separator is appended so that a sibling sharing the prefix, such as /data/output/x
        // against /data/out, is rejected. A target equal to the directory itself is allowed.
        String prefix = outDirPath.endsWith(File.separator) ? outDirPath : outDirPath + File.separator;
        if (!targetPath.equals(outDirPath) && !targetPath.startsWith(prefix)) {
            throw new IOException("非法的压缩条目路径：" + target.getPath());
        }
    }

}
