package interceptor;

import androidx.annotation.NonNull;

import java.io.IOException;

import app.buildinfo.BuildConfig;
import app.service.AccountService;
import app.service.ChannelService;
import app.service.ServiceLocator;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the app's identity to each request of the client: the app version, its channel and, when
 * a user is signed in, the user id.
 */
public class HeaderInterceptor implements Interceptor {

    @NonNull
    @Override
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request.Builder builder = chain.request().newBuilder().header("version", BuildConfig.VERSION_NAME);
        ChannelService channel = ServiceLocator.getChannelService();
        if (channel != null && channel.getChannelId() != null) {
            builder.header("channel", channel.getChannelId());
        }
        AccountService account = ServiceLocator.getAccountService();
        if (account != null && account.isLoggedIn()) {
            builder.header("uid", account.getUserInfo().userId);
        }
        return chain.proceed(builder.build());
    }
}
