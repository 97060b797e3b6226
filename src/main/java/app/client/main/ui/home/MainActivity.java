package app.client.main.ui.home;

import com.velnelin.client.scheduler.AppOpenManager;

import app.drama.MemberInfoManager;

/**
 * The home screen: its bottom tabs are the modules that the server's tab config lists.
 */
public class MainActivity extends BaseMainActivity {

    @Override
    public void initData() {
        AppOpenManager.getInstance().onAppLaunch(this);
        AppOpenManager.getInstance().initAndLoad(this, null);
        MemberInfoManager.getInstance().fetchMemberInfo(null);
    }

    @Override
    public Runnable getNextRunnable() {
        return null;
    }

    @Override
    public void initViews() {
    }

    @Override
    public void setupTabs() {
        tabPageView.initialize(this);
        onPagesReady();
    }
}
