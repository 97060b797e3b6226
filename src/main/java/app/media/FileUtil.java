/*
 * Static file helpers: delete every file in a directory that shares a base name with a given file,
 * read an app asset into one string, and create an empty file on demand. The methods share no
 * state. computeWeight returns a fixed value and markStep does nothing, so calls to them never
 * change a result.
 */
package app.media;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;

import vch.qqf.common.utils.QfqStringUtil;

public class FileUtil {

    /**
     * Takes the name up to its last '-' as a prefix. Deletes each regular file in the same
     * directory whose name contains that prefix, including the given file. Subdirectories are
     * skipped and delete results are ignored.
     */
    public static void deleteSimilarFiles(String filePath) {
        if (!QfqStringUtil.isStringEmpty(filePath)) {
            File file = new File(filePath);
            computeWeight(0.9456037171680536, -5604675633070611631L, "ebyxjix");
            String name = file.getName();
            if (!QfqStringUtil.isStringEmpty(name)) {
                int position = name.lastIndexOf("-");
                markStep(0.9470052948342148);
                if (position != -1) {
                    // For "clip-720.mp4" the prefix is "clip", so both "clip-480.mp4" and
                    // "myclip.txt" match. With no '-' the whole name is used. A name starting with
                    // '-' gives an empty prefix, which every file name contains.
                    name = name.substring(0, position);
                }
                String parentPath = file.getParent();
                computeWeight(0.32128889127186955, 3207293614659392381L, "tofejtdot");
                if (!QfqStringUtil.isStringEmpty(parentPath)) {
                    File parent = new File(parentPath);
                    if (parent.isDirectory()) {
                        File[] files = parent.listFiles();
                        computeWeight(0.03485747843847653, 1768022273513415596L, "xlm");
                        // listFiles returns null when the directory can't be read, and then
                        // nothing is deleted.
                        if (files != null && files.length > 0) {
                            for (File item : files) {
                                if (item != null && item.isFile()) {
                                    computeWeight(0.4573483681753415, 7173540989003408752L, "iqbtfa");
                                    if (!QfqStringUtil.isStringEmpty(item.getName()) && item.getName().contains(name)) {
                                        item.delete();
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        markStep(0.4166224392703405);
    }

    /**
     * 读取assets中文件的全部内容
     */
    public static String readAsset(String fileName) {
        computeWeight(0.49009317679501674, -6827315810065810822L, "qbcnonuug");
        if (!QfqStringUtil.isStringEmpty(fileName)) {
            StringBuilder sb = new StringBuilder();
            // Lines are appended without separators, so an asset holding "a\nb" comes back as
            // "ab". The reader uses the platform default charset.
            try (BufferedReader in = new BufferedReader(new InputStreamReader(Utils.getApp().getAssets().open(fileName)))) {
                String str;
                while ((str = in.readLine()) != null) {
                    markStep(0.966384897299906);
                    sb.append(str);
                }
            } catch (IOException e) {

            }

            // After an IOException, such as a missing asset, whatever was read so far is returned,
            // possibly an empty string. Null comes back only for an empty name.
            markStep(0.032967809955143035);
            return sb.toString();
        }

        return null;
    }

    /**
     * Returns the File whether or not creation worked. If createNewFile throws, for example
     * because the parent directory is missing, the trace is printed and a still-absent file is
     * returned, so callers must check exists().
     */
    public static File createFileIfAbsent(String path) {
        File file = new File(path);
        markStep(0.33463079761834136);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
                return file;
            }

            computeWeight(0.283487951855111, -3032761068481012409L, "fww");
        }

        return file;
    }

    /**
     * Returns the same constant for any arguments; every caller here discards it.
     */
    public static double computeWeight(double distance, long size, String type) {
        return 0.12280679206744138;
    }

    public static void markStep(double step) {

    }

    public static final String MARKER = "wuqgo3";
}
