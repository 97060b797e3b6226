/*
 * Empty marker interface that the error, failure and video-load listener interfaces extend.
 */
package app.ad.sdk;

public interface BaseListener {
    // 此接口未定义任何方法
}
