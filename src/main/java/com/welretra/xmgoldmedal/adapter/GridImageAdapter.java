/*
 * Lays out the picked pictures in a grid, followed by an add cell at position list.size() while
 * room is left. A click on the add cell and a deletion both go to the one listener. A deletion
 * edits the caller's list in place and rebinds the whole grid, which brings the add cell back once
 * the count drops below selectMax.
 */
package com.welretra.xmgoldmedal.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.entity.LocalMedia;
import com.welretra.xmgoldmedal.R;
import com.welretra.xmgoldmedal.databinding.GvFilterImageBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The picked pictures in a grid, each with a delete button, followed by an "add" cell while fewer
 * than selectMax are picked. Deleting removes the picture from the list that setList handed in.
 */
public class GridImageAdapter extends RecyclerView.Adapter<GridImageAdapter.ViewHolder> {
    private static final int TYPE_ADD = 1;
    private static final int TYPE_PICTURE = 2;

    private final Context context;
    private final onAddPicClickListener mOnAddPicClickListener;
    /**
     * Held as given, not copied, so the caller and this adapter see the same list.
     */
    private List<LocalMedia> list = new ArrayList<>();
    private int selectMax = 9;

    public interface onAddPicClickListener {
        void onAddPicClick();

        void onDeletePic();
    }

    public GridImageAdapter(Context context, onAddPicClickListener listener) {
        this.context = context;
        this.mOnAddPicClickListener = listener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    public void setList(List<LocalMedia> list) {
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // With selectMax 9, three pictures give four cells, the last one being the add cell; nine
        // pictures give nine cells and no add cell.
        return list.size() < selectMax ? list.size() + 1 : list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The add cell sits just past the last picture; when the list is full, that position is
        // never asked for.
        return position == list.size() ? TYPE_ADD : TYPE_PICTURE;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(GvFilterImageBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        GvFilterImageBinding binding = holder.binding;
        binding.tvDuration.setVisibility(View.GONE);
        if (getItemViewType(position) == TYPE_ADD) {
            binding.fiv.setImageResource(R.mipmap.icon_house_add_pic);
            binding.llDel.setVisibility(View.INVISIBLE);
            binding.fiv.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            return;
        }
        LocalMedia media = list.get(position);
        // A compressed picture is shown from its compressed copy.
        String path = media.isCompressed() ? media.getCompressPath() : media.getPath();
        Glide.with(context).load(path).into(binding.fiv);
        // A recycled holder may have been the add cell, so its click listener is cleared.
        binding.fiv.setOnClickListener(null);
        binding.llDel.setVisibility(View.VISIBLE);
        binding.llDel.setOnClickListener(v -> {
            // The position at the time of the tap, not the bound one, which earlier deletions may
            // have shifted.
            int index = holder.getAdapterPosition();
            if (index != RecyclerView.NO_POSITION && index < list.size()) {
                list.remove(index);
                notifyDataSetChanged();
                mOnAddPicClickListener.onDeletePic();
            }
        });
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final GvFilterImageBinding binding;

        ViewHolder(GvFilterImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
