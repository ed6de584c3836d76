/*
 * Lists saved media files by reading the file at each model's path. Each row shows the file name,
 * the day it was last modified and its size, plus a type icon. A status label's text and color and
 * the holder's recyclability follow the model's status code.
 */
package com.mellato.qclldkhq.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.chad.library.adapter4.BaseQuickAdapter;
import com.chad.library.adapter4.viewholder.QuickViewHolder;
import com.mellato.qclldkhq.R;
import com.mellato.qclldkhq.bean.FileMediaModel;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlin.collections.CollectionsKt;

public final class SaveListAdapter
extends BaseQuickAdapter<FileMediaModel, QuickViewHolder> {
    /**
     * Formats modification times to the day, in the device's default locale; one instance is
     * shared by every row.
     */
    public final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

    public SaveListAdapter() {
        super(CollectionsKt.emptyList());
    }

    @Override
    public final void onBindViewHolder(QuickViewHolder viewHolder, int position, FileMediaModel fileMediaModel) {
        // A null item returns before touching any view, so a reused row keeps whatever the
        // previous item left in it.
        if (fileMediaModel == null) {
            return;
        }
        // A path with no file gives length 0 and lastModified 0, so the row shows 0B and the epoch
        // day.
        File file = new File(fileMediaModel.getPath());
        viewHolder.setText(R.id.tvFileName, file.getName());
        long length = file.length();
        String[] units = new String[]{"B", "KB", "MB", "GB", "TB"};
        // The unit index is floor(log1024(length)). For example, 1536 bytes gives
        // log10(1536)/log10(1024) ≈ 1.06, so index 1, and 1536/1024 formats as 1.50 KB. A zero or
        // negative length skips the logarithm and yields 0B with no space. String.format uses the
        // default locale, so the decimal mark may be a comma.
        String sizeText = length <= 0L ? "0B" : String.format("%.2f %s", length / Math.pow(1024.0, (int) (Math.log10(length) / Math.log10(1024.0))), units[(int) (Math.log10(length) / Math.log10(1024.0))]);
        // Date and size are joined by two spaces into one info line.
        viewHolder.setText(R.id.tvFileInfo, this.dateFormat.format(new Date(file.lastModified())) + "  " + sizeText);
        int type = fileMediaModel.getType();
        // Type 0 and unknown types use ic_media_type_0, 1 uses ic_media_type_1, 3 uses
        // ic_media_type_3, and any other value, 2 included, uses ic_media_type_other.
        int iconRes = R.mipmap.ic_media_type_0;
        // Only type 0 keeps ic_media_type_0. Types 1 and 3 get their own icons, and every other
        // value, negative ones too, gets ic_media_type_other.
        if (type != 0) {
            iconRes = type != 1 ? (type != 3 ? R.mipmap.ic_media_type_other : R.mipmap.ic_media_type_3) : R.mipmap.ic_media_type_1;
        }
        ((ImageView) viewHolder.getView(R.id.ivIcon)).setImageResource(iconRes);
        // The bar is looked up on every bind but written only while status is 1.
        ProgressBar progressBar = (ProgressBar) viewHolder.getView(R.id.pbExport);
        // status 1: in progress, 2: restored, 3: failed, anything else: waiting
        int status = fileMediaModel.getStatus();
        // Only the in-progress state passes false to setIsRecyclable and touches the progress bar.
        // The other states leave the bar at its last value.
        if (status == 1) {
            // A holder marked non-recyclable is kept out of the RecyclerView pool, so the row of
            // an active export keeps its own view while its progress is rebound.
            viewHolder.setIsRecyclable(false);
            progressBar.setProgress(fileMediaModel.getProgress());
            // Progress shows as the number followed by a percent sign, e.g. 42 gives 42%.
            viewHolder.setText(R.id.tvStatus, fileMediaModel.getProgress() + "%");
            ((TextView) viewHolder.getView(R.id.tvStatus)).setTextColor(Color.parseColor("#007AFF"));
        } else if (status == 2) {
            // Each non-progress branch sets recyclability back to true, undoing a false left by an
            // earlier in-progress bind of the same holder.
            viewHolder.setIsRecyclable(true);
            viewHolder.setText(R.id.tvStatus, "\u5df2\u6062\u590d");
            ((TextView) viewHolder.getView(R.id.tvStatus)).setTextColor(Color.parseColor("#4CAF50"));
        } else if (status == 3) {
            viewHolder.setIsRecyclable(true);
            viewHolder.setText(R.id.tvStatus, "\u5931\u8d25");
            ((TextView) viewHolder.getView(R.id.tvStatus)).setTextColor(Color.RED);
        } else {
            viewHolder.setIsRecyclable(true);
            viewHolder.setText(R.id.tvStatus, "\u7b49\u5f85\u4e2d");
            ((TextView) viewHolder.getView(R.id.tvStatus)).setTextColor(Color.parseColor("#999999"));
        }
    }

    @Override
    public final QuickViewHolder onCreateViewHolder(Context context, ViewGroup viewGroup, int viewType) {
        // Every viewType gets the same row layout, item_save_list.
        return new QuickViewHolder(R.layout.item_save_list, viewGroup);
    }
}
