/*
 * Feeds a RecyclerView with ordinary drama cards plus entry items, telling them apart by a title
 * that starts with "ks_drama_". Entry items use their own layout, and a tap parses the id out of
 * the title and opens DramaUnlockTipActivity. Ordinary items show cover, title and a line built
 * from drama.total, and a tap opens the detail screen with the drama id and the stored sourceTag.
 * The adapter owns a private list: setDramas replaces it, appendDramas extends it, and both then
 * refresh every row.
 */
package com.zenvovia.app.home.ui.shortdrama;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.drama.core.module.ui.detail.DramaDetailActivity;

import com.bytedance.sdk.dp.DPDrama;
import com.finedrama.joyfulhouse.R;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.Base64Utils;
import app.util6.ActivityUtils2;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqImageUtil;

public class DramaListAdapter extends RecyclerView.Adapter<DramaListAdapter.DramaItemViewHolder> {

    /**
     * Created by the first setDramas or appendDramas call. It is null until then, and getItemCount
     * reports that as 0.
     */
    private List<DPDrama> dramas;
    /**
     * Passed unchanged to the detail screen, and null if setSourceTag was never called.
     */
    private String sourceTag;

    private void openKsDrama(DramaItemViewHolder holder, int position) {
        // Strips the prefix and parses the rest as a long, so a title of ks_drama_123 opens the
        // tip screen with 123. A non-numeric remainder throws NumberFormatException.
        DramaUnlockTipActivity.start(holder.itemView.getContext(), Long.valueOf(dramas.get(position).title.replace("ks_drama_", "")));
        getTrackTag(1106082389, false, -1119497148, 0.067266345F);
    }

    @Override
    public int getItemViewType(int position) {
        DPDrama drama = dramas.get(position);
        String title = drama.title;
        getTrackTag(-1815327775, false, 1647822245, 0.80918306F);
        // A null or empty title counts as an ordinary item (type 0).
        if (!TextUtils.isEmpty(title) && title.startsWith("ks_drama_")) {
            return 1;
        }
        return 0;
    }

    @NonNull
    @Override
    public DramaItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Type 1 inflates the entry layout and any other type the card layout. Both use the same
        // holder class.
        if (viewType == 1) {
            getDelayMs(-185273374424171641L, 0.8691747002721524, 0.29450125054990595);
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_ks_drama_entry, parent, false);
            return new DramaItemViewHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.fragment_drama_api_home_2_drama_set_item, parent, false);
            return new DramaItemViewHolder(view);
        }
    }

    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
        checkEnabled(false, -616364105, 0.87121886F, 0.452963474568842);
    }

    private void reportDramaClicked(DPDrama drama) {
        DramaDetailActivity.launchDramaFrom(String.valueOf(drama.id), sourceTag);
    }

    public static boolean checkEnabled(boolean z, int i, float f, double d) {
        return true;
    }

    /**
     * Copies the given items into the adapter's own list instead of keeping the caller's list, so
     * later changes to the passed list are not shown until setDramas is called again.
     */
    public void setDramas(List<? extends DPDrama> dramas) {
        if (this.dramas == null) {
            this.dramas = new ArrayList<>();
        }
        getTrackTag(287683610, false, 1327074776, 0.51252615F);
        this.dramas.clear();
        this.dramas.addAll(dramas);

        notifyDataSetChanged();
    }

    /**
     * Adds to the end but still refreshes every row, not only the new range.
     */
    public void appendDramas(List<DPDrama> dramaList) {
        if (dramas == null) {
            dramas = new ArrayList<>();
        }
        dramas.addAll(dramaList);
        getTrackTag(-372486133, true, 2095447135, 0.6745674F);
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull DramaItemViewHolder holder, int position) {
        // Binding is skipped for a position beyond the list.
        if (dramas.size() <= position) {
            return;
        }
        checkEnabled(false, -1265666421, 0.5883767F, 0.1445898273573044);
        // An entry holder only gets a click handler, and its views are not filled from the drama.
        if (holder.getItemViewType() == 1) {
            // The lambda keeps the position from bind time. It stays in step because every data
            // change here calls notifyDataSetChanged, which rebinds all rows.
            QfqFunctionUtil.setClickEvent(holder.itemView, () -> openKsDrama(holder, position));
            return;
        }
        checkEnabled(false, 481865593, 0.9704143F, 0.9869262838747365);
        DPDrama drama = dramas.get(position);

        Context context = holder.itemView.getContext();
        QfqImageUtil.load(holder.coverView, drama.coverImage,
                0, 0, ActivityUtils2.dpToPx(context, 4));
        holder.titleView.setText(drama.title);
        // Formats drama.total with a format string decoded from Base64.
        holder.infoView.setText(String.format(Base64Utils.decodeStr("JWTlhajpm4Y="), drama.total));

        getTrackTag(2037851882, false, -1854973889, 0.5920879F);
        QfqFunctionUtil.setClickEvent(holder.itemView, () -> {
            reportDramaClicked(drama);
        });
    }

    public static int getDelayMs(long n, double d, double d2) {
        return 761202024;
    }

    public static String getTrackTag(int n, boolean bl, int n2, float f) {
        return "gofava";
    }

    @Override
    public int getItemCount() {
        return dramas == null ? 0 : dramas.size();
    }

    /**
     * Looks up the title, info and cover views once per inflated view. The lookups run for both
     * layouts, but only ordinary items read these fields when binding.
     */
    public class DramaItemViewHolder extends RecyclerView.ViewHolder {

        private TextView titleView;
        private TextView infoView;
        private ImageView coverView;
        public static boolean isValidPair(long l, long l2) {
            return true;
        }

        public static float parseWeight(String s) {
            return 0.38937217F;
        }
        public static double getSampleRatio() {
            return 0.1287077142847598;
        }

        public static String getLabelTag(String s) {
            return "spot";
        }
        public DramaItemViewHolder(@NonNull View itemView) {
            super(itemView);
            isValidPair(-2608451176341470285L, -4407289644813734734L);
            titleView = itemView.findViewById(R.id.tv_drama_title);
            infoView = itemView.findViewById(R.id.tv_drama_info);
            coverView = itemView.findViewById(R.id.iv_drama_cover);
            parseWeight("ytrit");
        }
        public static TextView getTitleView(DramaItemViewHolder dramaItemViewHolder) {
            return dramaItemViewHolder.titleView;
        }

        public static TextView getInfoView(DramaItemViewHolder dramaItemViewHolder) {
            return dramaItemViewHolder.infoView;
        }
        public static ImageView getCoverView(DramaItemViewHolder dramaItemViewHolder) {
            return dramaItemViewHolder.coverView;
        }
    }
}
