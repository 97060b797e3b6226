/*
 * isEmpty counts null and zero-length strings as empty. computeHash folds h = 31*h + c over the
 * chars, with int overflow wrapping, so "ab" gives 97*31+98 = 3105; a null argument throws.
 */
package app.crypto2;

import java.util.regex.Pattern;

public class StringUtils2 {
	  public static final Pattern EMPTY_PATTERN = Pattern.compile("");
	  
	  public static boolean isEmpty(String string) {
	    if (string == null || string.length() <= 0) {
	      return true;
	    }
	    return false;
	  }
	  
	  public static int computeHash(String string) {
	    int i = 0;
	    int b = 0;
	    if (string.length() > 0) {
	      char[] arrayOfChar1 = string.toCharArray();
	      int b1 = 0;
	      while (b < arrayOfChar1.length) {
	        int i1 = b + 1;
	        b1 = b1 * 31 + arrayOfChar1[b];
	        i = b1;
	        b = i1;
	      } 
	    } 
	    return i;
	  }
}
