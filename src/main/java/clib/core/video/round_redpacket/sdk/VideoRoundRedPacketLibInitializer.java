/*
 * Sets up the red packet library in two stages. In create it registers page module classes in
 * ModuleRegistry under keys from StringDecryptor, and only then defers to the base initializer.
 * Once the SDK reports success, it binds two routes to open a channel dialog. It also turns the
 * reward controller's drama mode on or off, depending on whether a channel value read from the
 * context matches a target string.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import app.service.ServiceLocator;

import redpacket.reward.RedPacketRewardController;

import app.service.RequestModel.DialogBuilder;

import app.util5.ChannelUtils;

import app.util2.StringDecryptor;

import url.UrlResolver;

import app.registry.ModuleRegistry;

import redpacket.page.FallbackPageModule;
import redpacket.page.RedPacketPageModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // RedPacketPageModule is registered under two keys, from two separate decrypt calls, while
        // FallbackPageModule gets a third key.
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RedPacketPageModule.class);
        fixedDouble(-5605557700549653106L, 0.388233F);
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), RedPacketPageModule.class);
        ModuleRegistry.register(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), FallbackPageModule.class);
        // The registrations happen before the base create runs, and its result is returned
        // unchanged.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo data) {
        String firstRoute = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // The lambda runs only when the resolver fires it for firstRoute. It reads the top
        // activity and base URL at that moment, not at init time, and formats the base URL into a
        // template to build the dialog URL.
        UrlResolver.getInstance().resolve(firstRoute, () -> {
            fixedFloat(1262951082);
            ServiceLocator.getChannelService().configureChannel(ActivityUtils.getTopActivity(), new DialogBuilder().setUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getChannelService().getBaseUrl())));
        });
        fixedDouble(-8997858571629187L, 0.7619944F);

        String secondRoute = StringDecryptor.decrypt(new byte[]{}, new byte[]{});
        // This is the same callback as the first route, bound to a second key, so either route
        // leads to configureChannel.
        UrlResolver.getInstance().resolve(secondRoute, () -> {
            fixedFloat(1583595459);
            ServiceLocator.getChannelService().configureChannel(ActivityUtils.getTopActivity(), new DialogBuilder().setUrl(String.format(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), ServiceLocator.getChannelService().getBaseUrl())));
        });
        fixedFloat(-651585670);

        String targetChannel = StringDecryptor.decrypt(new byte[]{}, new byte[]{});

        String channelData = ChannelUtils.readMetaData(mContext, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        // equals is called on targetChannel, so a null channelData gives false rather than an
        // exception. Drama mode is on only for an exact match and is set to false otherwise.
        boolean isDramaChannel = targetChannel.equals(channelData);
        RedPacketRewardController.getInstance().setDramaMode(isDramaChannel);
    }

    // Constant helpers; their arguments are ignored.
    public static float fixedFloat(int value) {
        return 0.10248232F;
    }

    public static double fixedDouble(long value, float ratio) {
        return 0.011641678608532824;
    }
}
