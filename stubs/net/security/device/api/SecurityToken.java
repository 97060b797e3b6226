// Stand-in for the Aliyun device-security SDK's device risk token, which the app hands to its server; nothing in
// the app makes one yet.
package net.security.device.api;

public class SecurityToken {
    public String token;
}
