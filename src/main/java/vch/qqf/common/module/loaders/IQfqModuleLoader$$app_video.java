/*
 * Fills a module-id map with module classes from app.module. Keys are exact, case-sensitive
 * strings that a tab config's name must match, and several ids share one class, so the id rather
 * than the class name picks the entry.
 */
package vch.qqf.common.module.loaders;

import java.util.Map;

import app.module.CdpDramaHomeV2Module;
import app.module.CdpDramaHomeV3Module;
import app.module.DramaFollowV34CdpModule;
import app.module.DramaFollowV34CsjModule;
import app.module.DramaFollowV34KsModule;
import app.module.DramaHomeModule;
import app.module.DramaHomeV4Module;
import app.module.DramaMissionListModule;
import app.module.KsDramaHomeModule;
import app.module.KsDramaHomeV2Module;
import app.module.SettingModule;
import app.module.SettingV2Module;
import app.module.TheaterModule;
import app.module.TtDramaHomeV1Module;
import app.module.TtDramaHomeV2Module;
import app.module.TtDramaHomeV3Module;
import app.module.UserCenterMembershipModule;
import app.module.VerifyDramaCdpModule;
import app.module.VerifyDramaKsModule;
import app.module.VerifyDramaModule;
import app.module.WebFragmentModule;

/**
 * Module id to module class of the app_video library (app.module): one entry per id that each
 * module class declares in its ids annotation.
 */
public class IQfqModuleLoader$$app_video {

    /**
     * Uses Map.put, so an id already present from another loader is replaced by this class; for an
     * id two loaders share, whichever loadInto runs last wins.
     */
    public void loadInto(Map<String, Class<?>> map) {
        // CDP_DRAMA_HOME_V1 maps to DramaHomeModule, not to a class with V1 in its name.
        map.put("CDP_DRAMA_HOME_V1", DramaHomeModule.class);
        map.put("CDP_DRAMA_HOME_V2", CdpDramaHomeV2Module.class);
        map.put("CDP_DRAMA_HOME_V3", CdpDramaHomeV3Module.class);
        // CDP_DRAMA_HOME, TT_DRAMA_HOME, KS_DRAMA_HOME and DRAMA_HOME_V4 all map to
        // DramaHomeV4Module, so one class serves four tab names.
        map.put("CDP_DRAMA_HOME", DramaHomeV4Module.class);
        map.put("TT_DRAMA_HOME", DramaHomeV4Module.class);
        map.put("KS_DRAMA_HOME", DramaHomeV4Module.class);
        map.put("DRAMA_HOME_V4", DramaHomeV4Module.class);
        map.put("TT_DRAMA_HOME_V1", TtDramaHomeV1Module.class);
        map.put("TT_DRAMA_HOME_V2", TtDramaHomeV2Module.class);
        map.put("TT_DRAMA_HOME_V3", TtDramaHomeV3Module.class);
        map.put("KS_DRAMA_HOME_V2", KsDramaHomeV2Module.class);
        // KS_DRAMA_HOME_V3 maps to KsDramaHomeModule, while KS_DRAMA_HOME_V2 has its own
        // KsDramaHomeV2Module.
        map.put("KS_DRAMA_HOME_V3", KsDramaHomeModule.class);
        map.put("DRAMA_FOLLOW_V3_4_CDP", DramaFollowV34CdpModule.class);
        map.put("DRAMA_FOLLOW_V3_4_CSJ", DramaFollowV34CsjModule.class);
        map.put("DRAMA_FOLLOW_V3_4_KS", DramaFollowV34KsModule.class);
        map.put("drama_mission_list", DramaMissionListModule.class);
        // QFQ_SETTING and withDraw_setting share SettingModule; QFQ_SETTING_V2 is a separate
        // class.
        map.put("QFQ_SETTING", SettingModule.class);
        map.put("withDraw_setting", SettingModule.class);
        map.put("QFQ_SETTING_V2", SettingV2Module.class);
        map.put("Member_Theater", TheaterModule.class);
        map.put("UserCenter4Membership", UserCenterMembershipModule.class);
        map.put("VERIFY_DRAMA_4_CSJ", VerifyDramaModule.class);
        map.put("VERIFY_DRAMA_4_CDP", VerifyDramaCdpModule.class);
        map.put("VERIFY_DRAMA_4_KS", VerifyDramaKsModule.class);
        // Eight ids, from qfq_video_withdraw to qfq_web_coinminer, share WebFragmentModule;
        // QFQ_WEB and the lower-case qfq_web_ ids are distinct keys.
        map.put("qfq_video_withdraw", WebFragmentModule.class);
        map.put("QFQ_WEB", WebFragmentModule.class);
        map.put("qfq_web_draw_packet", WebFragmentModule.class);
        map.put("qfq_web_lucky_packet", WebFragmentModule.class);
        map.put("qfq_web_lucky_turntable", WebFragmentModule.class);
        map.put("qfq_web_scrapcard", WebFragmentModule.class);
        map.put("qfq_web_idiom", WebFragmentModule.class);
        map.put("qfq_web_coinminer", WebFragmentModule.class);
    }
}
