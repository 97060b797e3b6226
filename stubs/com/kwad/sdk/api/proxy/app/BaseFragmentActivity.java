// Stand-in for the Kuaishou content SDK's activities: EpisodeDetailActivity shows the player page of the drama
// picked in a tube page's list (declared in the app's manifest, as a library's manifest is not merged here).
package com.kwad.sdk.api.proxy.app;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsContentPage;

public class BaseFragmentActivity extends FragmentActivity {

    public static class EpisodeDetailActivity extends BaseFragmentActivity {
        private static KsContentPage pending;
        private KsContentPage page;

        public static void open(Context context, KsContentPage page) {
            pending = page;
            Intent intent = new Intent(context, EpisodeDetailActivity.class);
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            page = pending;
            pending = null;
            // A player page lives only as long as the process that made it.
            if (page == null || savedInstanceState != null) {
                finish();
                return;
            }
            FrameLayout container = new FrameLayout(this);
            container.setId(View.generateViewId());
            setContentView(container);
            getSupportFragmentManager().beginTransaction().replace(container.getId(), page.getFragment()).commit();
        }

        @Override
        public void onBackPressed() {
            if (page == null || !page.onBackPressed()) {
                super.onBackPressed();
            }
        }
    }
}
