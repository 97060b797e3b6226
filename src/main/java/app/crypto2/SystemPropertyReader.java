/*
 * Reads an Android system property by calling SystemProperties.get(key, default) through
 * reflection. If the class or the method can't be reached, or the call fails, it returns the
 * default it was given.
 */
package app.crypto2;

public class SystemPropertyReader
{
  public static String getSystemProperty(String paramString1, String paramString2)
  {
    try
    {
      Class localClass = Class.forName("android.os.SystemProperties");
      paramString2 = (String)localClass.getMethod("get", new Class[] { String.class, String.class }).invoke(localClass, new Object[] { paramString1,paramString2});
    }
    catch (Exception localException)
    {
    }
    return paramString2;
  }
}
