/*
 * A RecyclerView holder that adds protected foreground and background view fields, which stay null
 * here.
 */
package com.prilavia.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class BaseViewHolder extends RecyclerView.ViewHolder {
    protected View viewForeground;
    protected View viewBackground;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }
}
