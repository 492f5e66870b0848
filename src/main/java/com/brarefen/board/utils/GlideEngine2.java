package com.brarefen.board.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.utils.ActivityCompatHelper;
import com.brarefen.board.R;

/**
 * Image engine handed to the picture library. It keeps no per-instance state, so a single shared
 * instance is used.
 */
public class GlideEngine2 implements ImageEngine {

    /**
     * Always returns the same instance. Holder is initialised on the first call, and the JVM makes
     * that initialisation thread-safe.
     */
    public static GlideEngine2 createGlideEngine() {
        return Holder.INSTANCE;
    }
    private static final class Holder {
        private static final GlideEngine2 INSTANCE = new GlideEngine2();
    }

    /**
     * Private, so Holder.INSTANCE is the only instance.
     */
    private GlideEngine2() {

    }

    /**
     * Load image
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView 图片承载者
     */
    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // When assertValidRequest(context) is false, no request is started and the view is left as it
        // was. Every method here follows this rule.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context)
                .load(url)
                .into(imageView);
    }

    /**
     * Load image at the given size
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView 图片承载者
     */
    @Override
    public void loadImage(Context context, ImageView imageView, String url, int maxWidth, int maxHeight) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // maxWidth and maxHeight are passed through with no range check.
        Glide.with(context)
                .load(url)
                .override(maxWidth, maxHeight)
                .into(imageView);
    }


    /**
     * 加载网格图片
     *
     * @param context 上下文
     * @param url     资源url
     * @param imageView 图片承载者
     */
    @Override
    public void loadGridImage(Context context, String url, ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Passes a fixed 200, 200 in the slot where the sized overload passes maxWidth and
        // maxHeight, and adds ps_image_placeholder.
        Glide.with(context)
                .load(url)
                .override(200, 200)
                .centerCrop()
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 加载相册目录封面
     *
     * @param context       上下文
     * @param url           图片路径
     * @param imageView 图片承载者
     */
    @Override
    public void loadAlbumCover(Context context, String url,
                               ImageView imageView) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        // Passes a fixed 180, 180 in the same size slot, then the 0.5f and the two transformations
        // in this order, before the placeholder.
        Glide.with(context)
                .asBitmap()
                .load(url)
                .override(180, 180)
                .sizeMultiplier(0.5f)
                .transform(new CenterCrop(), new RoundedCorners(8))
                .placeholder(R.drawable.ps_image_placeholder)
                .into(imageView);
    }

    /**
     * 暂停请求
     *
     * @param context 上下文
     */
    @Override
    public void pauseRequests(Context context) {
        // Pause and resume return silently on the same check, so a skipped call leaves requests in
        // their current state.
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).pauseRequests();
    }

    /**
     * 恢复请求
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!ActivityCompatHelper.assertValidRequest(context)) {
            return;
        }
        Glide.with(context).resumeRequests();
    }


}
