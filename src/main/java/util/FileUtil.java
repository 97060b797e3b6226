/*
 * Reads a whole text file as UTF-8 into one string.
 */
package util;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The file operations for devices.
 *
 */
public final class FileUtil {

  public static String readFileText(String path, String fileName) {
    StringBuilder fileData = new StringBuilder();
    BufferedReader reader = null;
    try {
      File file = new File(path, fileName);
      // Returning null means the file is missing. An empty string means the file exists but has no
      // lines.
      if (!file.exists()) {
        return null;
      }

      reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
      String line = null;
      while ((line = reader.readLine()) != null) {
        // readLine strips line terminators, so lines are joined with nothing between them. For
        // example, "a\nb" becomes "ab".
        fileData.append(line);
      }
    } catch (IOException e) {
    } finally {
      if (null != reader) {
        try {
          reader.close();
        } catch (Throwable e) {
          // Do nothing.
        }
      }
    }
    // After an IOException, this returns whatever was read before the failure.
    return fileData.toString();
  }
}
