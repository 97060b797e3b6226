/*
 * Binder glue for the service interface: asInterface turns an IBinder into an OpenIdService, using
 * a local object from the same process if one exists and otherwise wrapping the binder in a proxy
 * that exposes it only through asBinder.
 */
package app.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

/**
 * OpenID 服务接口。
 */
public interface OpenIdService extends IInterface {

    /**
     * Stub 实现。
     */
    public static abstract class OpenIdStub extends Binder implements OpenIdService {

        /**
         * 将 IBinder 转换为 OpenIdService 接口。
         */
        public static OpenIdService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local object is returned only when one was registered in this process under this
            // descriptor; a binder from another process yields null and gets a proxy.
            IInterface iin = obj.queryLocalInterface("com.heytap.openid.IOpenID");
            if (iin != null && iin instanceof OpenIdService) {
                return (OpenIdService) iin;
            }
            // A new proxy is made on every call; none is cached.
            return new OpenIdProxy(obj);
        }

        /**
         * 代理实现。
         */
        public static class OpenIdProxy implements OpenIdService {

            public IBinder remote;

            /**
             * 构造方法。
             */
            public OpenIdProxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }
        }

    }

}
