package com.mellato.qclldkhq.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.mellato.qclldkhq.bean.FileMediaModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

@StabilityInferred(parameters = 0)
public final class SaveListAdapter
extends BaseQuickAdapter<FileMediaModel, QuickViewHolder> {
    /**
     * Only the modification date is formatted here; the size is appended after two spaces.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public SaveListAdapter() {
        super(0);
    }

    @Override
    public final void f(RecyclerView.ViewHolder holder, int position, Object item) {
        QuickViewHolder viewHolder = (QuickViewHolder) holder;
        FileMediaModel fileMediaModel = (FileMediaModel) item;
        // Returning early binds nothing, so a recycled row keeps whatever it showed before.
        if (fileMediaModel == null) {
            return;
        }
        File file = new File(fileMediaModel.path);
        viewHolder.c(2131297709, file.getName());
        long length = file.length();
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The unit index is floor(log1024(length)): 1536 bytes gives index 1 and 1536/1024, so
        // "1.50 KB". A length of 0 or less gives "0B", with no space. The decimal separator
        // follows the default locale.
        String sizeText = length <= 0L ? "0B" : String.format("%.2f %s", Arrays.copyOf(new Object[]{(double) length / Math.pow(1024.0, (int) (Math.log10((double) length) / Math.log10(1024.0))), units[(int) (Math.log10((double) length) / Math.log10(1024.0))]}, 2));
        viewHolder.c(2131297708, this.dateFormat.format(new Date(file.lastModified())) + "  " + sizeText);
        int type = fileMediaModel.getType();
        // Type 0 and unknown types use 2131689507, 1 uses 2131689521, 3 uses 2131689505, and any
        // other value, 2 included, uses 2131689485.
        int iconRes = 2131689507;
        if (type != 0) {
            iconRes = type != 1 ? (type != 3 ? 2131689485 : 2131689505) : 2131689521;
        }
        ((ImageView) viewHolder.a(2131296620)).setImageResource(iconRes);
        ProgressBar progressBar = (ProgressBar) viewHolder.a(2131297485);
        // status 1: in progress, 2: restored, 3: failed, anything else: waiting
        int status = fileMediaModel.status;
        // Only the in-progress state passes false to b and touches the progress bar. The other
        // states leave the bar at its last value.
        if (status == 1) {
            viewHolder.b(false);
            // The same progress value feeds both the bar and the "%" label.
            progressBar.setProgress(fileMediaModel.progress);
            viewHolder.c(2131297725, fileMediaModel.progress + "%");
            int color = Color.parseColor("#007AFF");
            ((TextView) viewHolder.a(2131297725)).setTextColor(color);
        } else if (status == 2) {
            viewHolder.b(true);
            viewHolder.c(2131297725, "\u5df2\u6062\u590d");
            int color = Color.parseColor("#4CAF50");
            ((TextView) viewHolder.a(2131297725)).setTextColor(color);
        } else if (status == 3) {
            viewHolder.b(true);
            viewHolder.c(2131297725, "\u5931\u8d25");
            ((TextView) viewHolder.a(2131297725)).setTextColor(-65536);
        } else {
            viewHolder.b(true);
            viewHolder.c(2131297725, "\u7b49\u5f85\u4e2d");
            int color = Color.parseColor("#999999");
            ((TextView) viewHolder.a(2131297725)).setTextColor(color);
        }
    }

    @Override
    public final RecyclerView.ViewHolder h(Context context, int viewType, ViewGroup viewGroup) {
        return new QuickViewHolder(2131492963, viewGroup);
    }
}
