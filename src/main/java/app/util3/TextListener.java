/*
 * Callback with two methods, each handed one String; implementers decide what each does.
 */
package app.util3;

public interface TextListener {
    void onFirstText(String text);

    void onSecondText(String tip);
}
