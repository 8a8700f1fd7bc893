/*
 * Drives a feed of posts in a RecyclerView from a shared list of objects, each cast to
 * CSCirclerData when bound. Each row shows author photo and name, text, a picture, an optional
 * first comment and a like state. Like, comment and head-photo taps are handed to the
 * OnClickListener given at construction, along with the bound position. onCreateViewHolder can
 * also build an ADHolder around an ad layout when asked for TYPE_AD.
 */
package com.yy.cosplay.cs_adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.miriria.base_self_innovate.base_.BaseApplication;
import com.yy.cosplay.cs_data.CSCirclerData;
import com.yy.cosplay.cs_utils.CSGlideRound;
import com.yyxx.greengrass.R;

import com.base.lib.config.GlobalConfig;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;

public class CSTheaterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The initial empty list is replaced in the constructor by the caller's list, so the adapter
     * and caller share one list and caller edits show after a notify call.
     */
    private ArrayList<Object> data = new ArrayList<>();
    private Context context;
    /**
     * Receives every tap routed out of a row; it must be non-null, since the click handlers call
     * it without a check.
     */
    private OnClickListener listener;
    /**
     * zan and onComment also get the row view so the caller can update it in place. headPhoto
     * gets only the position.
     */
    public interface OnClickListener {
        void zan(int position, View view);

        void onComment(int position, View view);


        void headPhoto(int position);
    }

    public CSTheaterAdapter(Context context, ArrayList<Object> data, OnClickListener listener) {
        this.context = context;
        this.data = data;
        this.listener = listener;


    }

    /**
     * View-type codes compared in onCreateViewHolder; TYPE_AD selects the ad layout, and any other
     * value selects the post layout.
     */
    public final int TYPE_DATA = 0;
    public final int TYPE_AD = 1;


    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        // Both casts are preconditions: each holder reaching here must be an ItemHolder and each
        // list entry a CSCirclerData, or a ClassCastException is thrown.
        final ItemHolder itemHolder = (ItemHolder) holder;
        final CSCirclerData data = (CSCirclerData) this.data.get(position);
        // The head photo path is joined to GlobalConfig.imageBaseUrl, while the post picture below
        // is loaded from getPhoto() as is.
        Glide.with(BaseApplication.getContext()).load(GlobalConfig.imageBaseUrl+data.getHead_photo()).centerCrop().into(itemHolder.img_head_photo);
        itemHolder.tv_name.setText(data.getName());
        itemHolder.tv_content.setText(data.getContent());
        // The picture is loaded through a CSGlideRound transformation, which is given the
        // application context and 10.
        Glide.with(BaseApplication.getContext()).load(data.getPhoto()).apply(RequestOptions.bitmapTransform(new CSGlideRound(BaseApplication.getContext(), 10))).into(itemHolder.img_photo);
        // An empty commentName hides the block. GONE rather than INVISIBLE lets it take no space,
        // and both branches set visibility because recycled rows keep their last state.
        if (!data.getCommentName().equals("")) {
            itemHolder.ll_comment.setVisibility(View.VISIBLE);
            // The comment line reads as the name, a full-width colon, then the comment text in its
            // own view.
            itemHolder.tv_comment_name.setText(data.getCommentName() + "：");
            itemHolder.tv_comment.setText(data.getComment());
        } else {
            itemHolder.ll_comment.setVisibility(View.GONE);
        }
        // Icon, label and colour are all reset in both branches, so a recycled row cannot show the
        // previous post's like state.
        if (data.getHasLike()) {
            itemHolder.img_zan.setImageResource(R.drawable.zan_s);
            itemHolder.tv_zan.setText("已赞");
            itemHolder.tv_zan.setTextColor(0xffff818c);
        } else {
            itemHolder.img_zan.setImageResource(R.drawable.zan_n);
            itemHolder.tv_zan.setText("点赞");
            itemHolder.tv_zan.setTextColor(0xff333333);
        }

        // Listeners are reattached on every bind and capture the position at bind time. Rows must
        // be rebound after inserts or removals so the callbacks report current indices.
        itemHolder.itemView.findViewById(R.id.zan_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.zan(position, itemHolder.itemView);
            }
        });
        // The like icon and the like label both call zan, so either one counts as the like tap.
        itemHolder.itemView.findViewById(R.id.zan_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.zan(position, itemHolder.itemView);
            }
        });
        // The comment icon and comment label likewise both route to onComment.
        itemHolder.itemView.findViewById(R.id.p_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onComment(position, itemHolder.itemView);
            }
        });
        itemHolder.itemView.findViewById(R.id.p_text).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.onComment(position, itemHolder.itemView);
            }
        });
        // head_photo is the same view cached as img_head_photo, and its tap reports only the
        // position.
        itemHolder.itemView.findViewById(R.id.head_photo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                listener.headPhoto(position);
            }
        });

    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // For example, viewType 1 inflates item_express_ad into an ADHolder, and 0 inflates
        // cs_recyclerview_theater_item into an ItemHolder.
        if (viewType == TYPE_AD) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_express_ad, parent, false);
            return new ADHolder(view);
        } else {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cs_recyclerview_theater_item, parent, false);
            return new ItemHolder(view);
        }
    }

    /**
     * Looks up the post row's child views once, when the row is inflated, so onBindViewHolder can
     * set them without searching again.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView img_head_photo;
        public TextView tv_name;
        public TextView tv_content;
        public ImageView img_photo;
        public TextView tv_comment;
        public LinearLayout ll_comment;
        public TextView tv_comment_name;
        public ImageView img_zan;
        public TextView tv_zan;

        public ItemHolder(@NonNull View itemView) {
            super(itemView);
            this.img_head_photo = itemView.findViewById(R.id.head_photo);
            this.tv_name = itemView.findViewById(R.id.name);
            this.tv_content = itemView.findViewById(R.id.content);
            this.img_photo = itemView.findViewById(R.id.photo);
            this.tv_comment = itemView.findViewById(R.id.comment);
            this.ll_comment = itemView.findViewById(R.id.comment_ll);
            this.img_zan = itemView.findViewById(R.id.zan_img);
            this.tv_zan = itemView.findViewById(R.id.zan_text);
            tv_comment_name = itemView.findViewById(R.id.comment_name);

        }
    }

    /**
     * Holds express_ad_container, the ViewGroup inside the ad layout, for whoever fills the ad
     * row.
     */
    public class ADHolder extends RecyclerView.ViewHolder {
        public ViewGroup container;

        public ADHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.express_ad_container);
        }


    }


}
