package ellatia.admin.app.ui.upload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.finedrama.joyfulhouse.R;

public class DramaViewHolder extends RecyclerView.ViewHolder {
    public TextView idText;//id
    public TextView titleText;// 标题
    public TextView totalText;//总集

    public DramaViewHolder(@NonNull View itemView) {
        super(itemView);
        // 绑定 View 控件
        idText = itemView.findViewById(R.id.tv_drama_id);
        titleText = itemView.findViewById(R.id.tv_drama_title);
        totalText = itemView.findViewById(R.id.tv_drama_total);
    }
}
