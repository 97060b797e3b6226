package vch.qqf.common.loader;

/**
 * Host hook for the SDK's configuration requests.
 */
public interface QfqConfigInterfaceLoader {
}
