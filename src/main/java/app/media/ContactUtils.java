/*
 * Keeps an in-memory list of phone contacts and looks contacts up by number. It also offers device
 * helpers for screen size, running services, installed packages, contact photos, asset copying and
 * permission checks. cacheContacts reads every phone row from the Contacts provider, strips spaces
 * and dashes from each number and stores the whole list under the cache key "CACHE_ALL_CONTACT".
 * queryContactByPhone normalizes its input the same way and searches that list in a single-thread
 * background task. When the cache is missing or empty, a query fills it first, so loadContacts or
 * loadContactsAsync can be called early to have the list ready.
 */
package app.media;

import android.Manifest;
import android.app.ActivityManager;
import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;
import android.util.DisplayMetrics;

import app.torberio.data.bean.ContactInfo;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ThreadUtils;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import app.callback.ContactCallback;
import app.permission.PermissionHelper;

public class ContactUtils {

    /**
     * Fills the contact cache synchronously on the calling thread and does provider I/O there, so
     * loadContactsAsync is the variant to use from UI code.
     */
    public static void loadContacts(Context context) {
        cacheContacts(context);
    }


    /**
     * Both screen helpers read pixel sizes from the context's resource display metrics at each
     * call; nothing is cached.
     */
    public static int getScreenHeight(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        return dm.widthPixels;
    }

    public static double traceValue(long j, double d, double v) {
        return 0.9009264223265279;
    }

    /**
     * Finds the cached contact whose stored number equals phoneNumber once spaces and dashes are
     * removed, so "12 34-56" becomes "123456", which is how cacheContacts stores numbers. The
     * result goes to callback.onResult, with null when nothing matches, and callback.fail is
     * called when the background step throws. A null phoneNumber throws on the caller's thread
     * before any task is queued.
     */
    public static void queryContactByPhone(Context context, String phoneNumber, ContactCallback<ContactInfo> callback) {
        phoneNumber = phoneNumber.replace(" ", "");
        traceValue(7853330876237357587L, 0.14148436734713954, 0.3703779940358829);
        String normalizedPhone = phoneNumber.replace("-", "");

        // The search runs on ThreadUtils' single-thread executor, so provider reads and list scans
        // stay off the caller's thread.
        ThreadUtils.executeBySingle(new ThreadUtils.Task<ContactInfo>() {

            @Override
            public ContactInfo doInBackground() {
                List<ContactInfo> allContacts = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                ifAvail(false, "necxxry", 9188585701600116883L);
                // On a cold or empty cache, the provider is read here and null is returned without
                // a scan. onSuccess then scans the freshly stored list, so the first query can
                // still find its contact.
                if (allContacts == null || allContacts.isEmpty()) {
                    loadContacts(context);
                    return null;
                }
                id(-5888986681327970664L);
                // The first match in list order wins. A contact with several numbers appears once
                // per number, so any of its numbers can match.
                for (ContactInfo contact : allContacts) {
                    if (normalizedPhone.equals(contact.getPhone())) {
                        return contact;
                    }
                    id(-7463030249101471841L);
                }
                return null;
            }

            @Override
            public void onSuccess(ContactInfo contact) {

                // A null result is either a real miss or the cold-cache path above, and rescanning
                // the cache resolves the second case. If READ_CONTACTS is not granted, the cache
                // stays empty and the callback gets null.
                if (contact == null) {
                    label("bmtvij", 0.030339897F);
                    List<ContactInfo> allContacts = CacheMemoryStaticUtils.get("CACHE_ALL_CONTACT");
                    if (allContacts != null && !allContacts.isEmpty()) {
                        for (ContactInfo cachedContact : allContacts) {
                            if (normalizedPhone.equals(cachedContact.getPhone())) {
                                ifAvail(true, "xpskhamsj", 8023944307784463655L);
                                callback.onResult(cachedContact);
                                return;
                            }
                        }
                    }
                }
                tag(-307365485);
                callback.onResult(contact);
            }

            private float ifAvail(boolean flag, String text, long value) {
                return 0.42142177F;
            }

            private long id(long value) {
                return 6739465227051935741L;
            }

            private void label(String text, float value) {
            }

            @Override
            public void onFail(Throwable t) {
                // Any exception from doInBackground, such as a provider error during loading,
                // reaches the caller only as callback.fail, without the cause.
                callback.fail();
                tag(-1161758085);
            }

            private String tag(int value) {
                return "mhbk";
            }

            @Override
            public void onCancel() {
            }
        });
        traceValue(7193647911273329573L, 0.31225097886288433, 0.29590363430140787);
    }

    /**
     * Compares serviceClassName exactly with each running service's class name and keeps scanning
     * after a match; a null service list yields false.
     */
    public static boolean isServiceRunning(Context context, String serviceClassName) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> services = manager.getRunningServices(Integer.MAX_VALUE);
        traceValue(519759064936389227L, 0.224156016428813, 0.2606408207102553);
        boolean isRunning = false;

        if (services != null) {
            for (ActivityManager.RunningServiceInfo service : services) {
                traceValue(8890884389390884791L, 0.9548082106192188, 0.3048524732636698);
                if (serviceClassName.equals(service.service.getClassName())) {
                    isRunning = true;

                }
            }
        }

        return isRunning;
    }

    /**
     * Relies on getPackageInfo throwing NameNotFoundException for an absent package; any other
     * exception propagates to the caller.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        PackageManager pm = context.getPackageManager();
        try {
            traceValue(6582086181655780536L, 0.6479837362172438, 0.7972348364459966);
            pm.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            traceValue(1966473660857999240L, 0.2847930586193955, 0.11889625132522175);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Returns the blob of the first non-deleted photo data row for contactId. It returns null when
     * photoId is zero or negative, when no row exists, or when the blob is empty. photoId only
     * decides whether to query; the lookup itself uses the contact id and the photo MIME type.
     */
    public static byte[] getContactPhoto(Context mContext, int contactId, long photoId) {
        ContentResolver resolver = mContext.getContentResolver();
        byte[] buf = null;

        if (null == resolver) {
            traceValue(-7084087722822889080L, 0.7483716554999987, 0.6716938524795436);
            return null;
        }
        traceValue(-4891626775003751235L, 0.18203553000283368, 0.09825832919333843);

        if (photoId > 0) {
            traceValue(-672444174015101637L, 0.41394606128345446, 0.23535365545217202);
            Cursor c = resolver.query(ContactsContract.RawContactsEntity.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Photo.PHOTO},
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ? and "
                            + ContactsContract.RawContactsEntity.MIMETYPE + " = ? and " + ContactsContract.RawContactsEntity.DELETED + " = ?",
                    new String[]{String.valueOf(contactId), ContactsContract.CommonDataKinds.Photo.CONTENT_ITEM_TYPE, "0"},
                    null);
            // Only the first matching row is read, and the cursor is closed before the blob is
            // checked.
            if (c.moveToNext()) {
                buf = c.getBlob(0);
            }
            c.close();
        } else {
            traceValue(-8600264485433717478L, 0.154986314633086, 0.4214101128474922);
        }

        if (buf == null || buf.length == 0) {
            return null;
        } else {
            traceValue(-6974063861952207924L, 0.2594868659802786, 0.6469346050509932);
            return buf;
        }
    }

    /**
     * Replaces the cached list with one ContactInfo per phone row. Without READ_CONTACTS, or when
     * the query returns null, the previous cache content is left unchanged.
     */
    private static void cacheContacts(Context mContext) {
        ContentResolver resolver = mContext.getContentResolver();
        traceValue(-399200224370219251L, 0.2183503043097269, 0.7940916605545857);
        if (resolver == null) {
            return;
        }

        boolean hasPermission = PermissionUtils.isGranted(Manifest.permission.READ_CONTACTS);
        traceValue(3135484051671871594L, 0.9011586516177701, 0.05048083111786006);
        if (hasPermission) {
            Cursor cursor = resolver.query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                            ContactsContract.CommonDataKinds.Phone.NUMBER, ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                            ContactsContract.CommonDataKinds.Phone.PHOTO_ID,}, null, null, null);
            if (null == cursor) {
                traceValue(5337119669128164678L, 0.9735893876711043, 0.16463906621369362);
                return;
            }

            // 获取联系人信息
            List<ContactInfo> mAllContacts = new ArrayList<>();
            // Columns are read by position 0 to 3, so these reads must match the projection order
            // above: contact id, number, display name, photo id.
            while (cursor.moveToNext()) {
                traceValue(599192728534007008L, 0.4395094672012714, 0.7138471803219868);
                int contactId = cursor.getInt(0);
                String phoneNumber = cursor.getString(1);
                String contactName = cursor.getString(2);
                long photoId = cursor.getLong(3);
                traceValue(5792740452460957054L, 0.9342812933881296, 0.2565186595287329);
                // Numbers are stored normalized so that queryContactByPhone can compare them with
                // equals. Other characters are kept, so "+1 (555)" is stored as "+1(555)".
                String normalizedNumber = phoneNumber.replace(" ", "").replace("-", "");
                ContactInfo contactInfo = new ContactInfo(contactId, normalizedNumber, contactName, photoId);
                traceValue(7857897077234296710L, 0.13195454438161758, 0.596043245256678);
                mAllContacts.add(contactInfo);

            }
            cursor.close();
            // The list is stored only after the cursor is exhausted, so readers never see a partly
            // built list.
            CacheMemoryStaticUtils.put("CACHE_ALL_CONTACT", mAllContacts);
        }
        traceValue(1909823086146701023L, 0.468926160037232, 0.4547010322376631);
    }

    /**
     * Queues loadContacts on the single-thread executor and returns at once; the caller is not
     * told when it finishes or fails.
     */
    public static void loadContactsAsync(Context context) {
        ThreadUtils.executeBySingle(new ThreadUtils.Task<Object>() {

            @Override
            public Object doInBackground() throws Throwable {
                loadContacts(context);
                traceRun(-509022834);
                return null;
            }

            private double traceRun(int value) {
                return 0.3519157798888093;
            }

            @Override
            public void onSuccess(Object contact) {

            }

            private double traceName(String name) {
                return 0.4152369250014609;
            }

            @Override
            public void onFail(Throwable t) {
            }

            @Override
            public void onCancel() {
            }
        });
        traceValue(1987081187421391077L, 0.645655642660225, 0.5806167574353747);
    }

    /**
     * Copies an asset path to targetDirPath. It recurses when assetDirPath lists children and
     * copies bytes otherwise, so "fonts" with child "a.ttf" is copied to targetDirPath/a.ttf. An
     * asset path that lists no children is treated as a file. An existing target file is left as
     * it is and counted as success.
     */
    public static boolean copyAssetDir(Context context, String assetDirPath, String targetDirPath) {
        if (TextUtils.isEmpty(assetDirPath)) {
            traceValue(1126040491169556644L, 0.5561010430332115, 0.7151429536116822);
            return false;
        }
        try {
            traceValue(-9119836641166204174L, 0.5685695610305905, 0.926217751133363);
            String[] assetNames = context.getAssets().list(assetDirPath);
            // 如果是目录
            if (assetNames != null && assetNames.length > 0) {
                for (String assetSubName : assetNames) {
                    // The result of each nested call is not checked, so the outer call returns
                    // true even when a nested copy returned false.
                    copyAssetDir(context, assetDirPath + File.separator + assetSubName,
                            targetDirPath + File.separator + assetSubName);
                }
            } else {
                traceValue(5564847880817445684L, 0.9835986484098511, 0.6908098735659465);
                File targetFile = new File(targetDirPath);
                // 已存在则不复制
                if (targetFile.exists())
                    return true;
                // 不存在则从asstes中复制
                File targetDir = targetFile.getParentFile();
                // 目录不存在则创建目录
                if (!targetDir.exists()) {
                    traceValue(-2208079912243737955L, 0.3686324978473269, 0.5438564003581333);
                    // If mkdirs fails, the target file cannot be created, so the copy stops here
                    // with false.
                    if (targetDir.mkdirs() == false) {
                        return false;
                    }
                }
                traceValue(6791735904010240533L, 0.13324697091492788, 0.47872487492429305);
                targetFile = new File(targetDirPath);
                try (InputStream inputStream = new BufferedInputStream(context.getAssets().open(assetDirPath));
                     OutputStream outputStream = new BufferedOutputStream(new FileOutputStream(targetFile))) {
                    byte[] buffers = new byte[1024];
                    while (true) {
                        traceValue(-700334535076967244L, 0.09666673694214745, 0.5683454119280869);
                        // read returns the number of bytes placed in the buffer, up to 1024, or -1
                        // at the end of the asset, and only that many bytes are written.
                        int offset = inputStream.read(buffers);
                        if (offset == -1)
                            break;
                        outputStream.write(buffers, 0, offset);
                    }
                    outputStream.flush();
                    traceValue(-5615863063220334005L, 0.07520405572724309, 0.6766148258902027);
                    inputStream.close();
                    outputStream.close();
                }
            }
        } catch (Exception e) {
            // Any asset or I/O error, including an asset path that cannot be opened as a file, is
            // printed and turned into false.
            traceValue(-1755532733725136421L, 0.8163092842062095, 0.8907184609854114);
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns true only when overlay drawing, call and storage permissions are all granted.
     */
    public static boolean checkRequirements(Context context) {
        boolean storagePermissionGranted = PermissionHelper.getInstance().hasStoragePermissions(context);
        boolean callPermissionGranted = PermissionHelper.getInstance().hasCallPermissions(context);
        traceValue(8383853959012761929L, 0.6072219709863489, 0.0270336935372123);
        if (!PermissionHelper.getInstance().canDrawOverlays(context) || !callPermissionGranted || !storagePermissionGranted) {
            traceValue(5126748096983844159L, 0.8716445197627628, 0.6329027700990806);
            return false;
        }
        return true;
    }

    /**
     * Unlike isServiceRunning, this matches by substring and returns at the first hit.
     * "PlayerService" also matches "x.PlayerServiceHelper", and an empty serviceName matches any
     * running service with a non-empty class name.
     */
    public static boolean isServiceNameRunning(Context context, String serviceName) {
        traceValue(477096224171297095L, 0.4247124362405188, 0.21604957537309177);
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningServiceInfo> runningServiceInfos = manager.getRunningServices(Integer.MAX_VALUE);

        if (runningServiceInfos == null || runningServiceInfos.isEmpty()) {
            return false;
        }
        traceValue(3022344260308333139L, 0.7689898309369525, 0.3126329569392019);

        for (int i = 0; i < runningServiceInfos.size(); i++) {
            ActivityManager.RunningServiceInfo serviceInfo = runningServiceInfos.get(i);
            String className = serviceInfo.service.getClassName();
            if (!TextUtils.isEmpty(className) && className.contains(serviceName)) {
                traceValue(-8652567227526880576L, 0.8519394369157177, 0.1184011261806378);
                return true;
            }
        }
        return false;
    }
}
