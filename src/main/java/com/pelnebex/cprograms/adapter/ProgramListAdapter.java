/*
 * Shows a list of strings as rows of the list_item_program layout, each row with one title
 * TextView. The raw RecyclerView.Adapter overrides hand off to newViewHolder and bindItem, and the
 * holder is cast back to ProgramViewHolder. The list is held by reference, so changes to it need a
 * notify call to appear.
 */
package com.pelnebex.cprograms.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelnebex.cprograms.R;

import java.util.List;

public class ProgramListAdapter extends RecyclerView.Adapter {

    private List<String> items;
    private LayoutInflater inflater;

    public ProgramListAdapter(Context context, List<String> items) {
        this.items = items;
        inflater = LayoutInflater.from(context);
    }


    public ProgramViewHolder newViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.list_item_program, parent, false);
        ProgramViewHolder holder = new ProgramViewHolder(view);
        return holder;
    }


    public void bindItem(ProgramViewHolder viewHolder, int position) {
        String message = items.get(position);
        viewHolder.titleView.setText(message);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows instead of failing.
        if (items == null) {
            return 0;
        } else {
            return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only returns ProgramViewHolder instances.
        bindItem((ProgramViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return newViewHolder(parent, viewType);
    }

    class ProgramViewHolder extends RecyclerView.ViewHolder {
        TextView titleView;

        public ProgramViewHolder(View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tvProgramListItem);
        }
    }
}
