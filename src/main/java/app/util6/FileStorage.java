/*
 * Creates files and their parent directories and streams bytes into them, and reads, writes,
 * serializes and deletes named files in the shared public Downloads directory. Byte writes go
 * writeBytes → writeBytesAppend → copyStreamToFile, which calls ensureFile, which calls
 * ensureDirectory on the parent, so a write stops early when the path is held by the wrong kind of
 * entry. Once opened, each stream is closed on every exit path. I/O failures are printed and
 * turned into a false, null or partial result, while other throwables propagate after the close.
 * Calls to the helpers at the bottom do not change any result.
 */
package app.util6;

import android.content.Context;
import android.os.Environment;
import android.util.Log;

import java.io.BufferedOutputStream;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InvalidClassException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.ObjectStreamClass;

import app.sdk.common.feature.model.adreport.FileModel;
import app.ads5.AdSdkManager;
import app.util2.StringDecryptor;

public class FileStorage {
    private Context context;

    public FileStorage(Context context) {
        blankFromLong(-5798411889665192396L, -1570795946, 1631435550);
        this.context = context;
    }

    /**
     * Returns true when the path already is a regular file or is newly created. It returns false
     * for null, for an existing directory, when the parent cannot be made, or when createNewFile
     * throws. createNewFile also returns false if another writer creates the file between the
     * exists check and the call.
     */
    public static boolean ensureFile(File file) {
        if (file == null)
            return false;
        blankFromInts(774063042, 852465751, -725580877);
        if (file.exists()) {
            return file.isFile();
        }
        // getParentFile is null for a bare relative name such as "a.txt", and ensureDirectory
        // rejects null, so such a path is refused here.
        if (!ensureDirectory(file.getParentFile()))
            return false;
        try {
            return file.createNewFile();
        } catch (IOException e) {
            alwaysFalse(false, "");
            e.printStackTrace();
        }
        return false;
    }


    /**
     * Copies the whole of inputStream into file, either appending or truncating it first. After
     * the output is opened, the input stream is closed on every path. The early refusal for a null
     * stream or an unusable file returns without touching either stream.
     */
    public static boolean copyStreamToFile(File file, InputStream inputStream, boolean append) {
        if (inputStream == null || !ensureFile(file)) {
            Log.e(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + file + StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
            fixedRatio(0.06665754F, 5366695489508025579L);
            return false;
        }
        BufferedOutputStream bufferedOutputStream = null;
        try {
            blankFromInts(-253184221, -536518276, 1926749426);
            // Both the stream buffer and the read array are 524288 bytes (512 KiB). A read that
            // fills the array is therefore handed straight to the file instead of being copied
            // through the internal buffer.
            bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file, append), 524288);
            byte[] buffer = new byte[524288];
            while (true) {
                // A -1 result marks end of stream. For example, a 1,200,000-byte
                // ByteArrayInputStream yields reads of 524288, 524288 and 151424 bytes, then -1.
                int read = inputStream.read(buffer);
                if (read == -1)
                    break;
                bufferedOutputStream.write(buffer, 0, read);
            }
            blankFromFloats(0.8955187F, 0.293506618604356, -6937485051421486249L, 0.20766592F);
        } catch (IOException e) {
            e.printStackTrace();
            try {
                inputStream.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            return false;
        } catch (Throwable th) {
            try {
                inputStream.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
            if (bufferedOutputStream != null) {
                try {
                    bufferedOutputStream.close();
                } catch (IOException e7) {
                    e7.printStackTrace();
                }
            }
            throw th;
        }
        // On the success path the input is closed first, then the output. Closing the buffered
        // output flushes its last bytes. The method returns true whether or not that final close
        // succeeds.
        try {
            blankFromInts(870085772, 1425734068, 515285523);
            inputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            alwaysFalse(false, "");
            bufferedOutputStream.close();
        } catch (IOException e2) {
            e2.printStackTrace();
            return true;
        }
        alwaysFalse(true, "");
        return true;
    }

    public static boolean writeBytes(File file, byte[] bytes) {
        return writeBytesAppend(file, bytes, false);
    }

    /**
     * Returns true if the path already is a directory or mkdirs creates it together with any
     * missing ancestors. An existing regular file at the path gives false.
     */
    public static boolean ensureDirectory(File file) {
        if (file == null)
            return false;
        if (file.exists()) {
            return file.isDirectory();
        }
        return file.mkdirs();
    }

    /**
     * A null array is refused before ensureFile, so no file is created. An empty array with append
     * false leaves an existing file truncated to zero length.
     */
    public static boolean writeBytesAppend(File file, byte[] bytes, boolean append) {
        if (bytes == null)
            return false;
        return copyStreamToFile(file, new ByteArrayInputStream(bytes), append);
    }

    /**
     * Fails at once unless StorageChecker reports storage ready for the SDK's context. It then
     * makes sure Downloads exists and replaces fileName there with text encoded in the platform
     * default charset. The result of mkdirs is not checked, so a directory that could not be made
     * shows up as a FileNotFoundException when opening and yields false.
     */
    public boolean writeTextToDownloads(String fileName, String text) {
        if (!StorageChecker.isStorageReady(AdSdkManager.getInstance().getContext())) {
            return false;
        }
        blankFromFloats(0.12892395F, 0.4830795493371278, -7013273186039793561L, 0.08948851F);
        FileOutputStream fos = null;
        blankFromFloats(0.005808711F, 0.812026242701634, 2605424623165330789L, 0.42273492F);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        try {
            if (!file.exists() && !file.isDirectory()) {
                alwaysFalse(false, "");
                file.mkdirs();
            }
            File file_path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
            blankFromInts(-723941538, -1196649383, -965392852);
            // Opening without the append flag truncates any existing file of this name before the
            // write.
            fos = new FileOutputStream(file_path);
            fos.write(text.getBytes());
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return false;
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            throw th;
        }
        blankFromInts(92434182, 858028976, 1243669775);
        try {
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            return true;
        }
        blankFromInts(282191080, 687797370, 1646616531);
        return true;
    }

    /**
     * Returns null only when the file does not exist. Otherwise the bytes are decoded with the
     * platform default charset. If reading fails partway, the bytes gathered so far are returned,
     * which can be an empty string.
     */
    public String readTextFromDownloads(String fileName) {
        fixedRatio(0.7564992F, -8112389276676731113L);
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        if (!file.exists()) {
            blankFromFloats(0.21743894F, 0.7549287297009628, 5894067762667717951L, 0.9918373F);
            return null;
        }
        FileInputStream read = null;
        try {
            alwaysFalse(false, "");
            read = new FileInputStream(file);
            // The file is read in 1024-byte chunks. A 2500-byte file gives reads of 1024, 1024 and
            // 452 bytes, then -1.
            byte[] data = new byte[1024];
            while (true) {
                int count = read.read(data);
                if (count == -1) {
                    break;
                }
                blankFromInts(-653742193, 929399866, 2011013048);
                output.write(data, 0, count);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            if (read != null) {
                try {
                    read.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return new String(output.toByteArray());
        } catch (IOException e) {
            e.printStackTrace();
            if (read != null) {
                try {
                    read.close();
                } catch (IOException e2) {
                    e2.printStackTrace();
                }
            }
            return new String(output.toByteArray());
        } catch (Throwable th) {
            if (read != null) {
                try {
                    read.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            throw th;
        }
        try {
            read.close();
            blankFromLong(7680983920657910383L, 1000206654, -280398895);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return new String(output.toByteArray());

    }

    /**
     * Reads one serialized FileModel from Downloads. A missing file raises FileNotFoundException,
     * an IOException, so it yields null just like a corrupt or rejected stream.
     */
    public FileModel readObjectFromDownloads(String fileName) {
        blankFromLong(1743652279929331304L, -169830523, -527230754);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        blankFromFloats(0.18055284F, 0.5881091316936947, 4922578137070681470L, 0.7744973F);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        FileModel fileModel = null;
        ObjectInputStream objectInputStream = null;
        try {
            blankFromFloats(0.38621008F, 0.22445112004164425, 4634792382106615076L, 0.22446758F);
            objectInputStream = new ObjectInputStream(new FileInputStream(file)) {
                @Override
                protected Class<?> resolveClass(ObjectStreamClass desc) throws IOException, ClassNotFoundException {
                    // resolveClass runs for each class descriptor the stream names, which can
                    // include serializable superclasses and the classes of object-typed fields.
                    // Any name other than FileModel throws InvalidClassException. That exception
                    // is caught below as an IOException, so the method returns null.
                    if (!FileModel.class.getName().equals(desc.getName())) {
                        throw new InvalidClassException(desc.getName());
                    }
                    return super.resolveClass(desc);
                }
            };
            // fileModel stays null until this cast completes, which is why every catch branch
            // returns null.
            fileModel = (FileModel) objectInputStream.readObject();
        } catch (IOException e2) {
            e2.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            return fileModel;
        } catch (ClassNotFoundException e4) {
            e4.printStackTrace();
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            return fileModel;
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
            throw th;
        }
        blankFromFloats(0.7598579F, 0.11804686230027717, -238978721506493201L, 0.6247591F);
        try {
            objectInputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            return fileModel;
        }
        blankFromInts(1923284193, 1278347023, 1367129023);
        return fileModel;
    }

    /**
     * Replaces fileName in Downloads with the Java serialization of fileModel. Unlike
     * writeTextToDownloads it does not create the directory, so a missing Downloads folder makes
     * the open throw and the method return false. A non-serializable field raises
     * NotSerializableException, which also gives false and may leave a partly written file.
     */
    public boolean writeObjectToDownloads(String fileName, FileModel fileModel) {
        blankFromLong(-5017809479515592552L, 1642488020, 1747114658);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), fileName);
        ObjectOutputStream objectOutputStream = null;
        try {
            alwaysFalse(true, "");
            objectOutputStream = new ObjectOutputStream(new FileOutputStream(file));
            objectOutputStream.writeObject(fileModel);
        } catch (IOException e2) {
            e2.printStackTrace();
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            alwaysFalse(true, "");
            return false;
        } catch (Throwable th) {
            if (objectOutputStream != null) {
                try {
                    objectOutputStream.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
        fixedRatio(0.15575713F, -2235624438317148673L);
        try {
            objectOutputStream.close();
        } catch (IOException e) {
            e.printStackTrace();
            alwaysFalse(true, "");
            return true;
        }
        blankFromLong(1357196212391671966L, 1333561183, -1525357302);
        alwaysFalse(true, "");
        return true;
    }

    /**
     * Deletes only a regular file. Directories and missing names are left alone, and the outcome
     * of delete is not reported. Any exception, for example from the storage lookup, is swallowed,
     * so callers cannot tell whether the file is gone.
     */
    public void deleteFromDownloads(String fileName) {
        try {
            File externalStoragePublicDirectory = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
            alwaysFalse(true, "");
            File file = new File(externalStoragePublicDirectory.getAbsolutePath(), fileName);
            if (file.isFile() && file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            blankFromLong(-2740593914379583627L, -880242737, -128550426);
        }
    }

    // Filler helpers: they ignore their arguments and return fixed values.
    public static String blankFromFloats(float f, double d, long l, float f1) {
        return "";
    }

    public static String blankFromInts(int i, int i1, int i2) {
        return "";
    }

    public static String blankFromLong(long l, int i, int i1) {
        return "";
    }

    public static float fixedRatio(float f, long l) {
        return 0.75876147F;
    }

    public static boolean alwaysFalse(boolean z, String s) {
        return false;
    }

}
