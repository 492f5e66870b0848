package com.brarefen.board.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.ILil_2;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28il;
import com.bumptech.glide.load.lIu4e28lii.Iu4e28L.u4e28u4e28u4e281u4e28;
import com.luck.picture.lib.I1I.iIu4e28LLL1;
import com.luck.picture.lib.Llu4e281.I1I_2;
import com.brarefen.board.R;

/**
 * Image engine handed to the picture library. It keeps no per-instance state, so a single shared
 * instance is used.
 */
public class GlideEngine2 implements iIu4e28LLL1 {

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
        // When I1I_2.IL1Iii(context) is false, no request is started and the view is left as it
        // was. Every method here follows this rule.
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .丨1(imageView);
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
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // maxWidth and maxHeight are passed through with no range check.
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .I1L丨11L(maxWidth, maxHeight)
                .丨1(imageView);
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
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Passes a fixed 200, 200 in the slot where the sized overload passes maxWidth and
        // maxHeight, and adds ps_image_placeholder.
        ILil_2.iIi1(context)
                .lI丨lii(url)
                .I1L丨11L(200, 200)
                .I1I()
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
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
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        // Passes a fixed 180, 180 in the same size slot, then the 0.5f and the two transformations
        // in this order, before the placeholder.
        ILil_2.iIi1(context)
                .L丨1丨1丨I()
                .LIlLi(url)
                .I1L丨11L(180, 180)
                .I丨(0.5f)
                .lL(new u4e28il(), new u4e28u4e28u4e281u4e28(8))
                .ILL丨Ii(R.drawable.ps_image_placeholder)
                .丨1(imageView);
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
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).I11li1();
    }

    /**
     * 恢复请求
     *
     * @param context 上下文
     */
    @Override
    public void resumeRequests(Context context) {
        if (!I1I_2.IL1Iii(context)) {
            return;
        }
        ILil_2.iIi1(context).丨lL();
    }


}
